/*
 * Shows one quote page in a chain of numbered pages. onCreate fills the body text, wires the
 * previous and next buttons to Page77 and Page79, adds a share button, puts a banner inside
 * adContainer and starts a load for interstitialAd. The interstitialAd field is the shared state:
 * the load callback j sets it, f and several c handlers clear it, and the buttons and
 * onBackPressed branch on whether it is null. The banner request waits for the first layout pass
 * so getAdSize can read the container's measured width, and adRequested keeps that to one call.
 */
package com.Dream.text.sms.messages;

import static android.content.ContentValues.TAG;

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

import java.util.Map;

public class Page78 extends f.h_2 {

    /**
     * Rebuilt on each share tap; the field only keeps the most recent one, and nothing else in the
     * class reads it.
     */
    public Intent shareIntent;
    /**
     * Created in onCreate and added to adContainer; loadBannerAd later sets its unit id and calls
     * a on it.
     */
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Text sent by the share button. The same words are repeated in the local data string in
     * onCreate, so a change to the quote has to be made in both places.
     */
    public String quoteText =  "Get excited and enthusiastic about your own dream. This excitement is like a forest fire - " +
            "you can smell it, taste it, and see it from a mile away. "
            + "- Denis Waitley" +"\n";

    /**
     * The global layout listener fires on every layout pass and is never removed, so without this
     * flag loadBannerAd would run again on each relayout.
     */
    public boolean adRequested = false;

    /**
     * Null until the load callback j stores a value; f, the g handlers of the buttons and both
     * handlers installed in j set it back to null. Every reader checks for null first.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page78);
        // Hands the activity and a new AdapterStatusLogger to l0.d; the logger's a method is where
        // the status map arrives.
        androidx.lifecycle.l0
                .d(this, new AdapterStatusLogger());
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With a non-null interstitialAd, the move to Page77 waits for the e or g handler
                // passed to c. With null, the else branch navigates at once, which is also the
                // path taken before j has run or after the field was cleared.
                if (interstitialAd != null) {
                    interstitialAd.e(Page78.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Code to be executed when the interstitial ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page78.this, Page77.class);
                            // finish runs before startActivity, so this page leaves the back stack
                            // and back on Page77 does not return here.
                            finish();
                            startActivity(intent1);
                            // The left-in, right-out pair is the backward slide; the next button
                            // uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared so a later tap or back press takes the direct path instead
                            // of calling e on the same object again.
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page78.this, Page77.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Page78.this, Page77.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same three paths as the previous button, but each one opens Page79 with the
                // mirrored slide animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page78.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Code to be executed when the interstitial ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page78.this, Page79.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page78.this, Page79.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Page78.this, Page79.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        TextView textData = findViewById(R.id.body);
        // Displayed copy of quoteText. With the newline added by setText, the body ends in two
        // line breaks.
        String data= "Get excited and enthusiastic about your own dream. This excitement is like a forest fire - you can smell it, taste it, and see it from a mile away. - Denis Waitley\n";
        textData.setText(data + "\n");


        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is an empty string; only EXTRA_TEXT carries the quote.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // createChooser makes the app picker appear with this title on every tap instead
                // of going straight to a default handler.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Deferring the banner request to the first layout pass lets getAdSize read a real
        // container width. The listener stays registered, so adRequested is what limits it to one
        // request.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adRequested) {
                            adRequested = true;
                            loadBannerAd(Page78.this);
                        }
                    }
                });

        // Built from a fresh u1.e.a_2 with no further settings, unlike the banner request made in
        // getAdRequest.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Starts the load with the unit id from resources; f and j below are the two outcomes the
        // code handles.
        e2.a_2.b(this,getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        // Unchecked cast: a value of another type would throw ClassCastException
                        // here.
                        interstitialAd = (e2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        // This first handler only clears the field. A button press calls c again
                        // with handlers that also navigate.
                        interstitialAd.c(new androidx.activity.result.c_2() {
                            @Override
                            public void e() {
                                interstitialAd = null;
                            }

                            @Override
                            public void g() {
                                interstitialAd = null;
                            }
                        });
                    }
                });



    }
    /**
     * Static, so it holds no reference to the page, and it changes no state. Each map entry yields
     * one debug line under MyApp; %d needs status.b() to return an integer type, or String.format
     * throws.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(),
                                status.b()));
            }
        }
    }

    /**
     * Static but needs a page that has already run onCreate, because it reads bannerAdView and
     * adContainer; only the layout listener calls it.
     */
    public static void loadBannerAd(Page78 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // The size is computed first because getAdRequest takes it as an argument.
        u1.f_2 adSize = page.getAdSize();

        // Create an ad request and load the ad into the ad view.
        u1.e adRequest = page.getAdRequest(page.bannerAdView, adSize);
        page.bannerAdView.a(adRequest);
    }

    private u1.f_2 getAdSize() {
        // bounds stays null below API level R (30), and that null selects the display-metrics
        // fallback below.
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // Measured container width in pixels; zero means the container has not been laid out yet.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Example: width 0 on API 30 with window bounds 1080 pixels wide gives 1080 here.
            adWidthPixels = bounds != null ? bounds.width()
                    : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to density-independent units: 1080 px at density 2.75 is 392.72, which
        // the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        return u1.f_2.a(this, adWidth);
    }

    private u1.e getAdRequest(u1.g_2 bannerAdView, u1.f_2 adSize) {
        return new u1.e(x81.c(bannerAdView, adSize));
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // While interstitialAd is set, back calls e on it and skips super, so the page stays
            // open. Only a null field lets the default back handling run.
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

}
