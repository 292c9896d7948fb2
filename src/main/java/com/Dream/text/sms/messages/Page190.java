/*
 * Presents one fixed quote with buttons that move to Page189 and Page191, a share button, a banner
 * view and a second load request. Control starts in onCreate. It fills the text, registers the
 * click handlers, inserts a banner view whose load waits for the first global layout, and calls
 * e2.a_2.b, whose success callback stores the loaded object in interstitialAd. Every handler reads
 * that field. While it is null, back and the buttons act directly; once it is set, they call e on
 * it, and the buttons then move pages from inside c_2 callbacks.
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
public class Page190 extends h_2 {

    /**
     * Guards loadBannerAd so only the first layout pass triggers it; nothing clears the flag and
     * the listener is never removed.
     */
    public boolean bannerLoaded = false;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Used only by the share button; the on-screen body comes from its own literal ending in two
     * newlines, so a text change must be made in both places.
     */
    public String shareText = "The greatest achievement was at first and for a time a dream. Dreams are the seedlings of realities. - James Allen\n";

    public Intent shareIntent;
    /**
     * Written by the load callbacks and cleared by a failure or a navigation g callback; its
     * nullness decides which path back and both buttons take.
     */
    public e2.a_2 interstitialAd;



    /**
     * A set field makes back call e and skip super.onBackPressed, so the activity stays put on
     * this branch.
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
        setContentView(R.layout.activity_page190);


        // Hands l0.d this page and a logger whose a method writes one debug line per adapter entry
        // it is given.
        l0.d(this, new AdapterStatusLogger());



        Button arc_left = findViewById(R.id.previous);
        arc_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // e is called before c registers the callback below; that callback's e and g both
                // finish and open Page189, like the else branch.
                if (interstitialAd != null) {
                    interstitialAd.e(Page190.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page190.this, Page189.class);
                            // Finishing first keeps pages from piling up on the back stack; the
                            // transition call must come right after startActivity to affect it.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Once nulled, later presses and clicks no longer go through e.
                            interstitialAd = null;
                            Intent i = new Intent(Page190.this, Page189.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {

                    Intent i = new Intent(Page190.this, Page189.class);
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

                // Mirrors the previous button with Page191 as target and the opposite slide pair;
                // the target and animation are repeated three times and must match.
                if (interstitialAd != null) {
                    interstitialAd.e(Page190.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page190.this, Page191.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page190.this, Page191.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent i = new Intent(Page190.this, Page191.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }

        });



        TextView tv = findViewById(R.id.body);
        // Display only; sharing reads shareText instead.
        tv.setText("The greatest achievement was at first and for a time a dream. Dreams are the seedlings of realities. - James Allen\n\n");


        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Rebuilt on every click and stored in the field; EXTRA_SUBJECT is an empty string
                // and EXTRA_TEXT carries the quote.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser shows the app list under the given title on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        adContainer = findViewById(R.id.adView);
        // Added here without a unit id or request; both are supplied in loadBannerAd once layout
        // gives the container a size.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

// Detect layout changes to load the ad when size available
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page190.this);
                        }
                    }
                });



        // A request from an unconfigured builder, used only for this load; the banner builds its
        // own in loadBannerAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {

            @Override
            public void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // After the cast, an AdCallbackEighteen bound to this page is registered through
                // c.
                interstitialAd.c(new AdCallbackEighteen(Page190.this));

            }

            @Override
            public void f(u1.j_2 adError) {
                // handle error
                Log.i("ContentValues", adError.b);
                // Leaves the field null so back and both buttons keep their direct behaviour.
                interstitialAd = null;
            }
        });

    }






    /**
     * Static and works through page, so it relies on onCreate having set bannerAdView and
     * adContainer; the layout listener calls it once.
     */
    public static void loadBannerAd(Page190 page) {
        // Set the adKey as the AdUnitId of the BannerAd
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Determine the screen width to use for the ad width

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? page.getWindowManager().getCurrentWindowMetrics()
                        : null;

        // Window bounds are read only on API level R and above. They, or the display metrics below
        // R, supply the width when the container reports zero.
        Rect bounds =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        // Despite its name, density starts as the container width in pixels and keeps it unless
        // that width is zero.
        float density = page.adContainer.getWidth();
        if (density == 0) {

            density = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;

        }
        // Dividing by display density gives dp: 720 pixels at density 2.0 gives 360, and a
        // fraction such as 360.9 would be truncated to 360.
        int adWidth = (int) (density / (page.getResources().getDisplayMetrics().density));

        // Get an ad size for the specified ad width
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        // Create an ad request
        u1.e.a_2 builder = x81.c(page.bannerAdView, adSize);
        // Request a new ad
        u1.e adRequest = new u1.e(builder);
        // The request carrying the chosen size from x81.c is passed to the banner view's a method.
        page.bannerAdView.a(adRequest);
    }

    /**
     * Stateless; it only logs what the status map holds.
     */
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
