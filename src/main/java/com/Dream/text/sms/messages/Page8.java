/*
 * Shows the eighth quote page, linked to Page7 and Page9. onCreate puts a multi-line text in the
 * body, wires previous, next and share buttons, embeds a banner in adContainer and starts loading
 * an object into interstitialAd. Navigation and onBackPressed depend on that field: j fills it,
 * while f and several c handlers empty it. The banner request is delayed until the first layout
 * pass so getAdSize sees the container's width, and adRequested limits it to a single request.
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

public class Page8 extends f.h_2 {


    /**
     * Recreated on each share tap; only the last intent is kept, and nothing else reads it.
     */
    public Intent shareIntent;
    /**
     * Added to adContainer in onCreate; loadBannerAd configures and loads it later.
     */
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Five lines joined by \n, with an escaped quote mark after "alarm clock". The data string in
     * onCreate repeats this text and must be kept in step with it.
     */
    public String quoteText = "A famous writer said" + "\n" + "Love is like a long sweet dream"+"\n"
            +"N Marriage is an alarm clock\""+"\n"+"So have sweet dreams till ur alarm wakes U up" +"\n"
            +"HAPPY UNMARRIED LIFE";
    /**
     * The layout listener keeps firing on every pass, so this flag is the only thing limiting the
     * banner to one load.
     */
    public boolean adRequested = false;
    /**
     * Null until j assigns it. f, the button g handlers and both handlers set up in j reset it,
     * and every use checks for null.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        androidx.lifecycle.l0
                .d(this, new Page8.AdapterStatusLogger());
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A non-null field defers the trip to Page7 until the e or g handler fires. A null
                // field, before j, after f or after a reset, navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page8.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Code to be executed when the interstitial ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page8.this, Page7.class);
                            // finish comes before startActivity so this page is removed from the
                            // back stack.
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Reset so later taps and back presses skip the e call and move on
                            // directly.
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page8.this, Page7.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Page8.this, Page7.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same logic as previous, but Page9 is opened and the slide goes right-in,
                // left-out.
                if (interstitialAd != null) {
                    interstitialAd.e(Page8.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Code to be executed when the interstitial ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page8.this, Page9.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page8.this, Page9.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Page8.this, Page9.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        TextView textData = findViewById(R.id.body);
        // Same five lines as quoteText; setText appends one more newline, so the shown text ends
        // with a blank line.
        String data= "A famous writer said\nLove is like a long sweet dream\n" +
                "N Marriage is an alarm clock\"\nSo have sweet dreams till ur alarm wakes U up\n" +
                "HAPPY UNMARRIED LIFE";
        textData.setText(data + "\n");


        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject; only EXTRA_TEXT carries the text.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // Wrapping in a chooser shows the app picker each time with this title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Waiting for layout gives getAdSize a measured container; since the listener is never
        // removed, adRequested prevents a second request.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adRequested) {
                            adRequested = true;
                            loadBannerAd(Page8.this);
                        }
                    }
                });

        // Built from a bare u1.e.a_2, with none of the size data the banner request gets.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The id comes from string resources; f reports a failure and j delivers the loaded
        // object.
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
                        // An object that is not an e2.a_2 would throw ClassCastException at this
                        // cast.
                        interstitialAd = (e2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        // These first handlers only reset the field; a button press installs
                        // handlers through c that also navigate.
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
     * Holds no page reference and changes no state; it only writes one MyApp debug line per
     * adapter. %d requires status.b() to be an integer type.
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
     * Depends on bannerAdView and adContainer set in onCreate; it is called once, from the layout
     * listener.
     */
    public static void loadBannerAd(Page8 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Size comes first because it feeds getAdRequest.
        u1.f_2 adSize = page.getAdSize();

        // Create an ad request and load the ad into the ad view.
        u1.e adRequest = page.getAdRequest(page.bannerAdView, adSize);
        page.bannerAdView.a(adRequest);
    }

    private u1.f_2 getAdSize() {
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // On API below 30 this block is skipped, leaving bounds null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // A zero width means the container is not yet measured, which triggers the fallback below.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Example: on API 33 with an unmeasured container and bounds 1440 pixels wide,
            // adWidthPixels becomes 1440.
            adWidthPixels = bounds != null ? bounds.width()
                    : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // 1440 px at density 3.5 is 411.43 dp, truncated by the cast to 411.
        int adWidth = (int) (adWidthPixels / density);

        return u1.f_2.a(this, adWidth);
    }

    private u1.e getAdRequest(u1.g_2 bannerAdView, u1.f_2 adSize) {
        return new u1.e(x81.c(bannerAdView, adSize));
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Back calls e on a non-null interstitialAd and does not close the page; the default
            // behaviour runs only once the field is null.
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
