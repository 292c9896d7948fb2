/*
 * Shows one fixed quote page with previous and next buttons that open Page18 and Page20, a share
 * button, a banner view and a second load request. onCreate wires everything: it sets the text,
 * registers the click handlers, adds the banner view with its load deferred to the first layout
 * pass, and asks e2.a_2.b for an object that the success callback stores in interstitialAd. That
 * field is shared by every handler. While it is null, back and the buttons act at once; once it is
 * set, they call e on it first, and the buttons then change page from inside c_2 callbacks.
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

import f.h_2;
import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import java.util.Map;

@SuppressWarnings("deprecation")
public class Page19 extends h_2 {

    /**
     * Set on the first onGlobalLayout call and never reset, so loadBannerAd runs once per instance
     * even though the listener stays registered for every later layout pass.
     */
    public boolean bannerLoaded = false;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * The share button sends this text, while the TextView is filled from a separate literal with
     * one more trailing newline, so changing the quote means editing both.
     */
    public String shareText = "An apple a day keeps the doctor away,\nBut if doctor is cute, forget the fruit. ";

    public Intent shareIntent;
    /**
     * Null until the load callback stores a value. It is nulled again by a load failure or by a
     * navigation callback's g, and back and both buttons branch on it.
     */
    public e2.a_2 interstitialAd;



    /**
     * When the field is set, back calls e on it in place of the default action, so this branch
     * leaves the page open; when it is null, super.onBackPressed runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page19);


        l0.d(this, new AdapterStatusLogger());



        Button arc_left = findViewById(R.id.previous);
        arc_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Calls e and then registers a c_2 whose e and g both end in the same move to
                // Page18 as the else branch, so this branch changes page only from those
                // callbacks.
                if (interstitialAd != null) {
                    interstitialAd.e(Page19.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page19.this, Page18.class);
                            // finish comes before startActivity so paging back and forth does not
                            // stack activities, and overridePendingTransition must follow
                            // startActivity to apply to that start.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends later back presses and clicks down the
                            // direct paths.
                            interstitialAd = null;
                            Intent i = new Intent(Page19.this, Page18.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {

                    Intent i = new Intent(Page19.this, Page18.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }

        });


        Button arc_right = findViewById(R.id.next);
        arc_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the previous button but toward Page20 with the slide pair mirrored;
                // keep all three copies of target and animation in step.
                if (interstitialAd != null) {
                    interstitialAd.e(Page19.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page19.this, Page20.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page19.this, Page20.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Page19.this, Page20.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }

        });



        TextView tv = findViewById(R.id.body);
        tv.setText("An apple a day keeps the doctor away,\nBut if doctor is cute, forget the fruit. \n");


        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A new ACTION_SEND intent is built on each click and kept in the field, with an
                // empty subject and the quote as EXTRA_TEXT.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        adContainer = findViewById(R.id.adView);
        // The view is added now but gets its unit id and request only in loadBannerAd, after
        // layout has given the container a width.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

// Detect layout changes to load the ad when size available
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page19.this);
                        }
                    }
                });



        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {

            @Override
            public void j(Object ad) {
                // The value arrives as Object and is cast before an AdCallbackNine bound to this
                // page is set on it.
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new AdCallbackNine(Page19.this));

            }

            @Override
            public void f(u1.j_2 adError) {
                // handle error
                Log.i("ContentValues", adError.b);
                interstitialAd = null;
            }
        });

    }






    /**
     * Static and reads through page, so bannerAdView and adContainer must already be set by
     * onCreate.
     */
    public static void loadBannerAd(Page19 page) {
        // Set the adKey as the AdUnitId of the BannerAd
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Determine the screen width to use for the ad width

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? page.getWindowManager().getCurrentWindowMetrics()
                        : null;

        // Both windowMetrics and bounds stay null below R, and getBounds sits behind the same
        // version check, so it never runs on a null reference.
        Rect bounds =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        // The variable named density holds pixels: the container width, or if that is zero the
        // window bounds width, or below R the display width.
        float density = page.adContainer.getWidth();
        if (density == 0) {

            density = bounds != null
                    ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;

        }
        // Pixels become the dp width passed on: 1080 pixels at density 2.75 gives 392.7, truncated
        // by the cast to 392.
        int adWidth = (int) (density / (page.getResources().getDisplayMetrics().density));

        // Get an ad size for the specified ad width
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        // Create an ad request
        u1.e.a_2 builder = x81.c(page.bannerAdView, adSize);
        // Request a new ad
        u1.e adRequest = new u1.e(builder);
        page.bannerAdView.a(adRequest);
    }

    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public final void a(z1.b_2 initializationStatus) {
            // Loop through the initialization status and log it to the console.
            Map<String, z1.a_2> adapterStatusMap = initializationStatus.b();
            for (String adapter : adapterStatusMap.keySet()) {
                z1.a_2 status = adapterStatusMap.get(adapter);
                // The %d slot needs status.b() to return an integer type, or String.format throws
                // IllegalFormatConversionException.
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapter, status.a(), status.b()));
            }
        }
    }
}
