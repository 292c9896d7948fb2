/*
 * Presents one quote, with buttons to step back to Page152, forward to Page154, or share the quote
 * through a chooser. onCreate builds the views and the banner and starts loading an interstitial
 * whose result is kept in interstitialAd. Navigation from the buttons and the back key checks that
 * field: when it is null the page switches at once, otherwise the switch waits for a c_2 callback.
 * The banner request is issued from the first global layout of adContainer, and adRequested keeps
 * it to one call.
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

import androidx.activity.result.c_2;
import androidx.annotation.NonNull;
import androidx.lifecycle.l0;

import f.h_2;

public class Page153 extends h_2 {

    /**
     * Set only in the load callback j. It is cleared by f on a load error and by the g callbacks
     * in the buttons.
     */
    public e2.a_2 interstitialAd;
    /**
     * Carries a trailing newline. The body adds a second one, while sharing sends this value
     * unchanged.
     */
    public String quoteText = "No one day dreams of being a failure but for those who only dream of success, and never wake up to do anything about it, failure quickly becomes their reality. - Michael Lopez\n";
    public Intent shareIntent;
    /**
     * Guards loadBannerAd in the layout listener, which stays attached and fires on every later
     * layout pass.
     */
    public boolean adRequested = false;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;

    // Sizes the banner to the container width in dp, falling back to the window width.
    public static void loadBannerAd(Page153 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // Window bounds are read only on API 30 (R) or newer. Below that, bounds stays null and
        // the display metrics width serves as the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        // A zero width means no layout has happened yet. Example: on API 29 with a 720 px wide
        // display, adWidthPixels becomes 720.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Converts to dp by dividing by density and truncating: 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e adRequest = new u1.e(d3.x81.c(page.bannerAdView, adSize));
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page153);

        l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // e is called before c attaches the c_2, whose e and g callbacks both finish
                    // this page and open Page152. Only g resets interstitialAd.
                    interstitialAd.e(Page153.this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page153.this, Page152.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page153.this, Page152.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page153.this, Page152.class);
                    // finish() stops pages stacking up as the user steps back.
                    // overridePendingTransition right after startActivity applies the
                    // left-to-right slide.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Mirrors the previous button but targets Page154 and uses the right-to-left
                    // slide pair.
                    interstitialAd.e(Page153.this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page153.this, Page154.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page153.this, Page154.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page153.this, Page154.class);
                    // With no interstitial, Page154 opens at once.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText(
                quoteText
                        + "\n"
        );

        Button share = findViewById(R.id.sharebtn);

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is left as an empty string. The quote goes only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();

        // adContainer is unmeasured until layout, and loadBannerAd needs its width. Deferring the
        // call to this callback gives it that width.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adRequested) {
                    adRequested = true;
                    loadBannerAd(Page153.this);
                }
            }
        });

        // The interstitial's request, separate from the one loadBannerAd builds for the banner.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(@NonNull Object ad) {
                        // The cast ad is kept. The button handlers and onBackPressed now take
                        // their interstitial branch.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback153 is given this page. The button handlers later
                        // call c with their own c_2.
                        interstitialAd.c(new FullScreenAdCallback153(Page153.this));
                    }

                    @Override
                    public void f(@NonNull u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field after logging error field b means every later
                        // navigation is direct.
                        interstitialAd = null;
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // A held interstitial makes back call e and leaves the page open. Otherwise the default
        // back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
