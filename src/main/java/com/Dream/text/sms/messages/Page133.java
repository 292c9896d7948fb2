/*
 * Shows one quote with previous, next and share buttons, plus a banner and an interstitial held in
 * fields. onCreate wires these up in order: it inflates the layout, hooks the buttons, fills the
 * body text, adds the banner view to its container and requests the interstitial. The banner
 * request waits for a global layout pass, so loadBannerAd can read a measured container width.
 * interstitialAd is shared state: the load callback sets it, a load error or the g() callback
 * clears it, and both buttons and the back key branch on whether it is null. Previous leads to
 * Page132 and next to Page134, each finishing this screen first.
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

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;

import e2.a_2;
import e2.b_2;

import f.h_2;

import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page133 extends h_2 {

    public Intent shareIntent;
    /**
     * Shown in the body with one extra newline appended, and shared unchanged as the share text.
     */
    public String quoteText = "In your heart, keep one still secret spot where dreams may go and be sheltered so they may thrive and grow. - Louise Driscoll\n";
    /**
     * Null until the load callback stores the loaded object, and null again after a load error or
     * g(); every navigation path checks it before use.
     */
    public a_2 interstitialAd;
    public g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Keeps the repeating global layout listener to a single banner request for the life of this
     * activity.
     */
    public boolean bannerRequested = false;

    /**
     * Sizes the banner from the container's width in density-independent units, then requests it;
     * it runs from the layout listener, once adContainer has been measured.
     */
    public static void loadBannerAd(Page133 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        int sdkInt = Build.VERSION.SDK_INT;
        // getCurrentWindowMetrics exists only from API 30 (R), so older devices get null here and
        // fall back to display metrics below.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R
                ? activity.getWindowManager().getCurrentWindowMetrics()
                : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Fall back to the window width when the container has no width yet
        float adWidthPixels = activity.adContainer.getWidth();
        // A zero width means the container has not been measured; for example, on a
        // 1080-pixel-wide window the banner then takes the full window width.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = bounds != null
                    ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Pixels to dp, truncated: 1080 px at density 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

        // The whole-number dp width from above is the only size input handed on here.
        f_2 adSize = f_2.a(activity, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(activity.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        activity.bannerAdView.a(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_page133);

        // Register a listener that logs each ad adapter's status.
        l0.d(this, new Page133AdapterStatusLogger());

        Button backBtn = findViewById(R.id.previous);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an interstitial stored, the move to Page132 is deferred to the callbacks
                // set next; with none, it happens at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page133.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() runs before startActivity, so this page leaves the back
                            // stack and pages replace each other instead of piling up.
                            Intent intent = new Intent(Page133.this, Page132.class);
                            finish();
                            startActivity(intent);
                            // The left-side slide pair marks backward movement; the next button
                            // uses the mirrored right-side pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends later taps and the back key down the
                            // direct-navigation branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page133.this, Page132.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page133.this, Page132.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextBtn = findViewById(R.id.next);
        // Mirrors the previous button, but targets Page134 and slides right to left.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page133.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page133.this, Page134.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page133.this, Page134.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page133.this, Page134.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        TextView body = findViewById(R.id.body);
        // The trailing newline is added only to the displayed text; the share intent gets
        // quoteText without it.
        body.setText(quoteText + "\n");

        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent is built on each tap; the chooser lists apps that
                // accept text/plain.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = "";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareBody);
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize and set up the banner ad
        adContainer = findViewById(R.id.adView);
        // The banner view is built in code and placed in the layout's container, whose width
        // loadBannerAd measures.
        bannerAdView = new g_2(this);
        adContainer.addView(bannerAdView);

        // Global layout fires once the container has been sized, and again on later layout passes;
        // the flag limits it to one request.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerRequested) {
                    // Set before loading, so every later layout pass sees true and skips.
                    bannerRequested = true;
                    loadBannerAd(Page133.this);
                }
            }
        });

        // Load the interstitial ad
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Sent right away and independent of the banner; the result arrives only through the
        // callback below, so buttons tapped before then navigate directly.
        a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void j(Object ad) {
                        interstitialAd = (a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback gets the activity itself, not the anonymous load callback.
                        interstitialAd.c(new Page133FullScreenCallback(Page133.this));
                    }

                    @Override
                    public void f(j_2 loadAdError) {
                        // Logs the error's b field; with the field null, the screen keeps working
                        // with plain navigation.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With an interstitial stored, the back key passes it to e() and skips super, so the
        // activity stays open; otherwise the default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(Page133.this);
        } else {
            super.onBackPressed();
        }
    }
}
