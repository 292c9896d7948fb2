/*
 * Presents a fixed quote that can be shared as plain text, with previous and next buttons leading
 * to Page116 and Page118. onCreate sets up these buttons and attaches the bannerAd view; its
 * request is sent from the first layout pass by loadBannerAd, which sizes it. The interstitialAd
 * field starts null and is set by a load begun at the end of onCreate. The navigation taps and the
 * back press consult that field: when it is set they call e(this) on it, and when it is null they
 * move on directly. A failed load or a g() call nulls it again.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

public class Page117 extends f.h_2 {
    /**
     * Recreated each time share is tapped; only the latest request is held.
     */
    public Intent shareIntent;
    /**
     * Ends with a newline already; the body appends another, while the share text is this string
     * unchanged.
     */
    public String quote = "If u can dream with ur eyes open, u have 100% chance to live ur dream, but if u dream while sleeping u can only write incomplete & spiced movies and stories.- Arlen Voss \n";

    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Makes loadBannerAd run once per instance even though the layout listener is never removed.
     */
    public boolean adLoaded = false;
    /**
     * Stays null until j() stores the loaded object; f() and the g() handlers reset it, and the
     * taps and back press test it.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page117);

        // Adapter Logger
        androidx.lifecycle.l0.d(this, new Page117AdapterLogger());

        // Interstitial Ad
        findViewById(R.id.previous).setOnClickListener(v -> {
            // If loaded, e(this) runs and then c(...) installs a new callback in place of the
            // Page117AdCallback set in j(); both of its handlers go to Page116.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page117.this, Page116.class);
                        // This page is finished before the next starts so it is not kept on the
                        // back stack; the slide direction shows backward movement.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // After this, the same instance skips e(this) on later taps or back
                        // presses and navigates directly.
                        interstitialAd = null;
                        Intent intent = new Intent(Page117.this, Page116.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                // Nothing loaded, so Page116 opens without waiting.
                Intent intent = new Intent(Page117.this, Page116.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Interstitial Ad
        findViewById(R.id.next).setOnClickListener(v -> {
            // Same logic as the previous button, but each path opens Page118 with the
            // right-to-left slide.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page117.this, Page118.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page117.this, Page118.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page117.this, Page118.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        ((TextView) findViewById(R.id.body)).setText(quote+"\n");

        findViewById(R.id.sharebtn).setOnClickListener(v -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject stays empty; EXTRA_TEXT holds the quote without the body's added
            // newline.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // Called after each layout pass; the first one normally gives adContainer a real width for
        // loadBannerAd to use.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!adLoaded) {
                adLoaded = true;
                loadBannerAd(this);
            }
        });

        // Built from an empty default builder and used only for the interstitial load.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void j(Object loadedAd) {
                // If j() gets something that is not an e2.a_2, this cast throws
                // ClassCastException.
                interstitialAd = (e2.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // The page itself is handed over, not the anonymous load listener.
                interstitialAd.c(new Page117AdCallback(Page117.this));
            }

            @Override
            public final void f(u1.j_2 loadAdError) {
                // The error's b field is logged under tag ContentValues, then the field is
                // cleared.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Assigns the unit id, picks a width, converts it using density and requests via a(); bannerAd
     * and adContainer must already be set by onCreate.
     */
    public static void loadBannerAd(Page117 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        Rect bounds = null;
        WindowMetrics windowMetrics = null;
        // Only API 30 (R) and newer provide current window metrics; elsewhere bounds is null and
        // display metrics give the fallback width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // Falls back to the window width while the container has no width yet
        float adWidth = page.adContainer.getWidth();
        if (adWidth == 0) {
            adWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // The width in pixels is divided by density and truncated, so 720 px at density 2.0 gives
        // 360.
        int adWidthPixels = (int) (adWidth / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidthPixels);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        page.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While interstitialAd is non-null, back only calls e(this) and never super, so this page
        // is not closed; the field is left as is.
        if (interstitialAd != null) {
            interstitialAd.e(Page117.this);
        } else {
            super.onBackPressed();
        }
    }
}
