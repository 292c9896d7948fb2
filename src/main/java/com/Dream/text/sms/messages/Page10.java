/*
 * Page ten, with the same layout as Page1: a fixed quote in the body, a share chooser sending
 * shareText, a previous button to Page9 and a next button to Page11. The banner in adView is sized
 * and requested once, on the first layout pass. An interstitial is requested in onCreate and kept
 * in interstitialAd. Each navigation path checks that field: when it is set, the path calls e on
 * the ad and moves the page change into the callback given to c; when it is null, the path
 * navigates immediately.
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

public class Page10 extends f.h_2 {
    /**
     * Set only by the load callback j. The failure paths set it back to null.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * The share text ends with one newline, while the body text set below ends with two.
     */
    public String shareText = "A man is not old until regrets take the place of dreams. - John Barrymore\n";
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guards loadBannerAd so that repeated layout passes request only one banner.
     */
    public boolean adLoaded;

    public static void loadBannerAd(Page10 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));


        // Before API 30 (R) there is no getCurrentWindowMetrics, so windowMetrics and bounds are
        // null there.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? activity.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // Example: a container width of zero on an API 29 device with a 720-pixel display
            // gives 720 from the display metrics.
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // With 720 px and density 2.0 this is 360 dp. The cast drops any fraction.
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
        setContentView(R.layout.activity_page10);

        // PageListener10 receives the status map and logs each entry.
        androidx.lifecycle.l0.d(
                this,
                new PageListener10()
        );

        Button previousButton = this.findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Page10.this.interstitialAd != null) {
                    Page10.this.interstitialAd.e(Page10.this);

                    // Navigation moves into this callback, so Page9 opens only after the ad closes
                    // or fails to show.
                    Page10.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // The back target is Page9, entered with a left-to-right slide.
                            Intent intent = new Intent(Page10.this, Page9.class);
                            // Finishing first keeps Page10 off the back stack, so Back from Page9
                            // does not return here.
                            Page10.this.finish();
                            Page10.this.startActivity(intent);
                            Page10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Only the failure path nulls the field, so later taps skip the ad
                            // branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page10.this, Page9.class);
                            Page10.this.finish();
                            Page10.this.startActivity(intent);
                            Page10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page10.this, Page9.class);
                    Page10.this.finish();
                    Page10.this.startActivity(intent);
                    Page10.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = this.findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Page10.this.interstitialAd != null) {
                    // Next mirrors previous, but targets Page11 and uses the right-to-left slide
                    // pair.
                    Page10.this.interstitialAd.e(Page10.this);

                    Page10.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page10.this, Page11.class);
                            Page10.this.finish();
                            Page10.this.startActivity(intent);
                            Page10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page10.this, Page11.class);
                            Page10.this.finish();
                            Page10.this.startActivity(intent);
                            Page10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page10.this, Page11.class);
                    Page10.this.finish();
                    Page10.this.startActivity(intent);
                    Page10.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyTextView = this.findViewById(R.id.body);

        // Set the text to the TextView
        bodyTextView.setText("A man is not old until regrets take the place of dreams. - John Barrymore\n\n");

        // Find the share button
        Button shareButton = this.findViewById(R.id.sharebtn);

        // Set the click listener for the share button
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh ACTION_SEND intent and stores it in shareIntent.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser shows the target picker every time, with this line as its title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        this.adContainer = this.findViewById(R.id.adView);

        this.bannerAdView = new u1.g_2(this);

        this.adContainer.addView(this.bannerAdView);

        // This layout listener stays attached and fires on every pass. Only the first call, made
        // once the container has been measured, loads the banner.
        this.adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public final void onGlobalLayout() {
                                if (!Page10.this.adLoaded) {
                                    Page10.this.adLoaded = true;
                                    Page10.loadBannerAd(Page10.this);
                                }

                            }
                        });
        // The interstitial request is built from a builder with nothing set.
        u1.e.a_2 adRequestBuilder = new u1.e.a_2();

        u1.e adRequest = (new u1.e(adRequestBuilder));

        String adUnit = this.getString(R.string.admob_interstitial_id);

        e2.a_2.b(this, adUnit, adRequest, new e2.b_2() {
            @Override
            public final void f(u1.j_2 adError) {
                // The error's b field is logged and the ad reference is dropped, which puts every
                // tap on the direct navigation path.
                Log.i("ContentValues", adError.b);
                Page10.this.interstitialAd = null;
            }

            @Override
            public final void j(Object ad) {
                Page10.this.interstitialAd = (e2.a_2)ad;
                Log.i("ContentValues", "onAdLoaded");
                // FullScreenAdCallback10 is attached at load time. A navigation tap later passes a
                // different callback to c.
                Page10.this.interstitialAd.c(new FullScreenAdCallback10(Page10.this));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Back does not leave while an ad is held: it only calls e on the ad, and the field stays
        // set.
        if (this.interstitialAd != null) {
            this.interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
