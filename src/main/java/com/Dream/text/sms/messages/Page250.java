/*
 * Shows one fixed message as page 250, with previous and next buttons, a share button, a banner
 * view and a full-screen ad whose loaded value lives in interstitialAd. onCreate registers the
 * handlers and starts an asynchronous load that sets or clears that field. Button handlers and
 * onBackPressed branch on the field, so when a click lands relative to the load decides which path
 * runs. The banner load waits for the first global layout pass and then runs once through
 * loadBannerAd.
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

public class Page250 extends f.h_2 {
    /**
     * Stays null until the load succeeds. Load failure and g() in a navigation callback reset it
     * to null, and every reader checks it first.
     */
    public e2.a_2 interstitialAd;
    /**
     * Displayed with an added newline and shared without it. Since it ends in a newline already,
     * the body shows two at the end.
     */
    public String messageText="Your hopes, dreams and aspirations are legitimate. They are trying to take you airborne, above the clouds, above the storms, if you only let them. - William James\n";
    public Intent shareIntent;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Makes the repeatedly firing layout listener start only one banner load per activity
     * instance.
     */
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page250);

        // Repeated on each creation of this activity, since every page change finishes it and
        // starts a new instance.
        l0.d(this, new AdapterStatusLogger());



        Button previous = findViewById(R.id.previous);
        // Direct navigation to Page249 when the field is null. Otherwise e is called with this
        // activity and the change waits for the c_2 registered right after.
        previous.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page250.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");

                        Intent i = new Intent(Page250.this,Page249.class);
                        // finish() first means Back on Page249 will not return to this instance.
                        // The override after startActivity sets the left-to-right slide for this
                        // change.
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Add animation

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Clearing here means later clicks navigate directly instead of calling e
                        // again on a value whose g() has run.
                        interstitialAd = null;
                        Intent i = new Intent(Page250.this,Page249.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {

                Intent i = new Intent(Page250.this,Page249.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Add animation
            }

        });

        Button next = findViewById(R.id.next);
        // Same deferred flow as previous, using the right-to-left slide pair.
        next.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page250.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");


                        Intent i = new Intent(Page250.this,Page250.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Add animation

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;

                        Intent i = new Intent(Page250.this,Page250.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {

                Intent i = new Intent(Page250.this,Page250.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Add animation
            }

        });

        TextView bodyTextView=findViewById(R.id.body);
        bodyTextView.setText(messageText + "\n");


        Button buttonShare;
        buttonShare = findViewById(R.id.sharebtn);

        // Builds a fresh plain-text send intent on each tap, with an empty subject and messageText
        // as the body, and opens it through a chooser.
        buttonShare.setOnClickListener(v -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });



        // Initialize the Ad container and banner ad
        adContainer = findViewById(R.id.adView);
        // Created and attached before layout so the container has a child when the listener first
        // fires.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Add a global layout listener to defer loading until the layout is fully laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is never removed, so without this check every layout pass
                        // would request another banner.
                        if (!bannerLoadStarted) {
                            bannerLoadStarted = true;
                            loadBannerAd(Page250.this);
                        }
                    }
                });




        // Made from a default u1.e.a_2, and used only by the full-screen load below.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Load an interstitial ad
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback17 is replaced as soon as a navigation click calls c
                        // with its own c_2.
                        interstitialAd.c(
                                new FullScreenAdCallback17(Page250.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error.
                        Log.i("ContentValues", loadAdError.b);
                        // Keeps the field null so buttons and Back act directly.
                        interstitialAd = null;

                    }
                });

    }







    /**
     * While the field holds a value, Back calls e and returns, so this activity stays. Only a null
     * field falls through to the default.
     */
    @Override public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page250.this);
            return; // Exit early if the ad is displayed
        }

        super.onBackPressed();
    }



    /**
     * Must run after onCreate has assigned adContainer and bannerAdView. The listener's flag
     * limits it to one call.
     */
    public static void loadBannerAd(Page250 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id)); // Set your banner ad unit ID

        // Window bounds are only read on API 30 and above
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? activity.getWindowManager().getCurrentWindowMetrics() : null;
        // Below API 30 bounds is null, so a zero-width container falls back to display metrics.
        // Example: 1080 px at density 2.625 gives 411 after truncation.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Use the container width, or the window width if the container has none yet
        float adWidthPixels = activity.adContainer.getWidth();

        // Get adaptive ad size
        u1.f_2 adSize = u1.f_2.a(activity,
                (int) ((adWidthPixels == 0 ? (bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / activity.getResources().getDisplayMetrics().density));

        // Load the banner ad with the adaptive size
        u1.e adRequest = new u1.e(d3.x81.c(activity.bannerAdView, adSize));
        // One request per activity instance, since nothing resets bannerLoadStarted.
        activity.bannerAdView.a(adRequest);
    }






    /** Utility class for logging Mobile Ads SDK initialization status per adapter. */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            // One debug line per adapter key, with a() as the description and b() as the latency.
            // An empty map writes nothing.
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
