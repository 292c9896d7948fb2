/*
 * Shows one fixed message as page 249 of a chain of activities, with previous and next buttons
 * that open Page248 and Page250, a share button, a banner view and a full-screen ad held in a
 * field. onCreate wires every handler and starts an asynchronous load whose success callback fills
 * interstitialAd. The navigation handlers and onBackPressed read that field, so until the load
 * finishes they take the plain path. A navigation click with a loaded ad waits to change page
 * until the e() or g() callback it registers at that moment runs. The banner is requested once,
 * from loadBannerAd, after the first layout pass has given the container a width.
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

public class Page249 extends f.h_2 {
    /**
     * Null until the load callback in onCreate stores a value, and set back to null when that load
     * fails or when a navigation callback's g() runs. Every branch that uses it checks for null
     * first.
     */
    public e2.a_2 interstitialAd;
    /**
     * Shown in the body with one extra newline appended and shared unchanged. Because it already
     * ends in a newline, the body text ends with two.
     */
    public String messageText="Your eyes are the stars in my heaven. Your lips are the waves of my ocean. But your HEART is the passage of both of our emotions, dreams and journeys.\n";

    public Intent shareIntent;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guards loadBannerAd. The global layout listener fires on every layout pass and is never
     * removed, so this flag lets only the first pass start a banner load.
     */
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page249);



        // Initialize AdMob SDK
        l0.d(this, new AdapterStatusLogger());



        Button previous = findViewById(R.id.previous);
        // With interstitialAd null the else branch navigates at once. Otherwise e is called with
        // this activity, and navigation waits for the c_2 registered next, which replaces the
        // callback set at load time.
        previous.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page249.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");

                        // finish() before startActivity keeps this page off the back stack, so
                        // Back from Page248 does not return here. The transition override comes
                        // after both so it applies to this switch.
                        Intent i = new Intent(Page249.this,Page248.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Add animation

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Clearing the field sends later clicks and onBackPressed down the direct
                        // path instead of calling e on the same object again.
                        interstitialAd = null;
                        Intent i = new Intent(Page249.this,Page248.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {

                Intent i = new Intent(Page249.this,Page248.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Add animation

            }

        });

        Button next = findViewById(R.id.next);
        // Same deferred flow as previous, but it opens Page250 and slides the other way.
        next.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page249.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");

                        Intent i = new Intent(Page249.this,Page250.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Add animation

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page249.this,Page250.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {

                Intent i = new Intent(Page249.this,Page250.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Add animation

            }

        });

        TextView bodyTextView=findViewById(R.id.body);
        bodyTextView.setText(messageText + "\n");


        Button buttonShare;
        buttonShare = findViewById(R.id.sharebtn);

        // The intent is rebuilt on every click. The subject extra is empty, and the text extra
        // carries messageText without the newline the body view adds.
        buttonShare.setOnClickListener(v -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });



        // Initialize the Ad container and banner ad
        adContainer = findViewById(R.id.adView);
        // The banner view is created in code and added before layout, so the container already
        // holds it when the listener below first fires.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Add a global layout listener to defer loading until the layout is fully laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoadStarted) {
                            bannerLoadStarted = true;
                            loadBannerAd(Page249.this);
                        }
                    }
                });




        // Built from a fresh u1.e.a_2 with no settings changed, and used only for the full-screen
        // load below.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Load an interstitial ad
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    // Runs asynchronously after onCreate returns. The cast expects the loader to
                    // hand back an e2.a_2, and FullScreenAdCallback249 stays registered until a
                    // navigation click replaces it with its own c_2.
                    @Override public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(
                                new FullScreenAdCallback249(Page249.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.b);
                        // Leaves the field null so every handler keeps navigating directly.
                        interstitialAd = null;

                    }
                });

    }







    /**
     * With a loaded value, Back only calls e and returns without calling super, so this activity
     * stays open. With none, default back handling runs.
     */
    @Override public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page249.this);
            return; // Exit early if the ad is displayed
        }

        super.onBackPressed();
    }



    /**
     * Static and given the activity so the listener can call it. It reads adContainer and
     * bannerAdView, so it must run only after onCreate has set both.
     */
    public static void loadBannerAd(Page249 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id)); // Set your banner ad unit ID

        // Window bounds are only read on API 30 and above
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? activity.getWindowManager().getCurrentWindowMetrics() : null;
        // Below API 30 both values stay null, and the width choice falls back to display metrics.
        // The pixel width is divided by density and truncated: a 1080 px container at density 2.75
        // gives 392, and a container still at 0 inside a 1440 px window at density 3.5 gives 411.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Use the container width, or the window width if the container has none yet
        float adWidthPixels = activity.adContainer.getWidth();

        // Get adaptive ad size
        u1.f_2 adSize = u1.f_2.a(activity,
                (int) ((adWidthPixels == 0 ? (bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / activity.getResources().getDisplayMetrics().density));

        // Load the banner ad with the adaptive size
        u1.e adRequest = new u1.e(d3.x81.c(activity.bannerAdView, adSize));
        // Only one request goes out per activity instance, because the flag checked before this
        // call is never cleared.
        activity.bannerAdView.a(adRequest);
    }




    /** Utility class for logging Mobile Ads SDK initialization status per adapter. */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            // Logs one debug line per map key, using a() as the description and b() as the
            // latency. An empty map logs nothing.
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
