/*
 * Shows one fixed quote on a page that sits between Page30 and Page32, with previous and next
 * buttons, a share button that sends the quote as plain text, a banner view and an interstitial
 * field. onCreate wires the buttons and adds bannerAdView to adContainer. It defers loadBannerAd
 * to the first global layout pass, once the container has been measured, and starts loading into
 * interstitialAd. While interstitialAd is still null, the buttons navigate at once; once the load
 * callback has set it, navigation waits for a callback. onBackPressed reads the same field.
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

public class Page31 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Text handed to the share chooser; it ends in a single newline, while the on-screen copy is
     * built separately in onCreate.
     */
    public String quoteText = "Despite what we've been taught, we don't have to be rich, famous or distinguished to make our dreams come true. - Sharon Cook\n";
    public u1.g_2 bannerAdView;
    /**
     * Null until the load callback's j() stores the loaded object. It is set back to null by a
     * load failure in f() or by a button callback's g(); a button callback's e() leaves it as it
     * is.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer; // Declare adContainer as member variable

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page31);
        androidx.lifecycle.l0.d(this, new Page31.AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);

        // Handle previous button click
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This branch is taken only after j() has run; before that, a click goes straight
                // to the else branch. e(this) is called first, and the navigation callback is
                // registered afterwards.
                if (interstitialAd != null) {
                    interstitialAd.e(Page31.this);
                    // In this branch the move to Page30 happens only when the callback's e() or
                    // g() runs; until then the page stays open.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page31.this, Page30.class);
                            // Because this page is finished before Page30 starts, pressing back on
                            // Page30 does not come back here.
                            finish();
                            startActivity(intent);
                            // Applied right after startActivity; the left-in, right-out pair gives
                            // the backward slide, and the next button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page31.this, Page30.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page31.this, Page30.class);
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
                // Same pattern as the previous button, but it targets Page32 and slides the other
                // way.
                if (interstitialAd != null) {
                    interstitialAd.e(Page31.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page31.this, Page32.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page31.this, Page32.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page31.this, Page32.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // Initialize TextView and set text
        TextView textView = findViewById(R.id.body);
        String textToShow = "Despite what we've been taught, we don't have to be rich, famous or distinguished to make our dreams come true. - Sharon Cook";
        // The screen copy is the quote plus two newlines, so it differs from quoteText, which ends
        // in one.
        textView.setText(textToShow + "\n\n");

        // Handle share button click
        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on every tap and stored in shareIntent, replacing the one
                // from the last tap; wrapping it in createChooser shows the app picker each time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize banner ad view
        adContainer = findViewById(R.id.adView); // Initialize adContainer
        // bannerAdView is placed inside adContainer before any layout pass, so loadBannerAd can
        // later read the container's measured width.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Add a listener to check when adView is measured and trigger ad loading
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The global layout listener fires on each layout pass and is not removed here, so
                // adLoadStarted makes loadBannerAd run on the first pass only; later passes do
                // nothing.
                if (!adLoadStarted) {
                    adLoadStarted = true;
                    loadBannerAd(Page31.this);
                }
            }
        });

        // The interstitial load starts from onCreate with a request built from a fresh builder.
        // Its result arrives later through j() or f(), so the first click can come before
        // interstitialAd is set.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The loaded object arrives typed as Object and is cast. A
                        // Page31FullScreenCallback bound to this page is registered on it straight
                        // away, before any click registers its own navigation callback.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page31FullScreenCallback(Page31.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error

                        Log.i("ContentValues", loadAdError.b);
                        // After a failure, the error's b field is logged and the field is cleared,
                        // so every later click and back press takes the plain path.
                        interstitialAd = null;
                    }
                });


    }

    /**
     * Static helper that works on the page's fields; it is only called from the first global
     * layout pass, after the container has gone through layout.
     */
    public static void loadBannerAd(Page31 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // windowMetrics and bounds share the same API-level test, so getBounds() runs only when
        // windowMetrics is non-null; below API 30, both stay null.
        WindowMetrics windowMetrics = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? windowMetrics.getBounds() : null);
        float widthPixels = page.adContainer.getWidth();
        // A zero container width falls back to the window bounds on API 30 and later, and
        // otherwise to the display's pixel width.
        if (widthPixels == 0.0F)
            widthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        // Converts pixels to density-independent units and truncates: 1080 px at density 2.75
        // gives 392.72, which is cast to 392 and passed with the page to u1.f_2.a.
        u1.f_2 adSize = u1.f_2.a(page, (int) (widthPixels / page.getResources().getDisplayMetrics().density));
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAdView, adSize);

        u1.e adRequest = new u1.e(adRequestBuilder);
        // The request wraps the builder returned by x81.c; the ad unit id was already set at the
        // top, before the request is passed to bannerAdView.a.
        page.bannerAdView.a(adRequest);



    }

    /**
     * Although it is declared after the methods, this instance initializer sets it to false when
     * the object is built, before onCreate; nothing here resets it.
     */
    public boolean adLoadStarted = false; // Flag to check if ad loading is started

    @Override
    public void onBackPressed() {
        // While an interstitial is held, back calls e(this) and skips super.onBackPressed(), so
        // this press does not leave through the superclass path.
        if (interstitialAd != null) {
            interstitialAd.e(Page31.this);
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * An instance is passed to androidx.lifecycle.l0.d in onCreate. Its a() logs one line per
     * entry of the map from status.b(), for example "Adapter name: X, Description: Y, Latency:
     * 12".
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        public void a(z1.b_2 status) {
            Map<String, z1.a_2> statusMap = status.b();
            Set<String> keySet = statusMap.keySet();
            Iterator<String> iterator = keySet.iterator();

            while (iterator.hasNext()) {
                String adapterClass = iterator.next();
                z1.a_2 adapterStatus = statusMap.get(adapterClass);
                // a() supplies the description and b() the latency, boxed for %d; a null map value
                // would throw at adapterStatus.a().
                String logMessage = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, adapterStatus.a(), Integer.valueOf(adapterStatus.b()));
                Log.d("MyApp", logMessage);
            }

        }
    }
}
