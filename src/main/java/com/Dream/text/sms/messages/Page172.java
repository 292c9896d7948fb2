/*
 * Shows one fixed quote, links to the neighbouring pages Page171 and Page173, lets the user send
 * the quote as plain text, and hosts a banner plus a second ad held in interstitialAd. onCreate
 * wires the buttons and adds the banner view to adContainer. It then defers loadBannerAd until the
 * first global layout, so the container has a measured width. interstitialAd starts null and is
 * set only by the load callback j. The navigation buttons and onBackPressed branch on it: when it
 * is present they call e on it, otherwise they act at once.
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

public class Page172 extends f.h_2 {

    /**
     * Null until the load callback j assigns it, and set back to null by f when loading fails;
     * every reader tests it for null before calling into it.
     */
    public e2.a_2 interstitialAd;
    /**
     * Already ends in a newline, so the screen shows it with two trailing newlines, while the
     * share intent sends it with just one.
     */
    public String quoteText = "Some people have to close their eyes to dream, with you I only have to open mine.\n";
    public Intent shareIntent;

    /** The ad container. */
    public FrameLayout adContainer;

    /** The banner ad view. */
    public u1.g_2 bannerAdView;

    /** Flag to check if this is the first load. */
    public boolean bannerLoaded = false;

    /**
     * Must run only after onCreate has assigned bannerAdView and adContainer, which the layout
     * listener guarantees. It converts the container width to density-independent units and hands
     * that width to u1.f_2.a before loading the request into bannerAdView.
     */
    public static void loadBannerAd(Page172 activity) {
        // Set the ad unit ID.
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        float density= activity.getResources().getDisplayMetrics().density;

        WindowMetrics windowMetrics;
        Rect bounds;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }else{
            windowMetrics=null;
        }

        // The version test is repeated so that getBounds is called only on the instance assigned
        // above. Below API 30 bounds stays null, and the display-metrics width is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds=windowMetrics.getBounds();
        }else{
            bounds=null;
        }

        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Pixels to dp, truncated: a 1080 px container at density 2.75 gives 392.7, stored as 392;
        // at density 3.0 it gives exactly 360.
        int adWidth = (int)(adWidthPixels/density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidth);

        u1.e adRequest =
                new u1.e(x81.c(activity.bannerAdView, adSize));

        activity.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page172);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, the page change waits for the callback e registered through
                // c; with none it happens at once. Both paths open Page171 with the same slide
                // pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page172.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page172.this, Page171.class);
                            // Finishing before starting drops this page from the back stack, so
                            // paging never piles activities up; back from Page171 will not return
                            // here.
                            Page172.this.finish();
                            Page172.this.startActivity(intent);
                            Page172.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page172.this, Page171.class);
                            Page172.this.finish();
                            Page172.this.startActivity(intent);
                            Page172.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page172.this, Page171.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page172.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page172.this, Page173.class);
                            Page172.this.finish();
                            Page172.this.startActivity(intent);
                            Page172.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page172.this, Page173.class);
                            Page172.this.finish();
                            Page172.this.startActivity(intent);
                            Page172.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page172.this, Page173.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView quoteTextView = findViewById(R.id.body);
        quoteTextView.setText(quoteText + "\n");


        // Initialize the Share button.
        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on every tap and overwrites the field; the subject is
                // empty and the body is quoteText, offered through a system chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize the ad container.
        adContainer = findViewById(R.id.adView);
        // Initialize the banner ad.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Set up a listener to wait for the ad container to be laid out.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
// Check if this is the first layout, as ViewTreeObserver can be
// called multiple times.
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            // Load the banner ad.
                            loadBannerAd(Page172.this);
                        }
                    }
                });



        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Loads asynchronously with a request built from an empty builder; until j or f runs,
        // interstitialAd is null and the buttons navigate directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object ad) {
// The interstitialAd reference will be null until
// an ad is loaded.
                Page172.this.interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                Page172.this.interstitialAd.c(new FullScreenAdCallback172(Page172.this));
            }

            @Override

            public void f(u1.j_2 loadAdError) {
// Handle the error
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // With an ad held, back calls e on it and skips super, so this page stays open; without
        // one, the superclass handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(Page172.this);
        } else {
            super.onBackPressed();
        }
    }

}
