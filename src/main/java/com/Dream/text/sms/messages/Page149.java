/*
 * Shows one quotation page in a linear sequence, with previous and next buttons that move to
 * Page148 and Page150, a share button and two kinds of ads. onCreate wires the buttons, fills the
 * body text, adds a banner view that is loaded once after the first layout pass, and starts
 * loading an interstitial. The interstitialAd field is shared by the load callback, the button
 * handlers and onBackPressed. While it is null they act at once. Once it is set they show the ad
 * and leave navigation to the callback handed to c. loadBannerAd relies on adContainer and
 * adBannerView already being set by onCreate.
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

public class Page149 extends h_2 {

    public FrameLayout adContainer;
    public u1.g_2 adBannerView;
    /**
     * Guards against repeated banner loads. The global layout listener fires on every layout pass
     * and is never removed, so only the first pass that finds the flag false calls loadBannerAd.
     */
    public boolean bannerLoaded = false;
    /**
     * Null until the load callback delivers an ad, and reset to null on load failure. Every null
     * check below uses it to choose between showing the ad and acting right away.
     */
    public e2.a_2 interstitialAd;
    /**
     * Feeds both the displayed body and the shared text. It already ends with a newline, so the
     * body ends with two after onCreate appends another.
     */
    public String shareText = "Man, alone, has the power to transform his thoughts into physical reality; man, alone, can dream and make his dreams come true. - Napoleon Hill\n";
    public Intent shareIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page149);

        // Called before any ad view is created or any ad request is made.
        l0.d(this, new AdapterStatusLogger());

        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(view -> {
            // The field is read at click time, so a press before the interstitial has loaded
            // navigates straight away with no ad.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                // Registered right after show. In this branch the move to Page148 happens only
                // when e() or g() runs, not when the button is pressed.
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page149.this, Page148.class);
                        // finish() comes before startActivity so this page leaves the back stack
                        // and paging through does not pile up activities.
                        finish();
                        startActivity(intent);
                        // Must follow startActivity to take effect. Going back slides the new page
                        // in from the left, the mirror of the next handler.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page149.this, Page148.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                // Same navigation as e() above, used when no interstitial is held.
                Intent intent = new Intent(Page149.this, Page148.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(view -> {
            // Same pattern as the previous button, but it goes to Page150 and the slide direction
            // is reversed.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page149.this, Page150.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page149.this, Page150.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page149.this, Page150.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView mTxtText = findViewById(R.id.body);
        // The extra newline is for display only; sharing uses the field unchanged.
        mTxtText.setText(shareText+"\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(view -> {
            // A fresh intent is built on every tap and stored in the field, replacing any earlier
            // one.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
            // The chooser wraps the send intent so the user picks a target app each time, even if
            // a default is set.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        // The banner is created in code; its request waits for layout so the container has a real
        // width.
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
        // Loads asynchronously, so the buttons can be pressed while interstitialAd is still null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback gets the activity itself, not this anonymous load callback.
                        interstitialAd.c(new FullScreenAdCallback149(Page149.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field sends every handler down its direct path.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static and given the page explicitly. It reads adBannerView and adContainer, so it may only
     * run after onCreate assigned both.
     */
    public static void loadBannerAd(Page149 page) {
        page.adBannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Step 1 - Determine the width in pixels to use for the ad width.
        WindowMetrics windowMetrics = null;
        Rect rect = null;
        // Window bounds are read only on API level R and above, where getCurrentWindowMetrics
        // exists. On older levels rect stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            rect = windowMetrics.getBounds();
        }
        // getWidth() is 0 until the container has been laid out.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Fallback order: window bounds width when rect was set, otherwise the display metrics
            // width.
            widthPixels = rect != null ? rect.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Converts pixels to density-independent units and truncates. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392.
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
        // While an interstitial is held, a back press shows it and the superclass back handling is
        // not called here. With none loaded, the press goes to the superclass.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Writes one debug line per adapter entry of the map returned by initializationStatus.b().
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // An empty map produces no log lines.
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                // The %d conversion needs status.b() to return an integral value, or String.format
                // throws IllegalFormatConversionException.
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(), status.b()));
            }
        }
    }
}
