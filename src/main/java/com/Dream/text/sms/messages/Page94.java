/*
 * Shows one quotation page whose neighbours are Page93 and Page95: the buttons finish this
 * activity, start the neighbour and apply a directional slide, and the share button sends the
 * quote through a chooser. onCreate sets up everything in order. It runs the startup call with an
 * adapter logger, wires the buttons, sets the body and adds the banner view, whose request waits
 * for the first global layout. Finally it starts the interstitial load. interstitialAd carries
 * state from that load to the back and button handlers: null means act immediately, non-null means
 * go through the interstitial and, for the buttons, move only when the registered callback runs.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

import java.util.Map;

/**
 * Page93 and Page95 are named directly in the click handlers as this page's neighbours.
 */
public class Page94 extends f.h_2 {
    public Intent shareIntent;

    /**
     * Shared as is; the body in onCreate repeats the quote with one more newline, so both places
     * need the same edit.
     */
    public String shareText = "I have had dreams and I have had nightmares, but I have conquered my nightmares because of my dreams. - Dr. Jonas Salk" + "\n";

    //for banner ads
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Set before loadBanner runs, so a layout pass triggered while the banner loads cannot start a
     * second request.
     */
    public boolean bannerRequested = false;

    /**
     * Relies on onCreate having set bannerAdView and adContainer; the only caller is the layout
     * listener registered after those assignments.
     */
    public static void loadBanner(Page94 activity) {
        // Set the banner's ad unit id
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        // Get the ad size for the width the banner can take.
        u1.f_2 adSize;
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Both window-metrics calls need API level R, so each is behind the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Measured width in pixels, 0 if layout has not yet happened.
        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Pixel width over density, truncated to whole dp: 1080 px at density 2.75 is 392.73, so
        // 392.
        int adWidth = (int) (adWidthPixels / density);
        adSize = u1.f_2.a(activity, adWidth);

        // Create an ad request.
        u1.e.a_2 adRequestBuilder = x81.c(activity.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad.
        activity.bannerAdView.a(adRequest);
    }

    /**
     * Stays null unless the load succeeds, and is cleared again if it fails; all three navigation
     * paths test it.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onBackPressed() {
        // When an interstitial is present, back calls e on it rather than leaving the page.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page94);

        // Initialise the ads SDK and log the status of each adapter.
        androidx.lifecycle.l0.d(this, new Page94.AdapterStatusLogger());


        // The previous button returns to Page93, finishing this activity so it does not remain
        // underneath.
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // With an interstitial loaded, e is called on it and a callback is registered with
                // c; Page93 is opened only when that callback's e or g runs.
                if (interstitialAd != null) {

                    interstitialAd.e(Page94.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page94.this, Page93.class);
                            finish();
                            startActivity(intent);
                            // The transition override comes after startActivity because it applies
                            // only to the switch just requested.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page94.this, Page93.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });

                } else {
                    Intent intent = new Intent(Page94.this, Page93.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });



        // Forward to Page95 with the right-to-left slide pair, otherwise identical to the previous
        // handler.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (interstitialAd != null) {

                    // Navigation again moves into the callback handed to c, so nothing changes
                    // screen until it is invoked.
                    interstitialAd.e(Page94.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page94.this, Page95.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page94.this, Page95.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page94.this, Page95.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        ((TextView) findViewById(R.id.body)).setText("I have had dreams and I have had nightmares, but I have conquered my nightmares because of my dreams. - Dr. Jonas Salk" + "\n" + "\n"
        );


        // Each click creates a new ACTION_SEND intent carrying shareText and opens the system
        // chooser.
        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        // Connect the adContainer variable with Views on screenview.
        adContainer = findViewById(R.id.adView);

        // Initialise the banner ad view
        bannerAdView = new u1.g_2(this);
        // Add the banner view to its container.
        adContainer.addView(bannerAdView);
        // Load the banner once, on the first global layout.
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // A layout callback is used so the container width is known before sizing the banner;
        // later passes are ignored through bannerRequested.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            Page94.loadBanner(Page94.this);
                        }
                    }
                });

        // Load the interstitial ad.
        u1.e initialRequest = new u1.e(new u1.e.a_2());
        // Begins the interstitial load last in onCreate; interstitialAd stays null until one of
        // the callbacks below runs.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), initialRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // Casts the delivered Object, stores it for the handlers and registers a
                        // callback with c.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page94InterstitialCallback(Page94.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs field b of the error and nulls interstitialAd, leaving back and the
                        // buttons on their direct path.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static and stateless; it just logs each adapter's status.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // Logs each entry; %d requires b to return an integer type, or String.format throws.
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(), status.b()));
            }
        }
    }
}
