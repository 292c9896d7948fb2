/*
 * Displays a quote page whose Previous button leads to Page98 and Next to Page100, with a Share
 * button, a banner hosted in adContainer and an interstitial held in interstitialAd. onCreate
 * builds the views and starts both loads, deferring the banner load to the first global layout of
 * its container and handing it to the static loadBannerAd. interstitialAd is the shared switch:
 * null means back and both buttons act directly. A loaded value routes them through calls on it,
 * and the buttons then navigate only from the c_2 callback they attach.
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
import androidx.lifecycle.l0;

import d3.x81;

import e2.a_2;
import e2.b_2;

import f.h_2;

import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page99 extends h_2 {



    /**
     * Replaced on each Share click and not read anywhere else.
     */
    public Intent shareIntent;
    /**
     * Carries a trailing newline, and onCreate adds a second one for the TextView, so the shared
     * text ends with one line break and the displayed text with two.
     */
    public String quoteText = "I love to dream of me and you, I love to dream of a love so true. I love to dream you really are there, I love to dream that you really do care. I love to dream my heart you'll take, I love to dream my heart won't break... I love to dream but I hate to wake." + '\n';
    /**
     * Made in onCreate; its unit id and request are set only once loadBannerAd runs after layout.
     */
    public g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Stays null until j delivers a loaded object, and returns to null on a load failure in f or
     * in a button callback's g; back and both buttons branch on it.
     */
    public a_2 interstitialAd;
    /**
     * Set to true just before the one banner load, so repeated global layout passes do not reload
     * it.
     */
    public boolean bannerLoaded = false;


    /**
     * A loaded interstitial makes back call e on it without calling super, so the activity stays
     * open here; otherwise normal back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before any findViewById call; without the layout those calls return null.
        setContentView(R.layout.activity_page99);

        // The logger given here writes each entry of the status map it receives to the debug log.
        l0.d(this, new Page99AdapterStatusLogger());


        Button previous = findViewById(R.id.previous);
        // Without an interstitial, the page leaves for Page98 at once. With one, it calls e and
        // attaches a new c_2 via c, and the move to Page98 waits for that callback's e or g. Each
        // route finishes this page first and uses the left-in/right-out slide.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the interstitial ad is loaded
                if (interstitialAd != null) {
                    interstitialAd.e(Page99.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Create an Intent for the next activity
                            Intent intent = new Intent(Page99.this, Page98.class);
                            // finish does not end the activity immediately, so the following
                            // startActivity still runs; the transition override must come right
                            // after startActivity to take effect.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulling here sends later presses down the direct branch rather than
                            // back through the object that failed.
                            interstitialAd = null;
                            Intent intent = new Intent(Page99.this, Page98.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // If the ad is not loaded, directly go to the next activity
                    Intent intent = new Intent(Page99.this, Page98.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });



        Button next = findViewById(R.id.next);
        // Same flow as Previous with Page100 as target and the right-in/left-out slide pair, the
        // reverse of Previous.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the interstitial ad is loaded
                if (interstitialAd != null) {
                    interstitialAd.e(Page99.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Create an Intent for the next activity
                            Intent intent = new Intent(Page99.this, Page100.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page99.this, Page100.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // If the ad is not loaded, directly go to the next activity
                    Intent intent = new Intent(Page99.this, Page100.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView textView = findViewById(R.id.body);
        textView.setText(quoteText + '\n');



        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Sends the quote as plain text with an empty subject; the chooser wrapper forces
                // the system picker on every click.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Get the ad container from the layout.
        adContainer = findViewById(R.id.adView);

        // Create the banner ad view and add it to the container.
        bannerAdView = new g_2(this);
        // Attached with no size yet; loadBannerAd picks the size once the container reports a
        // width.
        adContainer.addView(bannerAdView);

        // Wait until the ad container gets a size.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Setting the flag before loading keeps a layout pass triggered by
                                // the new banner from starting another load; the listener is never
                                // removed, so this check repeats on each pass.
                                if (!bannerLoaded) {
                                    bannerLoaded = true;
                                    loadBannerAd(Page99.this);
                                }
                            }
                        });


        // Request for the interstitial only; the banner gets its own request in loadBannerAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // load interstitial ad
        a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void j(Object interstitialAd1) {
                        // A delivered object that is not an a_2 makes this cast throw
                        // ClassCastException. Once the field is stored, the non-null branches of
                        // back and the buttons become active, and AdFullScreenCallback99 is
                        // attached via c.
                        interstitialAd = (a_2) interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new AdFullScreenCallback99(Page99.this));
                    }
                    @Override
                    public void f(j_2 loadAdError) {
                        // Logs the error's b field; the field stays null, so navigation remains
                        // direct.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Works only through the page argument and needs its bannerAdView and adContainer set, which
     * onCreate does before the layout listener can fire.
     */
    public static void loadBannerAd(Page99 page) {
        f_2 adSize;
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Window metrics are available only from API 30 (R). On older versions bounds stays null
        // and the display width is used as fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Measured pixel width of the container, or 0 before measurement.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Pixels divided by density and truncated toward zero: for example, 720 px at density 2.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);
        adSize = f_2.a(page, adWidth);

        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));

        page.bannerAdView.a(adRequest);
    }



}
