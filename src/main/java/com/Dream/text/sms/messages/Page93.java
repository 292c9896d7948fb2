/*
 * Shows one quotation page between Page92 and Page93's successor Page94: the previous and next
 * buttons finish this activity and start the neighbour with a slide animation, and the share
 * button hands the quote to a chooser as plain text. onCreate does all the setup. It runs the
 * startup call with a logger for adapter states, wires the three buttons and fills the body. It
 * then attaches a banner view that is only requested after the first layout, and begins loading an
 * interstitial. The interstitialAd field links these steps: the load callbacks set or clear it,
 * and back and the two navigation buttons check it before acting.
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
 * Neighbours are hard-coded in the click handlers: Page92 before, Page94 after.
 */
public class Page93 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Ends with one newline; the body text in onCreate has the same quote with two, and the two
     * literals must be kept in step by hand.
     */
    public String shareText = "I have always been amazed at the way an ordinary observer lends so much more credence and attaches so much more importance to waking events than to those occurring in dreams.... Man... Is above all the plaything of his memory. - Andre Breton" + "\n";


    //for banner ads
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * The layout listener is never removed, so this flag is what limits banner loading to a single
     * request.
     */
    public boolean bannerRequested = false;

    /**
     * Needs bannerAdView and adContainer to be assigned, so it is called only from the layout
     * listener that onCreate registers after setting both.
     */
    public static void loadBanner(Page93 activity) {
        // Set the banner's ad unit id
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        // Get the ad size for the width the banner can take.
        u1.f_2 adSize;
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // The window-metrics API appears at level R, hence the version gate on both the metrics
        // and their bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Zero until measured, which is why the call is deferred to layout and why the check below
        // exists.
        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Converts pixels to dp by dividing by density and truncating toward zero: 1440 px at
        // density 3.5 is 411.43, giving 411.
        int adWidth = (int) (adWidthPixels / density);
        adSize = u1.f_2.a(activity, adWidth);

        // Create an ad request.
        u1.e.a_2 adRequestBuilder = x81.c(activity.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad.
        activity.bannerAdView.a(adRequest);
    }

    /**
     * Read by onBackPressed and the previous and next handlers, and written only by the load
     * callbacks in onCreate and the buttons' g().
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onBackPressed() {
        // Back is taken over by a call to e on the held interstitial; the default back behaviour
        // runs only when nothing was loaded.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page93);

        // Initialise the ads SDK and log the status of each adapter.
        androidx.lifecycle.l0.d(this, new Page93.AdapterStatusLogger());


        // Going back to Page92 finishes this activity first, so the chain of pages does not grow
        // on the back stack.
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // When an interstitial exists, the handler calls e on it and registers, through c,
                // a callback whose e performs the move, so navigation waits for that call.
                if (interstitialAd != null) {

                    interstitialAd.e(Page93.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page93.this, Page92.class);
                            finish();
                            startActivity(intent);
                            // overridePendingTransition is only honoured right after startActivity
                            // or finish, so it stays the last step.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page93.this, Page92.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });

                } else {
                    Intent intent = new Intent(Page93.this, Page92.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });



        // Same pattern toward Page94, with the slide animations reversed to suggest forward
        // movement.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (interstitialAd != null) {

                    // As with the previous button, the real move is inside the callback passed to
                    // c after calling e.
                    interstitialAd.e(Page93.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page93.this, Page94.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page93.this, Page94.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page93.this, Page94.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        ((TextView) findViewById(R.id.body)).setText("I have always been amazed at the way an ordinary observer lends so much more credence and attaches so much more importance to waking events than to those occurring in dreams.... Man... Is above all the plaything of his memory. - Andre Breton" + "\n" + "\n"
        );


        // Rebuilds the send intent on each click from shareText, so edits to that field show up in
        // the next share.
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
        // Fires after views are measured, giving loadBanner a nonzero container width in the usual
        // case; bannerRequested makes it act only once.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            Page93.loadBanner(Page93.this);
                        }
                    }
                });

        // Load the interstitial ad.
        u1.e initialRequest = new u1.e(new u1.e.a_2());
        // The interstitial load starts at the end of onCreate with a plain request; until a
        // callback runs, interstitialAd is null and every handler takes its direct path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), initialRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // Cast from Object to the interstitial type, stored for the handlers, then
                        // given a callback through c before any handler replaces it.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page93InterstitialCallback(Page93.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // On failure, logs field b of the error object and resets interstitialAd
                        // to null.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Holds no activity reference and only logs the adapter map it receives.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // Loops over keys and fetches each value; the format's %d relies on b returning an
            // integer type, or formatting throws.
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
