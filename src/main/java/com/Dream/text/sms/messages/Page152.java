/*
 * Displays a single quote, with previous and next buttons leading to Page151 and Page153 and a
 * share button that sends the quote text. onCreate sets up the views, adds a banner and requests
 * an interstitial. The interstitial's load callbacks decide whether interstitialAd is null, and
 * that in turn decides whether the buttons and the back key navigate directly or go through the
 * ad. The banner is sized and requested by loadBannerAd after the container's first layout,
 * guarded by adRequested.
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

public class Page152 extends h_2 {

    /**
     * Written by the load callbacks j and f and by the g callbacks in the button handlers. Both
     * buttons and onBackPressed read it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * The body shows this with one more newline appended. The share intent sends it as it stands.
     */
    public String quoteText = "Never laugh at anyone's dreams. People who don't have dreams don't have much.\n";
    /**
     * Flipped in the global layout callback before loadBannerAd runs. Later layout passes see true
     * and return early.
     */
    public boolean adRequested = false;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;

    // Sizes the banner to the container width in dp, falling back to the window width.
    public static void loadBannerAd(Page152 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // bounds is filled only on API 30 (R) and above, since getCurrentWindowMetrics is
        // unavailable earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        // Zero means the container has no measured width yet. The window bounds, or on older
        // devices the display width, are used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Pixel width divided by density, truncated to whole dp: 1440 px at density 3.5 gives
        // 411.43, so 411.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e adRequest = new u1.e(d3.x81.c(page.bannerAdView, adSize));
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page152);

        l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // e runs first, then c registers a c_2. Navigation to Page151 happens only in
                    // that c_2's e or g callback, with g also clearing interstitialAd.
                    interstitialAd.e(Page152.this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page152.this, Page151.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page152.this, Page151.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page152.this, Page151.class);
                    // finish() keeps only one page on the back stack. The transition override is
                    // applied right after startActivity so it affects this switch.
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
                    // Same flow as the previous button, but it targets Page153 and uses the
                    // right-to-left slide pair.
                    interstitialAd.e(Page152.this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page152.this, Page153.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page152.this, Page153.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page152.this, Page153.class);
                    // With no interstitial loaded, the move to Page153 happens at once.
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
                // A fresh Intent each click keeps extras from an earlier share out of this one.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();

        // getWidth() is still 0 during onCreate. This callback fires once layout has measured
        // adContainer, so loadBannerAd sees its real width.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adRequested) {
                    adRequested = true;
                    loadBannerAd(Page152.this);
                }
            }
        });

        // This request is for the interstitial and is built separately from the banner request in
        // loadBannerAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(@NonNull Object ad) {
                        // The loaded ad is cast from Object and kept. The navigation handlers then
                        // take their interstitial branch.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback152 receives this page. The button handlers call c
                        // again later with their own c_2.
                        interstitialAd.c(new FullScreenAdCallback152(Page152.this));
                    }

                    @Override
                    public void f(@NonNull u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // After logging field b of the error, the field is cleared so every
                        // navigation goes directly.
                        interstitialAd = null;
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // If an interstitial is held, back only calls e on it and does not finish the page.
        // Otherwise super.onBackPressed() handles it.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
