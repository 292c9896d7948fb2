/*
 * Shows one fixed message as page 25, with previous and next buttons that open Page24 and Page26,
 * a share button, a banner view and a full-screen ad kept in interstitialAd. onCreate sets up all
 * handlers and starts an asynchronous load that fills interstitialAd on success or leaves it null
 * on failure. Navigation and onBackPressed branch on that field, so they behave differently before
 * and after the load completes. The banner waits for the first layout pass so loadBannerAd can
 * size it from the container's measured width.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import java.util.Map;

public class Page25 extends f.h_2 {
    /**
     * Written by the load callbacks and by g() in the navigation callbacks, and read by both
     * button handlers and onBackPressed. A null value always means navigate directly.
     */
    public e2.a_2 interstitialAd;

    /**
     * Displayed with a trailing newline added and shared without it. Its own closing newline makes
     * the displayed text end in two.
     */
    public String messageText="Cause I'm dreaming of you tonight, till tommorrow, and for all of my life! And there's nowhere in the world I'd rather be, than here in my room dreaming about you and me!\n";

    public Intent shareIntent;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Set once in the layout listener before loadBannerAd runs. Later layout passes see true and
     * skip the load.
     */
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page25);


        // Runs on every creation of this page, so each visit passes a new AdapterStatusLogger.
        l0.d(this, new AdapterStatusLogger());



        Button previous = findViewById(R.id.previous);
        // Null field: navigate at once. Non-null: call e with this activity, then register a c_2
        // whose e() and g() each finish this page and open Page24 with a left-to-right slide.
        previous.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page25.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");

                        Intent i = new Intent(Page25.this,Page24.class);
                        // Calling finish() first drops this page from the back stack, so Back on
                        // Page24 skips it. The transition pair set afterward applies to this
                        // change.
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Add animation

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Only g() clears the field, so a later click no longer calls e on the
                        // same object.
                        interstitialAd = null;
                        Intent i = new Intent(Page25.this,Page24.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {

                Intent i = new Intent(Page25.this,Page24.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Add animation
            }

        });

        Button next = findViewById(R.id.next);
        // Mirrors previous with Page26 as the target and the opposite slide pair.
        next.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page25.this);
                // The page change happens only inside e() or g() of this callback, not right after
                // show().
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");

                        Intent i = new Intent(Page25.this,Page26.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Add animation

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page25.this,Page26.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {

                Intent i = new Intent(Page25.this,Page26.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Add animation

            }

        });

        TextView bodyTextView=findViewById(R.id.body);
        bodyTextView.setText(messageText + "\n");


        Button buttonShare;
        buttonShare = findViewById(R.id.sharebtn);

        // A new ACTION_SEND intent is built on each tap and replaces the shareIntent field. The
        // chooser title is fixed, and the subject extra is an empty string.
        buttonShare.setOnClickListener(v -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });



        // Initialize the Ad container and banner ad
        adContainer = findViewById(R.id.adView);
        // Added to the container before layout so the first global layout pass has a child to
        // measure.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Add a global layout listener to defer loading until the layout is fully laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener stays attached for the life of the view tree, so this check
                        // is what stops repeated loads.
                        if (!bannerLoadStarted) {
                            bannerLoadStarted = true;
                            loadBannerAd(Page25.this);
                        }
                    }
                });




        // An unmodified u1.e.a_2 feeds this request, used only for the full-screen load.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Load an interstitial ad
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback72 stays registered only until a navigation click
                        // calls c again with an inline c_2.
                        interstitialAd.c(
                                new FullScreenAdCallback72(Page25.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.b);
                        // Keeps interstitialAd null after a failed load, so buttons and Back take
                        // their direct paths.
                        interstitialAd = null;

                    }
                });

    }







    /**
     * A loaded value makes Back call e and stop there, leaving this activity open. Only a null
     * field reaches the default handling.
     */
    @Override public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page25.this);
            return; // Exit early if the ad is displayed
        }

        super.onBackPressed();
    }



    /**
     * Needs adContainer and bannerAdView from onCreate. The listener's flag ensures it runs at
     * most once per activity.
     */
    public static void loadBannerAd(Page25 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id)); // Set your banner ad unit ID

        // Window bounds are only read on API 30 and above
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? activity.getWindowManager().getCurrentWindowMetrics() : null;
        // On API 30 and above windowMetrics is non-null here, and below it both stay null.
        // Example: container width 720 px at density 2.0 gives 360, and a zero-width container
        // inside an 1080 px window at density 3.0 gives 360 too.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Use the container width, or the window width if the container has none yet
        float adWidthPixels = activity.adContainer.getWidth();

        // Get adaptive ad size
        u1.f_2 adSize = u1.f_2.a(activity,
                (int) ((adWidthPixels == 0 ? (bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / activity.getResources().getDisplayMetrics().density));

        // Load the banner ad with the adaptive size
        u1.e adRequest = new u1.e(d3.x81.c(activity.bannerAdView, adSize));
        // The width passed to u1.f_2.a is already truncated to a whole number, so a fraction such
        // as 392.7 becomes 392.
        activity.bannerAdView.a(adRequest);
    }



    /** Utility class for logging Mobile Ads SDK initialization status per adapter. */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            // Walks the key set and looks each value up again. An empty map produces no log lines.
            Map<String, z1.a_2> statusMap = initializationStatus.b();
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
