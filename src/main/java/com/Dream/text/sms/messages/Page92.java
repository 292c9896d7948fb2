/*
 * Shows one quotation as a page in a chain of page activities: previous and next buttons replace
 * this screen with Page91 or Page93, and a share button sends the quote as plain text. onCreate
 * wires the buttons and sets the body text. It then adds a banner view and defers the banner
 * request to the first global layout so the container can be measured. Last, it starts an
 * interstitial load whose result lands in interstitialAd. That field is the state the handlers
 * share: while it is null, back and navigation act at once, and once it is set they go through the
 * interstitial object first.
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
 * Each page is its own activity, and its neighbours are fixed by the classes named in the click
 * handlers below, here Page91 and Page93.
 */
public class Page92 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Same quote as the body text set in onCreate, minus the extra trailing newline the body adds;
     * the two are separate literals, so changing the quote means editing both.
     */
    public String shareText = "I had a dream" + "\n" +
            "And there mine eyes did see" + "\n" +
            "The shadows of past deeds" + "\n" +
            "Like present things... - Elisabeth Barrett";

    //for banner ads
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Keeps loadBanner to one call per activity instance, because the global layout listener stays
     * registered and fires on every layout pass.
     */
    public boolean bannerRequested = false;

    /**
     * Static, but always given the owning page; it reads bannerAdView and adContainer, so it must
     * run only after onCreate has assigned both, which the layout listener guarantees by being
     * registered after them.
     */
    public static void loadBanner(Page92 activity) {
        // Set the banner's ad unit id
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        // Get the ad size for the width the banner can take.
        u1.f_2 adSize;
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics and WindowMetrics exist only from API level R, so both lookups
        // are gated on that version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Physical pixels; the value is 0 until the container has been measured.
        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // The size lookup takes density-independent units, so pixels are divided by density and
        // truncated: 1080 px at density 2.625 gives 411.43, cast to 411.
        int adWidth = (int) (adWidthPixels / density);
        adSize = u1.f_2.a(activity, adWidth);

        // Create an ad request.
        u1.e.a_2 adRequestBuilder = x81.c(activity.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad.
        activity.bannerAdView.a(adRequest);
    }

    /**
     * Null until the load callback in onCreate stores a result, and set back to null when loading
     * fails.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onBackPressed() {
        // While an interstitial is held, back calls e on it instead of the default handling, so
        // the activity is not closed here.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page92);

        // Initialise the ads SDK and log the status of each adapter.
        androidx.lifecycle.l0.d(this, new Page92.AdapterStatusLogger());


        // Finishing before starting Page91 keeps this page off the back stack; the slide pair
        // makes the move look like going left.
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // With an interstitial held, the handler calls e on it and then registers a new
                // callback through c, and the move to Page91 happens only inside that callback's e
                // or g.
                if (interstitialAd != null) {

                    interstitialAd.e(Page92.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page92.this, Page91.class);
                            finish();
                            startActivity(intent);
                            // overridePendingTransition has to follow startActivity or finish to
                            // apply to this switch, which is why it comes last.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page92.this, Page91.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });

                } else {
                      Intent intent = new Intent(Page92.this, Page91.class);
                      finish();
                      startActivity(intent);
                      overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });



        // Mirrors the previous button but targets Page93 and uses the opposite slide pair, so the
        // page appears to come in from the right.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (interstitialAd != null) {

                    interstitialAd.e(Page92.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page92.this, Page93.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page92.this, Page93.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                      Intent intent = new Intent(Page92.this, Page93.class);
                      finish();
                      startActivity(intent);
                      overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        ((TextView) findViewById(R.id.body)).setText("I had a dream" + "\n" +
                "And there mine eyes did see" + "\n" +
                "The shadows of past deeds" + "\n" +
                "Like present things... - Elisabeth Barrett" + "\n"
        );


        // A fresh ACTION_SEND intent is built on every tap and kept in shareIntent; wrapping it in
        // a chooser lets the user pick the receiving app.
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
        // Deferring the request to layout lets loadBanner read a measured container width, and the
        // flag stops later layout passes from requesting again.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            Page92.loadBanner(Page92.this);
                        }
                    }
                });

        // Load the interstitial ad.
        u1.e initialRequest = new u1.e(new u1.e.a_2());
        // The interstitial request uses an empty builder; the two callbacks below and the buttons'
        // g() are the only code that writes interstitialAd.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), initialRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The result arrives as Object and is cast; it then gets its own callback
                        // through c, and the navigation handlers later call c again with theirs.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page92InterstitialCallback(Page92.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs field b of the error and clears interstitialAd, so back and both
                        // buttons take their direct path.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static nested class, so it keeps no reference to the activity; it only writes to the log.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // Writes one log line per map key; the %d conversion needs b of each status to be an
            // integer type, otherwise String.format throws.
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
