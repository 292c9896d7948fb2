/*
 * Shows a single quote as one page of a linked sequence: previous opens Page47, next opens Page49,
 * and share sends the quote to another app. A banner and an interstitial ad are also loaded.
 * onCreate sets up the buttons, attaches a new AdView to the ad container, waits for the first
 * layout to request the banner, then begins loading the interstitial. The interstitialAd field
 * links these steps: once the load succeeds, the navigation buttons and back press show the ad
 * before acting; while it is null, they act directly.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

public class Page48 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Shared text, separate from the TextView string, which ends in two newlines instead of one;
     * keep the two in step by hand.
     */
    public String quote = "Dreams are free therapy, but you can only get appointments at night. - Grey Livingston\n";

    /**
     * Stays null until onAdLoaded and is reset to null by a failed load; the buttons and
     * onBackPressed branch on it.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;

    /**
     * Flipped to true before loadBannerAd runs and never cleared, so only the first layout pass
     * triggers a request.
     */
    public boolean bannerLoaded = false; // prevent multiple loadBannerAd calls

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page48);

        l0.d(this, new AdapterStatusLogger48());

        Button prevbtn = findViewById(R.id.previous);
        // If an interstitial is loaded, it is shown and the switch to Page47 is deferred to the
        // callback's e(); otherwise this page finishes and Page47 starts immediately with the
        // left-slide animation.
        prevbtn.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page48.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page48.this, Page47.class);
                        Page48.this.finish();
                        startActivity(i);
                        // Must follow startActivity to replace the default transition with the
                        // slide pair.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page48.this, Page47.class);
                        Page48.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent i = new Intent(Page48.this, Page47.class);
                Page48.this.finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextbtn = findViewById(R.id.next);
        // Same pattern as the previous button, but opens Page49 and uses the right-slide
        // animations.
        nextbtn.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page48.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page48.this, Page49.class);
                        Page48.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page48.this, Page49.class);
                        Page48.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent i = new Intent(Page48.this, Page49.class);
                Page48.this.finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView quotetext = findViewById(R.id.body);
        quotetext.setText(
                "Dreams are free therapy, but you can only get appointments at night. - Grey Livingston" +
                        "\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a new plain-text send intent per tap, with an empty subject and the quote
                // field as body, and shows a chooser.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // BANNER AD setup
        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // wait for layout → load banner only once
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Layout listeners run on every layout and this one is never removed; the flag turns
            // all calls after the first into no-ops.
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(Page48.this);
            }
        });

        // INTERSTITIAL load
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Asynchronous and started at the end of onCreate, so early navigation proceeds with no ad
        // shown.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // A failed load leaves the field null, which sends every later tap down
                        // the direct path.
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loaded) {
                        // Relies on the loaded Object being an InterstitialAd; any other type
                        // would make this cast throw.
                        interstitialAd = (e2.a_2) loaded;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback8(Page48.this));
                    }
                });
    }

    /**
     * Reads the page's bannerAdView and adContainer, so it must be called only after onCreate has
     * set them; each call loads one banner.
     */
    public static void loadBannerAd(Page48 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        Rect bounds;
        // Bounds come from the window manager only on API 30 and up; on older versions they are
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = page.getWindowManager().getCurrentWindowMetrics().getBounds();
        } else {
            bounds = null;
        }

        // fall back to the window width while the container has no width yet
        float widthSp = page.adContainer.getWidth();
        if (widthSp == 0) {
            widthSp = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Converts container pixels to dp and truncates; for example, 720 px at density 2.0 gives
        // an adWidth of 360.
        int adWidth = (int)(widthSp / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // The size-aware builder is tied to bannerAdView, then wrapped in a request and loaded.
        u1.e.a_2 builder = d3.x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(builder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an ad ready, back only shows it, without calling super; with none, normal back
        // handling finishes the page.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
