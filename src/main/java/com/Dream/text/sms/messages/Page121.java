/*
 * Shows one quote with previous and next buttons leading to Page120 and Page122, a share button
 * for the quote, a banner view and a full-screen ad kept in interstitialAd. onCreate sets
 * everything up: the interstitial request starts at once and its callback fills interstitialAd,
 * while the banner waits for the first layout pass so loadBanner can read a real container width.
 * Navigation clicks and back presses branch on interstitialAd: when it is set they call its e(...)
 * with this activity, otherwise they act directly.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;
import d3.x81;
import e2.a_2;
import e2.b_2;
import f.h_2;
import u1.e;
import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page121 extends h_2 {
    /**
     * Null until the load callback stores a result; reset to null on load failure and in the g()
     * callback of a navigation click, which sends later checks down the direct path.
     */
    public a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Sent by the share button; it ends with one newline, while the body view shows the same
     * sentence followed by two.
     */
    public String quote = "If you can imagine it, you can accomplish it. If you can dream it, you can become it." + "\n";

    // Banner ads
    public FrameLayout bannerContainer;
    public g_2 bannerAdView;

    // Ensures the banner is loaded only once
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page121);

        // Logs the status of each ad adapter once initialization completes
        l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, leaving is deferred: e(...) runs first, then a c_2 is
                // registered whose e() and g() both finish this page and open Page120.
                if (interstitialAd != null) {
                    interstitialAd.e(Page121.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page121.this, Page120.class);
                            // finish() before startActivity drops this page from the back stack,
                            // so back from Page120 does not return here.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared before leaving so nothing else on this page reuses it.
                            interstitialAd = null;
                            Intent intent = new Intent(Page121.this, Page120.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page121.this, Page120.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same deferred flow as the previous button, but targeting Page122 with the
                // right-in, left-out slide used for forward moves.
                if (interstitialAd != null) {
                    interstitialAd.e(Page121.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page121.this, Page122.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page121.this, Page122.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page121.this, Page122.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("If you can imagine it, you can accomplish it. If you can dream it, you can become it." + "\n\n");

        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new text/plain ACTION_SEND is built per click and wrapped in a chooser, so the
                // receiving app is picked each time.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // ---------------- Banner Ad ----------------
        bannerContainer = findViewById(R.id.adView);
        bannerAdView = new g_2(this);
        bannerContainer.addView(bannerAdView);

        // The container has width 0 until layout runs, so loading waits for this listener; it is
        // never removed and fires on every layout pass, hence the flag limits loadBanner to the
        // first call.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoadStarted) {
                    bannerLoadStarted = true;
                    loadBanner(Page121.this);
                }
            }
        });

        // ---------------- Interstitial Ad ----------------
        e.a_2 requestBuilder = new e.a_2();
        e adRequest = new e(requestBuilder);
        a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new b_2() {
                    @Override
                    public void f(j_2 loadAdError) {
                        // The error's b text is logged and interstitialAd stays null, so
                        // navigation proceeds without an ad.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        Page121.this.interstitialAd = (a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // The callback receives the activity itself, not this anonymous b_2.
                        interstitialAd.c(new AdCallback9(Page121.this));
                    }
                });
    }

    // ---- Banner Ad Loader ----
    // Sizes the banner to the container width, or the window width while the container has none
    public static void loadBanner(Page121 page) {

        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        int sdk = Build.VERSION.SDK_INT;
        // Both values are computed only on API 30 (R) and above; sharing one condition keeps
        // getBounds() from running on a null metrics below that.
        WindowMetrics metrics = sdk >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdk >= Build.VERSION_CODES.R ? metrics.getBounds() : null;
        float adWidth = page.bannerContainer.getWidth();
        if (adWidth == 0f) {
            adWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Pixels become density-independent units: a 1080 px container at density 2.75 gives
        // 392.7, which the int cast below truncates to 392.
        adWidth = adWidth / density;
        f_2 adSize = f_2.a(page, (int) adWidth);

        e.a_2 requestBuilder =
                x81.c(page.bannerAdView, adSize);
        e adRequest = new e(requestBuilder);

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, back calls e(...) and skips super.onBackPressed(), so the activity
        // stays open; with none, back behaves as default.
        if (interstitialAd != null) {
            interstitialAd.e(Page121.this);
        } else {
            super.onBackPressed();
        }
    }
}
