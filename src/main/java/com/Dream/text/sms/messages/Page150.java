/*
 * Shows one quotation page in a linear sequence, moving back to Page149 or forward to Page151,
 * with sharing, a banner and an interstitial. onCreate sets up the three buttons, the body text, a
 * banner that loads on the first layout pass, and an asynchronous interstitial load. The
 * interstitialAd field links these parts: the load callback sets or clears it, and the buttons and
 * onBackPressed either act directly when it is null or show the ad first. When the ad is shown
 * from a button, the page change waits for the callback given to c. loadBannerAd uses the views
 * created in onCreate.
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

public class Page150 extends h_2 {

    public FrameLayout adContainer;
    public u1.g_2 adBannerView;
    /**
     * Ensures loadBannerAd runs once, even though the layout listener is never removed and fires
     * on every layout pass.
     */
    public boolean bannerLoaded = false;
    /**
     * Null before onAdLoaded and after onAdFailedToLoad. The button and back handlers branch on
     * it.
     */
    public e2.a_2 interstitialAd;
    /**
     * This text has an embedded line break and no trailing newline, so the body ends with the
     * single newline onCreate adds.
     */
    public String shareText = "Maybe we are less than our dreams, but that less would make us more\nThan some Gods would dream of. - Sister Corita Kent";
    public Intent shareIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page150);

        // Called before any banner or interstitial work starts.
        l0.d(this, new AdapterStatusLogger());

        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(view -> {
            // The value at tap time decides: an early tap goes to Page149 without an ad.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                // Registered after show. The move to Page149 then happens in e(), not in the click
                // handler.
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page150.this, Page149.class);
                        // Finishing before starting keeps only one page activity on the back stack
                        // as the user pages through.
                        finish();
                        startActivity(intent);
                        // Only valid right after startActivity. The slide from left signals a move
                        // backward.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page150.this, Page149.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                // Direct path with the same steps as e(), used while no interstitial is held.
                Intent intent = new Intent(Page150.this, Page149.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(view -> {
            // Same logic as the previous button, going to Page151 with the slide reversed.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page150.this, Page151.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page150.this, Page151.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page150.this, Page151.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView mTxtText = findViewById(R.id.body);
        // The newline is added for display; sharing sends the field without it.
        mTxtText.setText(shareText+"\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(view -> {
            // A new intent replaces the stored one on every tap.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
            // A chooser forces the app picker to appear every time.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        // Built in code; the request waits for layout so the container width is known.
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
        // Completes later, so until onAdLoaded runs, every handler sees null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback gets Page150 itself, not the anonymous callback object.
                        interstitialAd.c(new FullScreenAdCallback150(Page150.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Handlers then act immediately with no ad.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static, with the page given explicitly. It needs adBannerView and adContainer, both set in
     * onCreate before the listener is added.
     */
    public static void loadBannerAd(Page150 page) {
        page.adBannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Step 1 - Determine the width in pixels to use for the ad width.
        WindowMetrics windowMetrics = null;
        Rect rect = null;
        // Window bounds are only available from API level R, so rect is null on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            rect = windowMetrics.getBounds();
        }
        // 0 before the container has been laid out.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Window bounds width first, display metrics width as a fallback.
            widthPixels = rect != null ? rect.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels over density, truncated. For example, 1440 px at density 3.5 gives 411.4, which
        // becomes 411 dp.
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
        // A held interstitial is shown instead of calling the superclass; without one, back is
        // handled normally.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Logs one debug line per entry in the map returned by initializationStatus.b().
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // Nothing is logged for an empty map.
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                // %d requires status.b() to be integral, otherwise String.format throws
                // IllegalFormatConversionException.
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(), status.b()));
            }
        }
    }
}
