/*
 * Shows one quotation page in a linear sequence, with previous and next buttons leading to Page14
 * and Page16, a share button, a banner and an interstitial. onCreate wires the buttons, sets the
 * body text, adds a banner view that is loaded after the first layout, and begins the interstitial
 * load. The load callback writes interstitialAd, and the button handlers and onBackPressed read
 * it. A null field means navigate or go back at once; a set field means show the ad and let the
 * callback passed to c perform the navigation. loadBannerAd depends on the views assigned earlier
 * in onCreate.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;
import f.h_2;

import java.util.Map;

public class Page15 extends h_2 {

    public FrameLayout adContainer;
    public u1.g_2 adBannerView;
    /**
     * Makes the banner load happen only once. The layout listener stays registered and runs on
     * every layout pass, and after the first one it only sees true.
     */
    public boolean bannerLoaded = false;
    /**
     * Stays null until onAdLoaded and returns to null on failure. The handlers branch on this
     * value.
     */
    public e2.a_2 interstitialAd;
    /**
     * Used both as the body text and as the shared text. Its trailing newline plus the one added
     * in onCreate leaves two blank-line characters at the end of the body.
     */
    public String shareText = "All men dream, but not equally. Those who dream at night in the dusty recesses of their minds wake in the day to find that is was vanity: but the dreamers of the day are dangerous men, for they may act their dream with open eyes, to make it possible. - T.E. Lawrence\n";
    public Intent shareIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page15);

        // Runs before the banner view is built or any ad request is sent.
        l0.d(this, new AdapterStatusLogger());

        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(view -> {
            // Checked when the button is tapped, so taps before the interstitial arrives move to
            // Page14 immediately.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                // Added after show. In this branch the move to Page14 is deferred until e() runs.
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page15.this, Page14.class);
                        // Finishing first removes this page from the back stack, so moving between
                        // pages keeps only one of them alive.
                        finish();
                        startActivity(intent);
                        // Takes effect only after startActivity. The left-to-right slide marks
                        // backward movement.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page15.this, Page14.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                // The no-ad path repeats the steps of e() directly.
                Intent intent = new Intent(Page15.this, Page14.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(view -> {
            // Mirrors the previous handler, targeting Page16 with the opposite slide direction.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page15.this, Page16.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page15.this, Page16.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page15.this, Page16.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView mTxtText = findViewById(R.id.body);
        // The appended newline affects only the on-screen text; the share intent gets the field as
        // is.
        mTxtText.setText(shareText+"\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(view -> {
            // Rebuilt and reassigned on every tap.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
            // Wrapping in a chooser shows the app picker on every share instead of using a
            // remembered default.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        // Created in code; loading it waits for the layout listener so the container has been
        // measured.
        adBannerView = new u1.g_2(this);
        adContainer.addView(adBannerView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(this);
            }
        });
        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        // The result arrives later through the callback, so until then the buttons take the direct
        // path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this refers to the anonymous load callback, not the activity.
                        interstitialAd.c(new FullScreenAdCallback15(Page15.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // With the field null, the buttons and back press act without an ad.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static, with the page passed in. adBannerView and adContainer must already be assigned,
     * which onCreate does before registering the layout listener.
     */
    public static void loadBannerAd(Page15 page) {
        page.adBannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Step 1 - Determine the width in pixels to use for the ad width.
        WindowMetrics windowMetrics = null;
        Rect rect = null;
        // getCurrentWindowMetrics exists only from API level R, so below that rect remains null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            rect = windowMetrics.getBounds();
        }
        // Reads 0 when the container has not been laid out yet.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Uses window bounds width if rect was set, else the display metrics pixel width.
            widthPixels = rect != null ? rect.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixel width divided by density, truncated to an int. For example, 720 px at density 2.0
        // gives 360 dp, and 1080 px at 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (widthPixels / page.getResources().getDisplayMetrics().density);

        // Step 2 - Determine the adaptive ad size from the ad width.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Step 3 - Request an ad.
        u1.e.a_2 builder = x81.c(page.adBannerView, adSize);
        u1.e adRequest = new u1.e(builder);
        page.adBannerView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an interstitial held, the press shows the ad and the superclass is not called.
        // Otherwise the superclass handles back.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Logs one debug line for each entry of the map from initializationStatus.b().
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // A lookup is repeated per key, and an empty map logs nothing.
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                // The %d in the format string needs status.b() to be an integral type, or
                // String.format throws IllegalFormatConversionException.
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(), status.b()));
            }
        }
    }
}
