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

import d3.x81;

import java.util.Map;

/**
 * One quote page in a chain of activities. Previous opens Page55, next opens Page57, and the share
 * button sends the quote as plain text.
 */
public class Page56 extends f.h_2 {
    public Intent shareIntent;
    /**
     * The share button sends this field, not the text shown in body, so an edit to the quote must
     * be made in both places. The shown copy also ends with a newline that this one lacks.
     */
    public String shareText = "Dreams are renewable. No matter\n" +
            "What our age or condition, there are\n" +
            "Still untapped possibilities within us\n" +
            "And new beauty waiting to be born. - Dale Turner";

    public e2.a_2 interstitialAd;
    public u1.g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Set on the first global layout pass so the banner loads only once. The listener stays
     * registered and keeps firing on later layouts.
     */
    public boolean layoutDone = false;


    /**
     * Runs from the layout listener, after adContainer has a measured width. Example: a 1080 px
     * container at density 2.75 gives 1080 / 2.75 = 392.7, which the cast truncates to 392.
     */
    public static void loadBannerAd(Page56 page) {
        // The banner's unit id comes from the banner_ad_unit_id string resource.
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        int sdkInt = Build.VERSION.SDK_INT;
        // Window metrics are read only from API R on, and bounds is consulted only when the
        // container width is 0.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R
                ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Use the container's width, or the window's width if the container has no width yet.
        float adContainerWidth = page.adContainer.getWidth();

        // Convert the width from pixels to dp.
        int adWidth = (int) ((adContainerWidth == 0.0F ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : adContainerWidth)
                / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Build the banner request for the computed ad size and load it.
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerView.a(adRequest);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page56);
        // Log each ad adapter's status once initialization completes.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(v -> {

            // Show the interstitial if one is loaded; otherwise go straight to the previous page.
            if (interstitialAd != null) {
                // The page changes only when the callback below runs, on dismissal or a failure to
                // show. interstitialAd is cleared after use only on a failure to show, so
                // otherwise later presses take this branch again until a load fails.
                interstitialAd.e(Page56.this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");

                        Intent intent = new Intent(Page56.this, Page55.class);
                        // Finishing first keeps this page off the back stack behind its neighbour.
                        finish();
                        startActivity(intent);

                        // Must follow startActivity to apply. Slide in from left and out to the
                        // right marks a backward step; the next button uses the reverse pair.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page56.this, Page55.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page56.this, Page55.class);
                finish();
                startActivity(intent);

                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }

        });

        Button buttonn = findViewById(R.id.next);
        buttonn.setOnClickListener(v -> {

            // Show the interstitial if one is loaded; otherwise go straight to the next page.
            if (interstitialAd != null) {
                interstitialAd.e(Page56.this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");

                        Intent intent = new Intent(Page56.this, Page57.class);
                        finish();
                        startActivity(intent);

                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page56.this, Page57.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page56.this, Page57.class);
                finish();
                startActivity(intent);

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("Dreams are renewable. No matter\n" +
                "What our age or condition, there are\n" +
                "Still untapped possibilities within us\n" +
                "And new beauty waiting to be born. - Dale Turner\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(v -> {
            // A new intent is built on each press. The subject is empty, so only EXTRA_TEXT
            // carries the quote.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });


        adContainer = findViewById(R.id.adView);
        bannerView = new u1.g_2(this);
        // The view is added before its width is known; its unit id, size and request are set later
        // in loadBannerAd.
        adContainer.addView(bannerView);

        // Load the banner once the container has been laid out, so that its width is known.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!layoutDone) {
                            layoutDone = true;
                            loadBannerAd(Page56.this);
                        }
                    }
                }
        );

        // Request an interstitial with a default ad request.
        u1.e adRequest1 = new u1.e(new u1.e.a_2());

        // The result arrives later through j or f. Until j runs, interstitialAd is null and the
        // buttons and back key navigate directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest1,
                new e2.b_2() {
                    @Override
                    public final void j(Object loadedAd) {
                        e2.a_2 interstitialAd = (e2.a_2) loadedAd;
                        // The interstitialAd reference will be null until an ad is loaded.
                        Page56.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Attach the full-screen callback as soon as the ad is loaded.
                        interstitialAd.c(new Page56AdCallback(Page56.this));
                    }

                    @Override
                    public final void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }

    @Override
    public final void onBackPressed() {

        // With an ad loaded, back is handed to interstitialAd.e instead of super, so this activity
        // stays open and no page change is attached on this path.
        if (interstitialAd != null) {
            interstitialAd.e(this);

        } else {
            super.onBackPressed();
        }
    }

    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public final void a(z1.b_2 initializationStatus) {
            // Logs one line per map entry and nothing for an empty map. %d needs status.b() to
            // return an integral type, or String.format throws.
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
