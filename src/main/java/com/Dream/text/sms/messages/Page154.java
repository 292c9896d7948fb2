/*
 * Shows one fixed quote as a page in a sequence, with buttons that open Page153 or Page155 and a
 * button that shares the quote through a chooser. onCreate wires the views, starts the
 * interstitial load through e2.a_2.b, and attaches a layout listener that calls loadBannerAd once
 * the container has been laid out. interstitialAd and bannerLoadStarted are the state these
 * callbacks share. interstitialAd stays null until the load callback j stores a result and is
 * reset to null by f or g, so the back and button handlers check it before use. loadBannerAd
 * relies on adContainer and bannerAdView, which onCreate sets before registering the listener.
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

public class Page154 extends f.h_2 {
    /**
     * Rebuilt on every share click, so it holds only the last Intent handed to the chooser.
     */
    public Intent shareIntent;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Null until the load callback j stores a result; set back to null when loading fails (f) or
     * when the click callback g runs.
     */
    public e2.a_2 interstitialAd;
    /**
     * Guards loadBannerAd so the layout listener, which can fire on many layout passes, starts it
     * only once per activity instance.
     */
    public boolean bannerLoadStarted = false;
    /**
     * Already ends with a newline, so the body view shows two trailing newlines while the shared
     * text carries one.
     */
    public String quoteText = "Not only are you my best friend, you are my life, my thoughts and my dreams."+ "\n";;

    @Override
    public final void onBackPressed() {
        // With interstitialAd present, e is called with this activity and super is skipped, so
        // back does not finish the page here; default back handling runs only when it is null.
        if (interstitialAd != null) {
            interstitialAd.e(Page154.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page154);

        // Passes this activity and a new Page154StatusLogger to l0.d; the logger's a method writes
        // the per-adapter log lines.
        androidx.lifecycle.l0.d(
                this,
                new Page154StatusLogger());

        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch ends the same way: build an explicit Intent for the neighbouring
                // page, finish this one, start the target, then set the slide animation.
                if (interstitialAd != null) {
                    interstitialAd.e(Page154.this);
                    // A new object is passed to c on every click, after e has been called; its e
                    // and g callbacks do the navigation, so with interstitialAd present the page
                    // change waits for one of them.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent activity = new Intent(Page154.this, Page153.class);
                            // Calling finish before startActivity keeps this page off the back
                            // stack, so back from Page153 does not return here.
                            finish();
                            startActivity(activity);
                            // overridePendingTransition has to follow startActivity and finish to
                            // apply; slide_in_left with slide_out_right brings the previous page
                            // in from the left.
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared only on this path; the dismiss path above leaves
                            // interstitialAd set.
                            interstitialAd = null;
                            Intent activity = new Intent(Page154.this, Page153.class);
                            finish();
                            startActivity(activity);
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent activity = new Intent(Page154.this, Page153.class);
                    finish();
                    startActivity(activity);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });

        Button btnnext = findViewById(R.id.next);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, with Page155 as the target and the right-to-left
                // slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page154.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent activity = new Intent(Page154.this, Page155.class);
                            finish();
                            startActivity(activity);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent activity = new Intent(Page154.this, Page155.class);
                            finish();
                            startActivity(activity);
                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent activity = new Intent(Page154.this, Page155.class);
                    finish();
                    startActivity(activity);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        // Adds one more newline for display only; the share text below uses quoteText unchanged.
        bodyTextView.setText(quoteText+"\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An ACTION_SEND text/plain Intent with an empty subject and quoteText as the
                // body, wrapped in a chooser so the user picks the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        adContainer = findViewById(R.id.adView);
        // bannerAdView goes into adContainer now, but its request waits for the layout listener
        // because loadBannerAd reads the container's width.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Load the banner only once, after the container has been laid out
                                if (!bannerLoadStarted) {
                                    // Set before the call so later layout passes skip, even while
                                    // the load is still running.
                                    bannerLoadStarted = true;
                                    loadBannerAd(Page154.this);
                                }
                            }
                        });

        // Built from a default builder with nothing set on it.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs field b of the error and leaves interstitialAd null, so back and
                        // navigation take their plain paths.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loadedAd) {
                        // The result arrives as Object and is cast to e2.a_2 before being stored.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback154 is registered at load time; the click handlers
                        // later call c again with their own objects.
                        interstitialAd.c(new FullScreenAdCallback154(Page154.this));
                    }
                });
    }

    /**
     * Static and given the page explicitly; it reads adContainer and bannerAdView, so it may only
     * run after onCreate has set both, as the layout listener ensures.
     */
    public static void loadBannerAd(Page154 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        final Rect screenBounds;

        // WindowMetrics exists only from API R (30); below that screenBounds comes from the display metrics
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = page.getWindowManager().getCurrentWindowMetrics();
            screenBounds = metrics.getBounds();
        } else {
            // Built from the display metrics and anchored at 0,0, so width() equals widthPixels.
            screenBounds = new Rect(0, 0, page.getResources().getDisplayMetrics().widthPixels,
                    page.getResources().getDisplayMetrics().heightPixels);
        }

        // Banner width in dp: the container's width, or the screen width while it is still 0
        float widthPixels = page.adContainer.getWidth();
        // getWidth returns 0 before the container's first layout, and the screen width then stands
        // in.
        if (widthPixels == 0) {
            widthPixels = screenBounds.width();
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Pixels to dp, truncated: a 1080 px container at density 2.625 gives 411.43, then 411.
        int width = (int) (widthPixels / density);
        // x81.c takes bannerAdView and this size and returns the u1.e.a_2 builder from which the
        // request passed to bannerAdView.a is made.
        u1.f_2 adSize = u1.f_2.a(page, width);
        u1.e.a_2 builder = x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(builder);
        page.bannerAdView.a(adRequest);
    }
}
