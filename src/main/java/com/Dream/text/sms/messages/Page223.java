/*
 * Shows one fixed quote with previous, next and share buttons, a banner sized to its container,
 * and an interstitial that stands between the user and leaving the page. onCreate wires the
 * buttons, adds the banner view, defers the banner request to the first layout pass and starts the
 * interstitial load. interstitialAd is the shared state: both navigation handlers and
 * onBackPressed show the ad while it is non-null and otherwise act at once, and several callbacks
 * set it back to null.
 */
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

/**
 * One quote page: previous opens Page222, next opens Page224. A loaded interstitial is shown
 * first, and navigation waits for its dismissal.
 */
public class Page223 extends f.h_2 {
    /**
     * Non-null only after j() stores a loaded ad; f() leaves it null, the g() overrides clear it
     * when showing fails, and the load callback's l() clears it once the ad is shown, so later
     * clicks skip the ad.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Sent by the share button; it matches the body quote except that the body ends with two
     * newlines instead of one.
     */
    public String shareText = "Between the pillow and the sunrise lies the workshop where dreams are sketched.\n";

    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Set on the first global layout pass so loadBannerAd runs once, although the listener stays
     * registered and fires on every later pass.
     */
    public boolean adLoaded;

    /**
     * Sizes the banner to the container's width in dp (the window's while the container has none),
     * then sends one request.
     */
    public static void loadBannerAd(Page223 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Window metrics exist only from API 30 (R); the version test is repeated on the next line
        // so getBounds is never called on the null value older devices get.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float adWidthPixels = page.adContainer.getWidth();
        // A container with no width yet reports 0; then the window width, or on older devices the
        // display width, stands in.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Pixels become dp by dividing by density and truncating: 1080 px at density 2.75 gives
        // 392.7, passed as 392.
        u1.f_2 adSize = u1.f_2.a(page, (int) (adWidthPixels / density));
        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page223);
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        // With an ad held, a callback is attached before the ad is shown, and in this branch
        // Page222 is opened only from that callback's e() or g(); with none, the page leaves at
        // once.
        previousButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page223.this, Page222.class);
                        // finish runs before startActivity so this page leaves the back stack and
                        // pages replace each other instead of piling up.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page223.this, Page222.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
                interstitialAd.e(Page223.this);
            } else {
                Intent intent = new Intent(Page223.this, Page222.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextButton = findViewById(R.id.next);
        // Same flow as the previous handler, targeting Page224 with the mirrored slide pair.
        nextButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page223.this, Page224.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page223.this, Page224.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
                interstitialAd.e(Page223.this);
            } else {
                Intent intent = new Intent(Page223.this, Page224.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("Between the pillow and the sunrise lies the workshop where dreams are sketched.\n\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(v -> {
            // A fresh ACTION_SEND intent is built on each click and offered through a chooser, so
            // the user picks the receiving app every time.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        // Requesting the banner from a layout listener means the container has been measured by
        // the time loadBannerAd reads its width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adLoaded) {
                            adLoaded = true;
                            loadBannerAd(Page223.this);
                        }
                    }
                });

        // interstitialAd is set only in j() below, so until j() runs, clicks and back presses
        // navigate without an ad.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), new u1.e(new u1.e.a_2()), new e2.b_2() {
            @Override
            public void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // This load-time callback only finishes the page on e(), which is what a back
                // press leads to when it shows the ad.
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                    }

                    @Override
                    public void l() {
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // A held ad takes the back press and the page stays until a callback acts; only with none
        // does the default back behavior run.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
