/*
 * Shows a single fixed quote between Page31 and Page33, with buttons to step backward and forward,
 * a plain-text share button, a banner view and an interstitial field. onCreate sets up the
 * listeners, puts bannerAdView into adContainer, runs loadBannerAd once on the first layout pass,
 * and starts the interstitial load. Until that load's success callback fills interstitialAd, page
 * turns happen immediately. After that, a page turn happens only when the callback registered by
 * the click reports dismissal or a failure to show. onBackPressed checks the same field.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class Page32 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Used only as the share text; it carries one trailing newline, while the body on screen is
     * built from its own literal.
     */
    public String quoteText = "Do not dwell in the past, do not dream of the future, concentrate the mind on the present moment.\n";
    public u1.g_2 bannerAdView;
    /**
     * Written by the load callbacks and by g() in the button callbacks; both click handlers and
     * onBackPressed branch on whether it is null.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer; // Declare adContainer as member variable

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page32);
        androidx.lifecycle.l0.d(this, new Page32.AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);

        // Handle previous button click
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-null after the load succeeded; e(this) is called before the navigation
                // callback is attached.
                if (interstitialAd != null) {
                    interstitialAd.e(Page32.this);
                    // Navigation waits for this callback's e() or g(); if neither runs, the user
                    // stays on this page.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page32.this, Page31.class);
                            // Finishing first means Page31 starts with this page already closing,
                            // so back from Page31 does not reopen it.
                            finish();
                            startActivity(intent);
                            // Must run right after the activity switch to take effect; the
                            // left-in, right-out animations mark a step backward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page32.this, Page31.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page32.this, Page31.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);

        // Handle next button click
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, moving forward to Page33 with the right-in,
                // left-out slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page32.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page32.this, Page33.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field on a show failure means onBackPressed would take
                            // the superclass path if this page were still open.
                            interstitialAd = null;
                            Intent intent = new Intent(Page32.this, Page33.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page32.this, Page33.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Initialize TextView and set text
        TextView textView = findViewById(R.id.body);
        String textToShow = "Do not dwell in the past, do not dream of the future, concentrate the mind on the present moment.";
        // Two newlines are added for display only; the shared quoteText keeps its single newline.
        textView.setText(textToShow + "\n\n");

        // Handle share button click
        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareIntent is rebuilt on each tap, so the field always holds the most recent
                // intent; the chooser lets the user pick a target app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize banner ad view
        adContainer = findViewById(R.id.adView); // Initialize adContainer
        // Created with this activity and placed in adContainer first, so the container's width is
        // available when loadBannerAd reads it.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Add a listener to check when adView is measured and trigger ad loading
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout callbacks repeat on every layout pass, and the listener stays
                // attached, so the flag limits banner loading to the first pass.
                if (!adLoadStarted) {
                    adLoadStarted = true;
                    loadBannerAd(Page32.this);
                }
            }
        });

        // A request from a default builder starts the interstitial load. j() or f() runs later, so
        // interstitialAd can still be null when the user first taps.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The result is cast from Object, stored, and given a
                        // Page32FullScreenCallback for this page at once.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page32FullScreenCallback(Page32.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error

                        Log.i("ContentValues", loadAdError.b);
                        // Logs the error's b field and clears the field, so later clicks navigate
                        // directly and back uses the superclass.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Reads bannerAdView and adContainer from the given page; it is meant to run after layout,
     * when adContainer has a width.
     */
    public static void loadBannerAd(Page32 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Both ternaries test the same API level, so windowMetrics.getBounds() is never called on
        // a null windowMetrics.
        WindowMetrics windowMetrics = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? windowMetrics.getBounds() : null);
        float widthPixels = page.adContainer.getWidth();
        // If the container still reports 0, the width comes from the window bounds on API 30 and
        // later, and from the display metrics on older versions.
        if (widthPixels == 0.0F)
            widthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        // Width in pixels divided by density, then truncated: 720 px at density 2.0 gives 360, and
        // 1440 px at 3.5 gives 411.43, which becomes 411.
        u1.f_2 adSize = u1.f_2.a(page, (int) (widthPixels / page.getResources().getDisplayMetrics().density));
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAdView, adSize);

        u1.e adRequest = new u1.e(adRequestBuilder);
        // The builder from x81.c, holding bannerAdView and adSize, is wrapped in a u1.e, which
        // bannerAdView.a receives after the ad unit id has been set.
        page.bannerAdView.a(adRequest);



    }

    /**
     * The field initializer runs at construction, before onCreate, so the first layout callback
     * always sees false.
     */
    public boolean adLoadStarted = false; // Flag to check if ad loading is started

    @Override
    public void onBackPressed() {
        // With an interstitial present, e(this) is called and the default back handling is skipped
        // for this press.
        if (interstitialAd != null) {
            interstitialAd.e(Page32.this);
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * Given to androidx.lifecycle.l0.d during onCreate. Its a() walks the keys of status.b() and
     * writes one debug line per key under the tag MyApp.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        public void a(z1.b_2 status) {
            Map<String, z1.a_2> statusMap = status.b();
            Set<String> keySet = statusMap.keySet();
            Iterator<String> iterator = keySet.iterator();

            while (iterator.hasNext()) {
                String adapterClass = iterator.next();
                z1.a_2 adapterStatus = statusMap.get(adapterClass);
                // Each line reads like "Adapter name: X, Description: Y, Latency: 40"; a missing
                // map value would throw a NullPointerException at adapterStatus.a().
                String logMessage = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, adapterStatus.a(), Integer.valueOf(adapterStatus.b()));
                Log.d("MyApp", logMessage);
            }

        }
    }
}
