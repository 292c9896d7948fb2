/*
 * Shows one quote page between Page78 and Page80. onCreate sets the body text, attaches previous,
 * next and share handlers, adds a banner to adContainer and requests an object for interstitialAd.
 * That field links the parts: j stores it, f and several c handlers reset it, and both navigation
 * buttons and onBackPressed choose their path by testing it for null. The banner load is tied to
 * the container's first layout pass so getAdSize can use its real width, and adRequested stops
 * repeat loads.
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

public class Page79 extends f.h_2 {

    /**
     * Replaced on every share tap; only the latest intent is held, and no other method reads it.
     */
    public Intent shareIntent;
    /**
     * Built in onCreate and attached to adContainer; its unit id and the a(adRequest) call come
     * later, from loadBannerAd.
     */
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * The shared quote. onCreate shows a separate literal with the same words, so both have to be
     * edited together.
     */
    public String quoteText =  "Go Confidently in the direction of your dreams. Live the life you've imagined. "
            + "- Henry David Thoreau" +"\n";

    /**
     * Set before loadBannerAd is called, because the layout listener is never removed and fires on
     * each layout pass.
     */
    public boolean adRequested = false;

    /**
     * Stays null until j assigns it. It is reset by f, by the g handlers on the buttons and by
     * both handlers that j installs, so each use is preceded by a null check.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page79);
        // Passes this activity and an AdapterStatusLogger to l0.d; the logger's a method receives
        // the status map.
        androidx.lifecycle.l0
                .d(this, new AdapterStatusLogger());
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Non-null means navigation to Page78 happens inside the e or g handler given to
                // c. Null, whether because the load has not finished, failed or was already used,
                // sends the user back immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page79.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Code to be executed when the interstitial ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page79.this, Page78.class);
                            // Finishing before starting the target drops this page from the back
                            // stack.
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Reset so the next tap or back press goes straight through instead of
                            // calling e on this object again.
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page79.this, Page78.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Page79.this, Page78.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Mirrors the previous button but targets Page80 and slides right-in, left-out.
                if (interstitialAd != null) {
                    interstitialAd.e(Page79.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Code to be executed when the interstitial ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page79.this, Page80.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page79.this, Page80.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent1 = new Intent(Page79.this, Page80.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        TextView textData = findViewById(R.id.body);
        // Same words as quoteText; setText adds one more newline, so two line breaks end the body.
        String data= "Go Confidently in the direction of your dreams. Live the life you've imagined. - Henry David Thoreau\n";
        textData.setText(data + "\n");


        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject; the quote travels only in EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // The chooser wrapper shows the app list on every tap rather than a remembered
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Running the banner load after layout gives getAdSize a measured container width;
        // adRequested keeps the still-registered listener from loading twice.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adRequested) {
                            adRequested = true;
                            loadBannerAd(Page79.this);
                        }
                    }
                });

        // A plain request from a new u1.e.a_2, without the extra data that getAdRequest adds for
        // the banner.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The unit id comes from resources; the handler reports either f with an error or j with
        // the loaded object.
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
                        // The cast assumes j receives an e2.a_2; any other type throws
                        // ClassCastException.
                        interstitialAd = (e2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        // These handlers only reset the field; the buttons call c again with
                        // handlers that also change page.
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
     * Static nested class with no link to the page. For each adapter key it writes one MyApp debug
     * line; status.b() must be integral to match %d.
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
     * Needs a page past onCreate because it uses bannerAdView and adContainer; the layout listener
     * is its only caller.
     */
    public static void loadBannerAd(Page79 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Computed first because getAdRequest needs the size as input.
        u1.f_2 adSize = page.getAdSize();

        // Create an ad request and load the ad into the ad view.
        u1.e adRequest = page.getAdRequest(page.bannerAdView, adSize);
        page.bannerAdView.a(adRequest);
    }

    private u1.f_2 getAdSize() {
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Window bounds are read only on API 30 and up; on older systems bounds stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // Zero here means the container has not been measured yet.
        float adWidthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Example: an unmeasured container on API 29 falls through to
            // displayMetrics.widthPixels, for instance 720.
            adWidthPixels = bounds != null ? bounds.width()
                    : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Pixel width divided by density: 720 px at density 2.0 gives 360, and the cast drops any
        // fraction.
        int adWidth = (int) (adWidthPixels / density);

        return u1.f_2.a(this, adWidth);
    }

    private u1.e getAdRequest(u1.g_2 bannerAdView, u1.f_2 adSize) {
        return new u1.e(x81.c(bannerAdView, adSize));
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // When interstitialAd exists, back only calls e and the activity is not closed; super
            // runs only when the field is null.
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

}
