/*
 * Renders one fixed message between Page143 and Page145, with a share action that offers that
 * message as plain text through a chooser. In onCreate, the previous and next buttons and the back
 * key are tied to interstitialAd. When it is filled, they call e on it, and a c_2 callback
 * attached afterward performs the page switch on e or g. When it is empty, the page switches at
 * once. The banner is attached immediately, but its request is built in loadBannerAd only on the
 * first global layout pass, once the container's width is known.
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

import java.util.Map;

public class Page144 extends f.h_2 {
    /**
     * Used as EXTRA_TEXT when sharing. The text shown in the body is a separate literal that ends
     * in two newlines.
     */
    public String message = "Life is for living; I live mine for you. Love is for giving; I give mine to you. Hearts are for beating; mine beats for you. Dreams are full of meaning; mine are full of you.\n";
    public Intent shareIntent;


    /**
     * Filled only by the j callback of the e2.a_2.b load. It is cleared by the f load callback and
     * by the g callback of either button.
     */
    public e2.a_2 interstitialAd;

    public FrameLayout adContainer;
    /**
     * Guards loadBannerAd against the repeated layout passes that follow the first one.
     */
    public boolean adLoaded = false;
    public u1.g_2 bannerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page144);

        // Passes this activity and an AdapterLogger to l0.d; AdapterLogger.a later prints each
        // entry of the status map it gets.
        androidx.lifecycle.l0.d(this, new AdapterLogger());

        Button previousBtn = findViewById(R.id.previous);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no interstitial held, the page changes at once. Otherwise the change
                // happens only in the callback below, on dismissal or a failure to show.
                if (interstitialAd != null) {
                    // e receives this activity, then c gets a callback that moves to Page143 on
                    // either e or g. Between those two points this page stays open.
                    interstitialAd.e(Page144.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Load the previous activity after the interstitial ad is dismissed
                            Intent intent = new Intent(Page144.this, Page143.class);
                            // finish precedes startActivity so Page143 is not stacked on top of
                            // this page. The transition call right after the start picks the
                            // backward slide.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulling the field means any later back press or click takes the
                            // direct branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page144.this, Page143.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);                        }
                    });
                } else {
                    // If the interstitial ad is not available, load the previous activity directly
                    Intent intent = new Intent(Page144.this, Page143.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);                }
            }
        });

        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward twin of the previous button: the target is Page145, with the slide pair
                // swapped.
                if (interstitialAd != null) {
                    interstitialAd.e(Page144.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Load the next activity after the interstitial ad is dismissed
                            Intent intent = new Intent(Page144.this, Page145.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page144.this, Page145.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                        }
                    });
                } else {
                    // If the interstitial ad is not available, load the next activity directly
                    Intent intent = new Intent(Page144.this, Page145.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                }
            }
        });

        TextView bodytxt =  findViewById(R.id.body);
        bodytxt.setText("Life is for living; I live mine for you. Love is for giving; I give mine to you. Hearts are for beating; mine beats for you. Dreams are full of meaning; mine are full of you.\n\n");

        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is rebuilt on every click, so the field only ever holds the one from
                // the most recent share. The chooser shows the system app picker with the given
                // title.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);

        // Create the banner ad view.
        bannerView = new u1.g_2(this);
        adContainer.addView(bannerView);

        // Get the view tree observer to determine when the layout is done.
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        // The listener stays registered and fires after each layout pass. adLoaded lets only the
        // first pass call loadBannerAd.
        observer.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adLoaded) {
                            // Ensure we only load the ad once.
                            adLoaded = true;
                            loadBannerAd(Page144.this);
                        }
                    }
                });

        // A fresh u1.e.a_2 with nothing set on it becomes the request for the e2.a_2.b load.
        u1.e rquest = new u1.e(new u1.e.a_2());

        // Given the activity, the string-resource unit id, the request and an e2.b_2. f logs the
        // error's b field, and j receives the result.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), rquest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        // The Object from j is cast straight to e2.a_2; a different type would
                        // raise ClassCastException.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // AdCallbackTwentyFive is attached at load time, and each later button
                        // click calls c with its own callback.
                        interstitialAd.c(
                                new AdCallbackTwentyFive(Page144.this));
                    }
                });
    }

    /**
     * A held interstitialAd makes back call e and skip super, so the page remains. Only a null
     * field hands back to the superclass.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    // Call this method when the ad layout is ready to determine the desired ad size and load the ad.
    public static void loadBannerAd(Page144 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Get the maximum size of ad based on the current orientation of the screen.
        WindowMetrics windowMetrics;
        // Null below API 30 (R). Its one read sits behind the same SDK check, so no null
        // dereference occurs.
        Rect screenBounds = null;

        // Get the screen's width & height
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            screenBounds = windowMetrics.getBounds();
        }

        // Convert the ad container width to dp
        float adWidthPixels = page.adContainer.getWidth();
        // Before measurement the container reports 0, so the window bounds width (API 30 and up)
        // or the display pixel width (below) is used.
        if (adWidthPixels == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adWidthPixels = screenBounds.width();
            } else {
                // Window bounds are unavailable here, so use the display width
                adWidthPixels = page.getResources().getDisplayMetrics().widthPixels;
            }
        }

        // Get the ad size and load it
        float density = page.getResources().getDisplayMetrics().density;
        // Worked case: 1440 px at density 3.5 gives 411.43, which the int cast cuts to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The dp width and this page go to u1.f_2.a. Its result and the banner go to x81.c, whose
        // builder becomes the request passed to bannerView.a.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerView, adSize);

        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerView.a(adRequest);
    }

    // Logs the name, description and latency of each adapter.
    public static final class AdapterLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            // The map's keys are adapter class names; each value is fetched with get inside the
            // loop.
            Map<String, z1.a_2> statusMap = initializationStatus.b();

            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);

                // %d needs an integral value from b(); otherwise String.format throws when this
                // line runs.
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(), status.b()));
            }
        }
    }

}
