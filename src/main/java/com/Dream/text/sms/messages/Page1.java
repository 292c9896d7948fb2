/*
 * One page of a quote reader: it shows a fixed line, offers it through a share chooser, and uses
 * its buttons to open Page2 or restart Page1. An adaptive banner is loaded into the adView
 * container once a layout pass has given the container a width. An interstitial is requested at
 * creation and kept in interstitialAd. When that field is set, a navigation tap first calls e on
 * the ad and moves the page change into the callback passed to c. When it is null, the tap
 * navigates at once.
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

public class Page1 extends f.h_2 {
    /**
     * Null until the load callback in onCreate stores an ad, and null again after a load or show
     * failure. Every navigation path and onBackPressed branch on it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Sent as the share text. The body TextView shows the same line with one more newline.
     */
    public String shareText = "A dream is a chance to experience something you may never in real life.\n";

    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Makes the layout listener run loadBannerAd only once.
     */
    public boolean adLoaded;

    public static void loadBannerAd(Page1 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));


        // getCurrentWindowMetrics exists from API 30 (R), so older versions get null here and
        // bounds stays null too.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? activity.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, so 392.
        int adWidth = (int) (adWidthPixels / density);


        u1.f_2 adSize =
                u1.f_2.a(
                        activity,
                        adWidth);

        u1.e.a_2 builder = x81.c(
            activity.bannerAdView,
            adSize
        );

        u1.e adRequest = (new u1.e(builder));


        activity.bannerAdView.a(adRequest);
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // Page1Listener's a() logs one line for each entry of the status map it receives.
        androidx.lifecycle.l0.d(
                this,
                new Page1Listener()
        );

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Page1.this.interstitialAd != null) {
                    Page1.this.interstitialAd.e(Page1.this);

                    // Navigation moves into this callback, so the next page opens only after the
                    // ad closes or fails to show.
                    Page1.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous restarts Page1 itself, sliding in from the left.
                            Intent intent = new Intent(Page1.this, Page1.class);
                            // finish() comes before startActivity, so this page leaves the back
                            // stack and pages do not pile up.
                            Page1.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends later taps to the plain navigation branch.
                            // The dismissed path above leaves it set.
                            interstitialAd = null;
                            Intent intent = new Intent(Page1.this, Page1.class);
                            Page1.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page1.this, Page1.class);
                    Page1.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Page1.this.interstitialAd != null) {
                    // Next goes to Page2 with a right-to-left slide, the reverse of the previous
                    // button's animation.
                    Page1.this.interstitialAd.e(Page1.this);

                    Page1.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page1.this, Page2.class);
                            Page1.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page1.this, Page2.class);
                            Page1.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page1.this, Page2.class);
                    Page1.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyTextView = findViewById(R.id.body);

        // Set the text to the TextView
        bodyTextView.setText("A dream is a chance to experience something you may never in real life.\n\n");

        // Find the share button
        Button shareButton = findViewById(R.id.sharebtn);

        // Set the click listener for the share button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on each tap and kept in shareIntent. The empty subject is
                // still attached as an extra.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick a target each time instead of reusing a default
                // app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);

        adContainer.addView(bannerAdView);

        // The listener is never removed, so it runs on every layout pass. adLoaded turns each call
        // after the first into a no-op, and waiting for layout lets adContainer.getWidth() return
        // a real width.
        adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public final void onGlobalLayout() {
                                if (!Page1.this.adLoaded) {
                                    Page1.this.adLoaded = true;
                                    Page1.loadBannerAd(Page1.this);
                                }

                            }
                        });
        // The interstitial request uses a builder with nothing set, unlike the banner request
        // built through x81.c.
        u1.e.a_2 adRequestBuilder = new u1.e.a_2();

        u1.e adRequest = (new u1.e(adRequestBuilder));
        String adUnit = this.getString(R.string.admob_interstitial_id);

        e2.a_2.b(this, adUnit, adRequest, new e2.b_2() {
            @Override
            public final void f(u1.j_2 adError) {
                // Logs field b of the error object and clears interstitialAd, so navigation works
                // without an ad.
                Log.i("ContentValues", adError.b);
                Page1.this.interstitialAd = null;
            }

            @Override
            public final void j(Object ad) {

                Page1.this.interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // A Page1AdCallback goes to c at load time. Each navigation tap later passes its
                // own callback to c before the page changes.
                Page1.this.interstitialAd.c(new Page1AdCallback(Page1.this));
            }

        });
    }

    @Override
    public final void onBackPressed() {
        // While an ad is held, super.onBackPressed is skipped. Back then calls e on the ad, does
        // not leave the page and does not clear the field.
        if (this.interstitialAd != null) {
            this.interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
