/*
 * Displays a single quote page between Page122 and Page124, with a share button, a banner view and
 * a full-screen ad held in interstitialAd. onCreate wires the buttons, then builds the banner
 * view, whose load is deferred to the first global layout of its container, and starts the
 * interstitial request whose callback fills interstitialAd. The previous and next buttons and the
 * back press all read interstitialAd: set means call its e(...) with this activity, null means act
 * directly.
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

public class Page123 extends h_2 {
    /**
     * Filled only by the load callback's j(); set back to null by a load failure or by g() during
     * navigation, after which every check here takes the no-ad branch.
     */
    public a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Text handed to the share intent; the body literal repeats the sentence with two trailing
     * newlines instead of one, so edits must touch both.
     */
    public String quote = "If you talk to your children, you can help them keep their lives together. If you talk to them skillfully, you can help them build future dreams. - Jim Rohn" + "\n";

    // Banner ads
    public FrameLayout bannerContainer;
    public g_2 bannerAdView;

    // Ensures the banner is loaded only once
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page123);

        // Logs the status of each ad adapter once initialization completes
        l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for the ad: e(...) runs, then a c_2 is registered whose e() and
                // g() each finish this page and open Page122.
                if (interstitialAd != null) {
                    interstitialAd.e(Page123.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page123.this, Page122.class);
                            // Finishing first keeps the back stack from growing as the user pages
                            // through; the left-in, right-out slide marks a backward move.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Dropped before leaving so nothing else on this page reuses it.
                            interstitialAd = null;
                            Intent intent = new Intent(Page123.this, Page122.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page123.this, Page122.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward counterpart of the previous button: same ad handling, target Page124,
                // right-in, left-out slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page123.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page123.this, Page124.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page123.this, Page124.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page123.this, Page124.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("If you talk to your children, you can help them keep their lives together. If you talk to them skillfully, you can help them build future dreams. - Jim Rohn" + "\n\n");

        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt on every tap as a text/plain send intent with quote as its text and
                // offered through a chooser.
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

        // Width is 0 before the first layout, so loading is tied to this listener; it stays
        // registered and fires on each layout pass, and the flag lets only the first one through.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoadStarted) {
                    bannerLoadStarted = true;
                    loadBanner(Page123.this);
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
                        // Load failure logs the error's b text and leaves interstitialAd null, so
                        // buttons navigate without an ad.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        // The result arrives as Object and is cast to a_2 before being stored.
                        Page123.this.interstitialAd = (a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // The callback gets the activity itself, not this anonymous b_2.
                        interstitialAd.c(new FullScreenAdCallback123(Page123.this));
                    }
                });
    }

    // ---- Banner Ad Loader ----
    // Sizes the banner to the container width, or the window width while the container has none
    public static void loadBanner(Page123 page) {

        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        int sdk = Build.VERSION.SDK_INT;
        // Metrics and bounds are fetched only on API 30 (R) or later; the identical guard on both
        // lines keeps getBounds() off a null metrics.
        WindowMetrics metrics = sdk >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdk >= Build.VERSION_CODES.R ? metrics.getBounds() : null;
        float adWidth = page.bannerContainer.getWidth();
        // Below API 30 bounds is null, so a zero container width falls back to the display's
        // widthPixels.
        if (adWidth == 0f) {
            adWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Density-independent width: 1440 px at density 3.5 gives about 411.4, which the int cast
        // truncates to 411.
        adWidth = adWidth / density;
        f_2 adSize = f_2.a(page, (int) adWidth);

        e.a_2 requestBuilder =
                x81.c(page.bannerAdView, adSize);
        e adRequest = new e(requestBuilder);

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // Back with a loaded ad only calls e(...) and never reaches super.onBackPressed(), so the
        // page is not closed in that branch.
        if (interstitialAd != null) {
            interstitialAd.e(Page123.this);
        } else {
            super.onBackPressed();
        }
    }
}
