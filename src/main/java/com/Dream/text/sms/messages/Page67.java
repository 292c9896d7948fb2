/*
 * Shows a three-line quote as one page of a chain: Previous opens Page66, Next opens Page68, and
 * Share sends the quote as plain text. onCreate sets up the buttons, places an adView inside the
 * adContainer frame, and starts an interstitial load that fills the interstitialAd field. Both
 * buttons and onBackPressed branch on that field: while it is null they act immediately, and once
 * it is set they call e on it and leave the page change to the callback registered through c.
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

public class Page67 extends f.h_2 {
    /**
     * The share copy of the quote ends with a space and no newline; the body view gets its own
     * copy with a newline added.
     */
    public String quoteText = "DREAMS visit us when we are asleep\n" +
            "But GOD is truly wise.... He wakes us up each day and \n" +
            "Gives us every chance to make our DREAMS come true! ";
    public Intent shareIntent;
    /**
     * Stays null until j stores a loaded object; f and a navigation callback's g reset it to null.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 adView;
     public FrameLayout adContainer;
    /**
     * The layout listener stays registered and fires on every layout pass, so this flag makes the
     * banner load happen once per activity instance.
     */
    public boolean adLoadStarted = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page67); // Set your activity's layout
        // Start the ads SDK; the logger prints each adapter's status.
        androidx.lifecycle.l0.d(this, new Page67AdapterStatusLogger());
        Button previousBtn = findViewById(R.id.previous);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the click calls e and then passes c a callback; only that callback's e or g
                // finishes this page and opens Page66.
                if (interstitialAd != null) {
                    interstitialAd.e(Page67.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page67.this, Page66.class);

                            // finish does not end the method, so the next two calls still run.
                            finish();
                            startActivity(intent);
                            // The left-in, right-out pair marks a backward move; Next uses
                            // right-in, left-out.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing here happens only on g; after e the field stays set, but
                            // the page is finished in both cases.
                            interstitialAd = null;
                            Intent intent = new Intent(Page67.this, Page66.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {

                    // Taken when nothing has loaded yet or the load failed, so the switch to
                    // Page66 is immediate.
                    Intent intent = new Intent(Page67.this, Page66.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

          Button nextBtn = findViewById(R.id.next);
        // Mirrors Previous with Page68 as the target and the opposite slide pair.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page67.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page67.this, Page68.class);

                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page67.this, Page68.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {

                    Intent intent = new Intent(Page67.this, Page68.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
         TextView bodyTextView = findViewById(R.id.body);

        // The three concatenated lines plus the added newline give the body a final line break
        // that quoteText does not have.
        String staticText = "DREAMS visit us when we are asleep\n" +
                "But GOD is truly wise.... He wakes us up each day and \n" +
                "Gives us every chance to make our DREAMS come true! ";
        staticText+="\n";

        bodyTextView.setText(staticText);

         Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create an intent for sharing the content
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // EXTRA_TEXT uses the quoteText field, so the shared text differs from the body by
                // that trailing newline.
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);

                // Start the sharing activity
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // The adView is built in code, so adContainer must be found and hold it before the layout
        // listener can size the request.
        adContainer = findViewById(R.id.adView);
        adView = new u1.g_2(this);
        adContainer.addView(adView);
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Check if the initial ad load has run.
                        if (adLoadStarted) {
                            return;
                        }

                        // Set the ad load flag to true.
                        adLoadStarted = true;
                        loadBannerAd(Page67.this);
                    }
                });

        // Load an interstitial ad.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Started during onCreate; until j fires, clicks and Back see a null field and take their
        // direct paths.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's b field; clearing the field keeps every later click on
                        // the direct branch.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        // The Object result is cast to the field's type; FullScreenAdCallback67 is
                        // handed to c here, and each click passes c a new callback later.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(
                                new FullScreenAdCallback67(Page67.this));
                    }
                });


    }
    /**
     * Takes the page as a parameter, so adView and adContainer must already be set by onCreate
     * when it runs.
     */
    public static void loadBannerAd(Page67 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // The window-bounds call needs API 30 (R); on older releases bounds is left null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // With bounds null the display's widthPixels is used, e.g. 1440 on a 1440 px wide
            // screen.
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Dividing by density gives dp, and the cast drops the fraction: 1440 px at density 3.5 is
        // 411.4, sent as 411.
        int adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.adView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        page.adView.a(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back with an object held calls e only and does not leave the page; otherwise the default
        // back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

}
