/*
 * Presents a fixed three-line quote between Page32 and Page34, with back and forward buttons, a
 * plain-text share button, a banner view and an interstitial field. onCreate hooks up the buttons,
 * inserts bannerAdView into adContainer, and schedules loadBannerAd for the first layout pass,
 * when the container has been sized. It then starts the interstitial load, whose success callback
 * fills interstitialAd. With that field null, a page turn is immediate; otherwise the turn waits
 * for the callback that the click registers. onBackPressed uses the same field.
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

public class Page33 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Share text with embedded newlines and no trailing one; the body on screen uses an identical
     * literal and adds one newline.
     */
    public String quoteText = "Don't be afraid of the space between\n" +
            "Your dreams and reality. If you can\n" +
            "Dream it, you can make it so. - Belva Davis";

    public u1.g_2 bannerAdView;
    /**
     * Stays null until the load's j() runs. It is reset by f() on load failure and by g() in a
     * click callback; e() does not reset it.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page33);
        androidx.lifecycle.l0.d(this, new Page33.AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);

        // Handle previous button click
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reached only once the interstitial has loaded; e(this) runs, and the page change
                // is then left to the callback attached below.
                if (interstitialAd != null) {
                    interstitialAd.e(Page33.this);
                    // The move to Page32 is deferred to this callback's e() or g(); nothing
                    // navigates before one of them runs.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page33.this, Page32.class);
                            // With this page finished first, back on Page32 does not return here.
                            finish();
                            startActivity(intent);
                            // The left-in, right-out slide marks a move to the previous page and
                            // is set right after the page switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page33.this, Page32.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page33.this, Page32.class);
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
                // Same flow as the previous button, but it goes forward to Page34 with the
                // opposite slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page33.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page33.this, Page34.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page33.this, Page34.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page33.this, Page34.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // Initialize TextView and set text
        TextView textView = findViewById(R.id.body);

        String textToShow = "Don't be afraid of the space between\n" +
                "Your dreams and reality. If you can\n" +
                "Dream it, you can make it so. - Belva Davis";

        // Only one newline is added here, since the quote already breaks across three lines.
        textView.setText(textToShow + "\n");

        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh intent into shareIntent, and the chooser asks the user
                // for a target app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView); // Initialize adContainer
        // Adding the view before the first layout lets loadBannerAd size the banner from
        // adContainer's measured width.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Add a listener to check when adView is measured and trigger ad loading
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered and runs on every layout pass; the flag lets only
                // the first pass start the banner load.
                if (!adLoadStarted) {
                    adLoadStarted = true;
                    loadBannerAd(Page33.this);
                }
            }
        });

        // A request from an empty builder starts the interstitial load; because j() or f() arrives
        // later, early taps see a null interstitialAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The Object result is cast and kept, and a Page33FullScreenCallback for
                        // this page is attached right away.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page33FullScreenCallback(Page33.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error

                        Log.i("ContentValues", loadAdError.b);
                        // After a failed load, b is logged and the field cleared, so later taps
                        // navigate at once and back falls through to the superclass.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Works on the page passed in and is reached only from the first layout pass, when adContainer
     * has a width.
     */
    public static void loadBannerAd(Page33 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Under API 30, both windowMetrics and bounds are null; the shared version test keeps
        // getBounds() from being called on null.
        WindowMetrics windowMetrics = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? windowMetrics.getBounds() : null);
        float widthPixels = page.adContainer.getWidth();
        // A zero container width is replaced by the window bound width on API 30 and later, or by
        // the display pixel width on older versions.
        if (widthPixels == 0.0F)
            widthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        // Pixels become density-independent units by division and an int cast: 1080 px at density
        // 3.0 gives 360, and 1000 px at 3.0 gives 333.33, which becomes 333.
        u1.f_2 adSize = u1.f_2.a(page, (int) (widthPixels / page.getResources().getDisplayMetrics().density));
        // x81.c combines bannerAdView and adSize into a builder, which is wrapped in a u1.e and
        // passed to bannerAdView.a below.
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAdView, adSize);

        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerAdView.a(adRequest);



    }

    /**
     * Being a field initializer, it is false from construction onward, before onCreate; it is only
     * ever set to true.
     */
    public boolean adLoadStarted = false; // Flag to check if ad loading is started

    @Override
    public void onBackPressed() {
        // While an interstitial is held, back calls e(this) in place of the superclass, so the
        // press does not run the default handling.
        if (interstitialAd != null) {
            interstitialAd.e(Page33.this);
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * Handed to androidx.lifecycle.l0.d in onCreate. Its a() reads the map from status.b() and
     * logs one line per key.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        public void a(z1.b_2 status) {
            Map<String, z1.a_2> statusMap = status.b();
            Set<String> keySet = statusMap.keySet();
            Iterator<String> iterator = keySet.iterator();

            while (iterator.hasNext()) {
                String adapterClass = iterator.next();
                z1.a_2 adapterStatus = statusMap.get(adapterClass);
                // Produces lines such as "Adapter name: X, Description: Y, Latency: 7"; the
                // latency from b() is boxed for %d, and a null map value would throw at
                // adapterStatus.a().
                String logMessage = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, adapterStatus.a(), Integer.valueOf(adapterStatus.b()));
                Log.d("MyApp", logMessage);
            }

        }
    }
}
