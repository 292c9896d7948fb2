/*
 * Shows one fixed text page with Previous and Next buttons leading to Page168 and Page170, plus a
 * share button and a banner. onCreate wires the buttons, adds the banner view and starts an
 * interstitial load whose result is stored in interstitialAd. Every navigation path reads that
 * field: while it is null the page switches at once, otherwise leaving waits on the callback given
 * to c. The banner is requested once, from the first layout pass, by loadBannerAd.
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

public class Page169 extends f.h_2 {

    public u1.g_2 bannerAdView;
    /**
     * This is the width source for the banner; it reads 0 until laid out, and loadBannerAd treats
     * 0 as not yet measured.
     */
    public FrameLayout adContainer;
    /**
     * Null until the load callback j assigns it, and again after f or g clear it; the clicks and
     * the back press branch on it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Ends in one newline while the body set at setText ends in two, so the shared and shown text
     * differ by a trailing line break.
     */
    public String shareText = "Some colors exist in dreams that are not present in the waking spectrum." + "\n";
    /**
     * It is set to true before loadBannerAd runs, so the layout listener, which stays registered,
     * loads the banner at most once.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page169);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger169());

        Button Previous = findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When an ad is present the click itself does not navigate. Page168 is opened only
                // from the callback's e() or g() below.
                if (interstitialAd != null) {
                    interstitialAd.e(Page169.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page169.this, Page168.class);
                            // Finishing first takes this page off the back stack, so pressing back
                            // from Page168 does not return here.
                            finish();
                            startActivity(intent);
                            // Previous slides the new page in from the left and the old one out to
                            // the right; Next uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends later clicks and back presses down the
                            // immediate branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page169.this, Page168.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page169.this, Page168.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This has the same shape as Previous, but every exit leads to Page170 with the
                // right-slide animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page169.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page169.this, Page170.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page169.this, Page170.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page169.this, Page170.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Set text to TextView
        TextView textView = findViewById(R.id.body);
        textView.setText("Some colors exist in dreams that are not present in the waking spectrum." + "\n\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A new ACTION_SEND intent is built per click, with an empty subject extra and
                // shareText as its text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize the Ad Container
        adContainer = findViewById(R.id.adView);

        // Create the Banner Ad
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Set up a listener to detect when the layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    // Later layout passes, from resizes or text changes, see the flag and do
                    // nothing.
                    Page169.loadBannerAd(Page169.this);
                }
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The load starts on every onCreate; until j runs, interstitialAd is null and both buttons
        // navigate at once.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void j(Object ads) {
                interstitialAd = (e2.a_2) ads;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new AdCallback2(Page169.this));
            }

            @Override
            public final void f(u1.j_2 loadAdError) {
                // Logs field b of the error and keeps the field null, so no click waits on an ad.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Relies on bannerAdView and adContainer having been set by onCreate; it is called once from
     * the layout listener.
     */
    public static void loadBannerAd(Page169 page) {
        // Set Ad Unit ID
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        // WindowMetrics exists from API 30 (R); on older versions windowMetrics and bounds stay
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        // The same version check repeats, so getBounds is never reached with a null windowMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float width = page.adContainer.getWidth();

        // Fallback order is container width, then window bounds width on API 30+, then display
        // widthPixels; a zero-width container in a 1080 px window yields 1080.
        if (width == 0) {
            width = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Calculate adaptive banner size based on width
        u1.f_2 adSize = u1.f_2.a(page,
                (int)(width / page.getResources().getDisplayMetrics().density));

        // The size above is computed in dp: 1080 px at density 2.75 is 392.7, cut to 392 by the
        // int cast.
        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an ad held, only e(this) runs and the inherited back handling is skipped; no
        // callback is set here, so this method never opens another page itself.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
