/*
 * A page that shows a fixed quote and links to its neighbours: previous starts Page135 with a left
 * slide, next starts Page137 with a right slide, and share sends the quote as plain text through a
 * chooser. onCreate also starts an interstitial load, whose b_2 callback fills interstitialAd, and
 * adds a banner built in code whose load waits for the first global layout. interstitialAd is the
 * state the handlers share. When it is null, buttons move at once. When it is set, they call
 * e(this) and move from c_2 callbacks instead. onBackPressed branches on the same null check.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;
import e2.a_2;
import e2.b_2;
import f.h_2;
import u1.e;
import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page136 extends h_2 {
    /**
     * Shown in the body TextView with one extra newline appended, but shared through EXTRA_TEXT
     * without that extra newline.
     */
    public String quoteText = "It is better to dream about a love because that way you'll always be together. And that love will always be forever.\n";
    /**
     * Replaced on every share tap, so it only ever holds the most recent ACTION_SEND intent.
     */
    public Intent shareIntent;
    public g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Null until the load callback's j() stores the loaded object. It is set back to null by f()
     * on a load error or by a per-tap g(). Both buttons and onBackPressed branch on it.
     */
    public a_2 interstitialAd;
    /**
     * Lets the global-layout listener call loadBannerAd only on its first run.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page136);
        // Gets this page and a new AdapterStatusLogger. The sibling pages pass their own numbered
        // logger classes.
        l0.d(this, new AdapterStatusLogger());

        Button backButton = findViewById(R.id.previous);
        // Previous button. With interstitialAd set, the tap only calls e(this) and attaches a c_2.
        // Leaving the page then waits for that c_2's e() or g(). With it null, the else branch
        // leaves at once.
        backButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page136.this, Page135.class);
                        // finish() runs before startActivity, so this page is closed rather than
                        // kept beneath Page135. Going back is therefore a fresh start of Page135,
                        // not a return to an existing one.
                        finish();
                        startActivity(intent);
                        // Called right after startActivity, so the left-slide pair applies to this
                        // transition.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Cleared so that later taps and onBackPressed take the no-interstitial
                        // path. e() does not clear it, because the page finishes there anyway.
                        interstitialAd = null;
                        Intent intent = new Intent(Page136.this, Page135.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page136.this, Page135.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextButton = findViewById(R.id.next);
        // Next button. It mirrors the previous button but targets Page137 and uses the right-slide
        // animation pair in all three paths.
        nextButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page136.this, Page137.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page136.this, Page137.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page136.this, Page137.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView tx = findViewById(R.id.body);
        tx.setText(quoteText + "\n");
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(v -> {
            // A new send intent is built per tap, typed text/plain, and carries the quote without
            // the extra newline the TextView adds.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
            // Wrapped in a chooser, so the user picks the receiving app on each share.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        // bannerView is created in code and added to the layout's adView container. loadBannerAd
        // later reads both fields, so they must be set before the layout listener fires.
        bannerView = new g_2(this);
        adContainer.addView(bannerView);

        // Runs on every layout pass and is never removed. bannerLoaded turns every run after the
        // first into a no-op. Waiting for layout lets loadBannerAd read a measured container
        // width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(Page136.this);
            }
        });

        e request = new e(new e.a_2());
        // Load starts on each onCreate using the admob_interstitial_id string resource. Until j()
        // runs, or forever if f() runs, interstitialAd stays null and navigation is immediate.
        a_2.b(this, getString(R.string.admob_interstitial_id), request, new b_2() {
            @Override
            public void f(j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object loadedAd) {
                // The loaded Object is cast to a_2. Any other type would throw a
                // ClassCastException here.
                Page136.this.interstitialAd = (a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // The AdFullScreenCallback136 attached here is the only c_2 registered when
                // onBackPressed calls e(this) before any button tap.
                Page136.this.interstitialAd.c(new AdFullScreenCallback136(Page136.this));
            }
        });
    }

    /**
     * Static helper called once from the layout listener. It needs bannerView and adContainer
     * already assigned by onCreate.
     */
    public static void loadBannerAd(Page136 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        float adWidth = page.adContainer.getWidth();
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API 30 (R). Below that, bounds stays null and
        // any fallback uses display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        // Before the container is laid out, fall back to the window width
        if (adWidth == 0) {
            adWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        int adWidthPixels = (int) adWidth;
        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392.
        int adWidthDp = (int) (adWidthPixels / density);

        // The dp width and this page produce the f_2 size. x81.c pairs it with bannerView to give
        // a request builder, and bannerView.a receives a new e built from that builder.
        f_2 adSize = f_2.a(page, adWidthDp);
        e.a_2 requestBuilder = x81.c(page.bannerView, adSize);
        page.bannerView.a(new e(requestBuilder));
    }

    @Override
    public final void onBackPressed() {
        // With an interstitial loaded, back calls e(this) and skips super, so the page stays open
        // and any move depends on the c_2 already attached. Without one, default back handling
        // runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
