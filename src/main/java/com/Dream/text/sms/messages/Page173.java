/*
 * Shows a single fixed quote and pages backward to Page172 or forward to Page174, with a share
 * button that sends the quote as plain text. It also carries a banner in adContainer and a second
 * ad kept in interstitialAd. onCreate sets up the buttons, attaches the banner view, and postpones
 * loadBannerAd until a layout pass has sized the container. interstitialAd is filled only by the
 * asynchronous callback j. Both buttons and onBackPressed check it: when set they call e on it,
 * otherwise they proceed directly.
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

public class Page173 extends f.h_2 {

    /**
     * Remains null until j stores the loaded object; f resets it to null on failure, and all uses
     * check for null first.
     */
    public e2.a_2 interstitialAd;
    /**
     * Ends with a newline of its own; the TextView gets one more appended, while sharing sends the
     * string unchanged.
     */
    public String quoteText = "Something in your eyes captured my soul, and every night I see you in my dreams. You're all I know. I can't let go.\n";
    public Intent shareIntent;

    /** The ad container. */
    public FrameLayout adContainer;

    /** The banner ad view. */
    public u1.g_2 bannerAdView;

    /** Flag to check if this is the first load. */
    public boolean bannerLoaded = false;

    /**
     * Relies on bannerAdView and adContainer already being set by onCreate; only the first layout
     * callback calls it. The container width is turned into dp, passed to u1.f_2.a, and the
     * resulting request is loaded into bannerAdView.
     */
    public static void loadBannerAd(Page173 activity) {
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

        // Checked a second time so getBounds runs only on the metrics fetched above. On older
        // releases bounds is null and the fallback width comes from display metrics.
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

        // Integer dp by truncation: for example, 720 px at density 2.0 gives 360, and 1440 px at
        // density 3.5 gives 411.4, stored as 411.
        int adWidth = (int)(adWidthPixels/density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidth);

        u1.e adRequest =
                new u1.e(x81.c(activity.bannerAdView, adSize));

        activity.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page173);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad exists, moving to Page172 happens inside the callback e passed to c;
                // otherwise it happens immediately with the same slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page173.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page173.this, Page172.class);
                            // This page is finished before the next starts, so it leaves the back
                            // stack and repeated paging does not accumulate activities.
                            Page173.this.finish();
                            Page173.this.startActivity(intent);
                            Page173.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page173.this, Page172.class);
                            Page173.this.finish();
                            Page173.this.startActivity(intent);
                            Page173.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page173.this, Page172.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Mirrors the previous button but targets Page174 and uses slide_in_right with
        // slide_out_left.
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page173.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page173.this, Page174.class);
                            Page173.this.finish();
                            Page173.this.startActivity(intent);
                            Page173.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page173.this, Page174.class);
                            Page173.this.finish();
                            Page173.this.startActivity(intent);
                            Page173.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page173.this, Page174.class);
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
                // Rebuilt on each tap, replacing the field's earlier value; it carries an empty
                // subject and quoteText as the body, sent through a system chooser.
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
                            loadBannerAd(Page173.this);
                        }
                    }
                });



        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Runs asynchronously with a request from an empty builder; interstitialAd stays null
        // until j runs, so early taps navigate without waiting.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object ad) {
// The interstitialAd reference will be null until
// an ad is loaded.
                Page173.this.interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                Page173.this.interstitialAd.c(new FullScreenAdCallback173(Page173.this));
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
        // If an ad is held, back calls e on it and does not call super, leaving this page open;
        // otherwise the superclass back handling applies.
        if (interstitialAd != null) {
            interstitialAd.e(Page173.this);
        } else {
            super.onBackPressed();
        }
    }

}
