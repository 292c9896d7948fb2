/*
 * Displays one fixed quote with buttons that open Page190 and Page192, a share button, a banner
 * view and a second load request. onCreate does all the setup: it sets the body text, registers
 * the click handlers, adds a banner view whose load waits for the first layout pass, and starts a
 * load whose success callback stores an object in interstitialAd. That field is the state the
 * handlers share. When it is null, back and the buttons act at once; when it is set, they call e
 * on it first, and the buttons then switch pages inside c_2 callbacks.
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
public class Page191 extends h_2 {

    /**
     * Set once by the first onGlobalLayout and never cleared, so loadBannerAd runs a single time
     * although the listener keeps firing on later layouts.
     */
    public boolean adLoaded = false;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Only the share button reads this; the TextView gets a separate literal with an extra
     * trailing newline, so both need editing together.
     */
    public String shareText = "The greatest human pain comes from not believing there is a future, not being able to dream about something better. - Author Unknown\n";

    public Intent shareIntent;
    /**
     * Stays null until the load succeeds and is nulled on load failure or in a navigation g
     * callback; back and the buttons choose their path by it.
     */
    public e2.a_2 interstitialAd;



    /**
     * With the field set, back calls e on it and skips super.onBackPressed, so this branch does
     * not close the page.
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
        setContentView(R.layout.activity_page191);


        // Gives l0.d this page and an AdapterStatusLogger, whose a method logs each adapter in the
        // map it receives.
        l0.d(this, new AdapterStatusLogger());



        Button arc_left = findViewById(R.id.previous);
        arc_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // After e is called, a c_2 is registered whose e and g both finish and open
                // Page190, repeating the else branch's steps.
                if (interstitialAd != null) {
                    interstitialAd.e(Page191.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page191.this, Page190.class);
                            // Calling finish before startActivity stops pages from accumulating on
                            // the back stack, and the transition override has to follow
                            // startActivity to take effect.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // With the field cleared, later back presses and clicks skip e and
                            // navigate directly.
                            interstitialAd = null;
                            Intent i = new Intent(Page191.this, Page190.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {

                    Intent i = new Intent(Page191.this, Page190.class);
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

                // Same shape as the previous button but targeting Page192 with the opposite slide
                // pair; each target and animation appears three times and must stay consistent.
                if (interstitialAd != null) {
                    interstitialAd.e(Page191.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page191.this, Page192.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page191.this, Page192.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Page191.this, Page192.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }

        });



        TextView tv = findViewById(R.id.body);
        // Shown text only; the share intent takes shareText.
        tv.setText("The greatest human pain comes from not believing there is a future, not being able to dream about something better. - Author Unknown\n\n");


        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A fresh ACTION_SEND intent is made per click and kept in the field, with an
                // empty subject and the quote in EXTRA_TEXT.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser puts up the app picker with this title each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        adContainer = findViewById(R.id.adView);
        // The view joins the container now, but its unit id and request wait for loadBannerAd,
        // which needs the container width from layout.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

// Detect layout changes to load the ad when size available
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adLoaded) {
                            adLoaded = true;
                            loadBannerAd(Page191.this);
                        }
                    }
                });



        // Built from a builder with nothing set and used only for this load; the banner makes its
        // own request later.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {

            @Override
            public void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // The Object is cast and an AdCallbackTwentySeven tied to this page is set on it
                // through c.
                interstitialAd.c(new AdCallbackTwentySeven(Page191.this));

            }

            @Override
            public void f(u1.j_2 adError) {
                // handle error
                Log.i("ContentValues", adError.b);
                // Keeping the field null leaves back and both buttons on their direct paths.
                interstitialAd = null;
            }
        });

    }






    /**
     * Static and reads state through page, so onCreate must have set bannerAdView and adContainer;
     * it is called once from the layout listener.
     */
    public static void loadBannerAd(Page191 page) {
        // Set the adKey as the AdUnitId of the BannerAd
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Determine the screen width to use for the ad width

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? page.getWindowManager().getCurrentWindowMetrics()
                        : null;

        // Only API level R and above supplies window bounds. They are the fallback width when the
        // container width is zero; older levels fall back to the display width.
        Rect bounds =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        // The variable density holds a pixel width here, the container's own, and is replaced only
        // when that reads zero.
        float density = page.adContainer.getWidth();
        if (density == 0) {

            density = bounds != null
                    ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;

        }
        // Turns pixels into dp: 1440 pixels at density 3.5 gives 411.43, which the cast truncates
        // to 411.
        int adWidth = (int) (density / (page.getResources().getDisplayMetrics().density));

        // Get an ad size for the specified ad width
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        // Create an ad request
        u1.e.a_2 builder = x81.c(page.bannerAdView, adSize);
        // Request a new ad
        u1.e adRequest = new u1.e(builder);
        // The request built by x81.c with the computed size goes to the banner view's a method.
        page.bannerAdView.a(adRequest);
    }

    /**
     * Stateless callback for l0.d that only logs.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public final void a(z1.b_2 initializationStatus) {
            // Loop through the initialization status and log it to the console.
            Map<String, z1.a_2> adapterStatusMap = initializationStatus.b();
            for (String adapter : adapterStatusMap.keySet()) {
                z1.a_2 status = adapterStatusMap.get(adapter);
                // %d needs status.b() to return an integer type, or String.format throws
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
