/*
 * Presents the quote page linked to Page121 (previous) and Page123 (next), with a share button, a
 * banner view and a full-screen ad stored in interstitialAd; listeners are lambdas rather than
 * anonymous classes. onCreate starts the interstitial load immediately and defers the banner until
 * the container's first global layout. Every navigation click checks interstitialAd: if set, it
 * calls e(...) with this activity and registers a c_2 whose e() and g() perform the move, and if
 * null it moves at once.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class Page122 extends h_2 {
    public a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Shared as-is without a trailing newline; the body view adds one, so the two texts differ
     * only in that ending.
     */
    public String quote = "If you don't have a dream,\nHow are you going to make\nA dream come true? - Oscar Hammerstein";

    // Banner ads
    public FrameLayout bannerContainer;
    public g_2 bannerAdView;
    /**
     * Set by the first global layout callback; later layout passes see true and skip loadBanner,
     * so the banner is requested once per activity instance.
     */
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page122);

        l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(view -> {
            if (interstitialAd != null) {
                // e(...) is called before the c_2 is registered; both callback methods finish this
                // page and open Page121, with g() also clearing interstitialAd first.
                interstitialAd.e(Page122.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page122.this, Page121.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page122.this, Page121.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page122.this, Page121.class);
                // No ad: finish then start, so Page121 replaces this page instead of stacking on
                // it, with the backward slide animation.
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        findViewById(R.id.next).setOnClickListener(view -> {
            // Mirrors the previous button, targeting Page123 with the forward slide (right in,
            // left out).
            if (interstitialAd != null) {
                interstitialAd.e(Page122.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page122.this, Page123.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page122.this, Page123.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page122.this, Page123.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("If you don't have a dream,\nHow are you going to make\nA dream come true? - Oscar Hammerstein\n");

        findViewById(R.id.sharebtn).setOnClickListener(view -> {
            // Each tap builds a fresh text/plain send intent carrying quote and shows it through a
            // chooser.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        // Banner Ad setup
        bannerContainer = findViewById(R.id.adView);
        bannerAdView = new g_2(this);
        bannerContainer.addView(bannerAdView);

        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoadStarted) {
                    bannerLoadStarted = true;
                    loadBanner(Page122.this);
                }
            }
        });

        // Interstitial Ad setup
        e.a_2 requestBuilder = new e.a_2();
        // An empty request builder is used for the interstitial; the b_2 callback either logs the
        // error's b text and leaves the field null, or casts the Object result to a_2 and stores
        // it.
        e adRequest = new e(requestBuilder);
        a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void f(j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        Page122.this.interstitialAd = (a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback gets Page122 itself, not this anonymous b_2.
                        interstitialAd.c(new Page122AdCallback(Page122.this));
                    }
                });
    }

    // Sizes the banner to the container width, or the window width while the container has none
    public static void loadBanner(Page122 page) {
        // Runs from the layout listener, after bannerAdView has been added to bannerContainer.
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        int sdk = Build.VERSION.SDK_INT;
        // Window metrics exist only from API 30 (R); the same check on the next line means
        // getBounds() is never reached with null metrics.
        WindowMetrics metrics = sdk >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdk >= Build.VERSION_CODES.R ? metrics.getBounds() : null;
        float containerWidth = page.bannerContainer.getWidth();
        // Below API 30 bounds is null, so a zero container width falls back to the display's
        // widthPixels instead.
        float adWidth = containerWidth == 0f
                ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels)
                : containerWidth;
        float density = page.getResources().getDisplayMetrics().density;
        // Converts to density-independent units, e.g. 720 px at density 2.0 gives 360, passed on
        // as an int.
        adWidth = adWidth / density;
        f_2 adSize = f_2.a(page, (int) adWidth);

        e.a_2 requestBuilder = x81.c(page.bannerAdView, adSize);
        e adRequest = new e(requestBuilder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // A loaded ad consumes the back press: e(...) is called and the default handling is
        // skipped, leaving this page open.
        if (interstitialAd != null) {
            interstitialAd.e(Page122.this);
        } else {
            super.onBackPressed();
        }
    }
}
