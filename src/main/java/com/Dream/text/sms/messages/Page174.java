/*
 * Displays one fixed quote with buttons that go back to Page173 or forward to Page175, plus a
 * share button that sends the quote as plain text. A banner lives in adContainer, and a second ad
 * object is kept in interstitialAd. onCreate wires everything, adds the banner view, and delays
 * loadBannerAd until the first layout gives the container a width. interstitialAd is set only by
 * the load callback j. The two buttons and onBackPressed call e on it when present, and otherwise
 * act immediately.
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

public class Page174 extends f.h_2 {

    /**
     * Null until j stores the loaded object and reset to null by f on a load error; every use is
     * guarded by a null check.
     */
    public e2.a_2 interstitialAd;
    /**
     * The quote carries a trailing newline, so the body view shows two after the extra one
     * appended in onCreate, while sharing sends exactly one.
     */
    public String quoteText = "Sometimes I feel so afraid that everything I´m dreaming of, might never come true. But lately, my fears have been abated, because I know you´re dreaming with me. Sweet dreams!\n";
    public Intent shareIntent;

    /** The ad container. */
    public FrameLayout adContainer;

    /** The banner ad view. */
    public u1.g_2 bannerAdView;

    /** Flag to check if this is the first load. */
    public boolean bannerLoaded = false;

    /**
     * Needs bannerAdView and adContainer already assigned, which holds because only the first
     * layout callback calls it. It measures the container, converts to dp, builds the size with
     * u1.f_2.a, and loads the request into bannerAdView.
     */
    public static void loadBannerAd(Page174 activity) {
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

        // The same version test guards getBounds so it is called only on the instance read above.
        // Before API 30 bounds is null, and the width falls back to display metrics.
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

        // Dp by truncating division: 1080 px at density 2.625 gives 411.4, stored as 411; 1080 px
        // at density 3.0 gives 360.
        int adWidth = (int)(adWidthPixels/density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidth);

        u1.e adRequest =
                new u1.e(x81.c(activity.bannerAdView, adSize));

        activity.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page174);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is held, the move to Page173 waits for the callback e set through c;
                // otherwise it happens straight away with the same slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page174.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page174.this, Page173.class);
                            // Finishing first removes this page from the back stack, so stepping
                            // through pages leaves no trail of activities behind.
                            Page174.this.finish();
                            Page174.this.startActivity(intent);
                            Page174.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page174.this, Page173.class);
                            Page174.this.finish();
                            Page174.this.startActivity(intent);
                            Page174.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page174.this, Page173.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Same shape as the previous button, but it opens Page175 with slide_in_right and
        // slide_out_left.
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page174.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page174.this, Page175.class);
                            Page174.this.finish();
                            Page174.this.startActivity(intent);
                            Page174.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page174.this, Page175.class);
                            Page174.this.finish();
                            Page174.this.startActivity(intent);
                            Page174.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page174.this, Page175.class);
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
                // A fresh intent is made per tap and stored in the field; it has an empty subject
                // and quoteText as the text, shown through a system chooser.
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
                            loadBannerAd(Page174.this);
                        }
                    }
                });



        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Asynchronous load with a request from an empty builder; until j fires, interstitialAd is
        // null and both buttons navigate directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object ad) {
// The interstitialAd reference will be null until
// an ad is loaded.
                Page174.this.interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                Page174.this.interstitialAd.c(new FullScreenAdCallback174(Page174.this));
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
        // With an ad present, back calls e on it and skips super, so the page stays; with none,
        // the superclass back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(Page174.this);
        } else {
            super.onBackPressed();
        }
    }

}
