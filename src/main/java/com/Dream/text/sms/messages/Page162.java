/*
 * Shows a fixed text with previous, next and share buttons, together with a banner view and a
 * full-screen object held in interstitialAd. onCreate inflates the layout, passes an
 * AdapterStatusLogger162 to l0.d, wires the buttons, adds bannerAdView to adContainer and delays
 * the banner load until the first layout pass. It then starts the asynchronous load, whose
 * callbacks store the result or reset interstitialAd to null. Previous, next and back branch on
 * that field: when it is null they go to Page161 or Page163 at once, and otherwise they call e on
 * it and continue from the callback passed to c.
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

import androidx.lifecycle.l0;

import d3.x81;

public class Page162 extends f.h_2 {

    public Intent shareIntent;
    public String pageText = "Pay attention to your dreams - God's angels often speak directly to our hearts when we are asleep.\n";
    /**
     * Null until j stores the loaded object; f and each g callback set it back to null, and every
     * navigation path checks it before doing anything else.
     */
    public e2.a_2 interstitialAd;

    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * The layout listener fires on every layout pass and is never removed, so this flag alone
     * keeps the banner request to one per page instance.
     */
    public boolean bannerLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page162);

        l0.d(this, new AdapterStatusLogger162());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Show the interstitial if it is loaded; go to the previous page once it is dismissed.
                if (interstitialAd != null) {
                    // e runs before the callback is passed to c; both callback methods end by
                    // finishing this page and opening Page161.
                    interstitialAd.e(Page162.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page162.this, Page161.class);
                            // finish only schedules the close, so startActivity still runs from
                            // this context, and the previous page replaces this one instead of
                            // stacking on top of it.
                            Page162.this.finish();
                            Page162.this.startActivity(intent);
                            // slide_in_left with slide_out_right marks a backward move. The call
                            // has to come right after startActivity so it applies to this
                            // transition.
                            Page162.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field after a failure to show sends every later handler
                            // of this instance down the direct-navigation branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page162.this, Page161.class);
                            Page162.this.finish();
                            Page162.this.startActivity(intent);
                            Page162.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {

                    // Reached while loading is pending or after it failed, so the move happens at
                    // once.
                    Intent intent = new Intent(Page162.this, Page161.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Show the interstitial if it is loaded; go to the next page once it is dismissed.
                if (interstitialAd != null) {
                    interstitialAd.e(Page162.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page162.this, Page163.class);
                            Page162.this.finish();
                            Page162.this.startActivity(intent);
                            Page162.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page162.this, Page163.class);
                            Page162.this.finish();
                            Page162.this.startActivity(intent);
                            Page162.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent intent = new Intent(Page162.this, Page163.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });

        TextView body = findViewById(R.id.body);
        // The added newline is for display only; the share intent receives pageText without it.
        body.setText(pageText + "\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A plain-text ACTION_SEND with an empty subject, sent through a chooser so an app
                // is picked on each share.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, pageText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // The banner is loaded once, after the container has been laid out and has a width.
        ViewTreeObserver vto = adContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    // The flag is set before loadBannerAd runs, so a layout pass caused by the
                    // load sees true and does not send a second request.
                    bannerLoaded = true;
                    loadBannerAd(Page162.this);
                }
            }
        });

        u1.e.a_2 interstitialRequestBuilder = new u1.e.a_2();
        u1.e interstitialadRequest = new u1.e(interstitialRequestBuilder);

        // The load is started in onCreate, before any click; until j runs, the buttons navigate
        // directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), interstitialadRequest, new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The result arrives as Object; a value that is not an e2.a_2 makes this
                        // cast throw ClassCastException.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page162AdCallback(Page162.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Only field b of the error is logged before the field is cleared, and the
                        // load is not retried.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Static, but only valid after onCreate: it reads bannerAdView and, through getAdSize, the
     * width of adContainer, which has been measured by the time the layout listener calls it.
     */
    public static void loadBannerAd(Page162 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        u1.f_2 adSize = page.getAdSize();

        u1.e.a_2 bannerRequestBuilder = x81.c(page.bannerAdView, adSize);
        u1.e bannerAdRequest = new u1.e(bannerRequestBuilder);

        page.bannerAdView.a(bannerAdRequest);
    }

    /**
     * Returns the width in density-independent units. Example: a container 720 px wide at density
     * 2.0 gives 720 / 2.0 = 360.
     */
    private u1.f_2 getAdSize() {
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API level 30, so on older versions bounds stays
        // null and the display metrics width is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // The width in pixels is 0 until the container is measured, and then the window width
        // is used instead.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0.0f) {
            adWidthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        // The int cast truncates toward zero, so 392.7 becomes 392.
        int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
        return u1.f_2.a(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // With a loaded object, back only calls e and skips super.onBackPressed, so the page is
        // not closed by this press. Once f or g clears the field, back closes the page as usual.
        if (interstitialAd != null) {
            interstitialAd.e(Page162.this);
        } else {
            super.onBackPressed();
        }
    }
}
