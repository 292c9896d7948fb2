/*
 * Displays a single fixed text page whose Previous and Next buttons lead to Page16 and Page18,
 * alongside a share button and a banner. onCreate attaches the listeners, places the banner view
 * and begins an interstitial load that fills interstitialAd. Each navigation path checks that
 * field: when null the switch happens immediately, otherwise leaving depends on the callback
 * passed to c. loadBannerAd requests the banner once, on the first layout pass.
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

public class Page17 extends f.h_2 {

    public u1.g_2 bannerAdView;
    /**
     * The banner is sized from this container's width, which stays 0 before layout; loadBannerAd
     * then falls back to window or display width.
     */
    public FrameLayout adContainer;
    /**
     * Filled only by the load callback j and emptied by f or g; the buttons and back press choose
     * their path from it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Has one trailing newline, whereas the body text at setText has two, so the shared text is
     * one line break shorter.
     */
    public String shareText = "All that you see or seem, is but a dream within a dream. - Edgar Allan Poe" + "\n";
    /**
     * The listener checks this flag and sets it before calling loadBannerAd, which keeps the
     * banner request to a single call.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page17);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger17());

        Button Previous = findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // With an ad present the click does not navigate by itself. Page16 is opened only
                // from the callback's e() or g() below.
                if (interstitialAd != null) {
                    interstitialAd.e(Page17.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page17.this, Page16.class);
                            // Calling finish() before starting Page16 removes this page from the
                            // back stack, so back from Page16 skips it.
                            finish();
                            startActivity(intent);
                            // Going backward pairs slide_in_left with slide_out_right; the Next
                            // handler uses the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Once cleared, further clicks and back presses navigate immediately
                            // instead of waiting on a callback.
                            interstitialAd = null;
                            Intent intent = new Intent(Page17.this, Page16.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page17.this, Page16.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

                Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This mirrors Previous, except that every exit opens Page18 with the
                // right-to-left slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page17.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page17.this, Page18.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page17.this, Page18.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page17.this, Page18.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Set text to TextView
        TextView textView = findViewById(R.id.body);
        textView.setText("All that you see or seem, is but a dream within a dream. - Edgar Allan Poe" + "\n\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Each click builds a fresh ACTION_SEND intent, with an empty subject and
                // shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize the Ad Container
        adContainer = findViewById(R.id.adView);

        // Create the Banner Ad
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Set up a listener to detect when the layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    // The flag was already set above, so any later layout pass returns without
                    // loading again.
                    Page17.loadBannerAd(Page17.this);
                }
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The load starts in every onCreate; until j runs, interstitialAd stays null and both
        // buttons switch pages directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void j(Object ads) {
                interstitialAd = (e2.a_2) ads;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new Page17AdCallback(Page17.this));
            }

            @Override
            public final void f(u1.j_2 loadAdError) {
                // The error's b field is logged, and the field stays null so that no navigation
                // waits.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Expects onCreate to have set bannerAdView and adContainer; only the first layout pass calls
     * it.
     */
    public static void loadBannerAd(Page17 page) {
        // Set Ad Unit ID
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        // Window metrics are read only on API 30 (R) and above; below that both windowMetrics and
        // bounds remain null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        // Repeating the check guarantees windowMetrics is non-null whenever getBounds is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float width = page.adContainer.getWidth();

        // A zero container width falls back to the bounds width on API 30+, else to display
        // widthPixels; in a 720 px window the width becomes 720.
        if (width == 0) {
            width = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Calculate adaptive banner size based on width
        u1.f_2 adSize = u1.f_2.a(page,
                (int)(width / page.getResources().getDisplayMetrics().density));

        // The width used above is in dp: 720 px at density 2.0 gives 360, and a fractional result
        // is truncated by the int cast.
        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While an ad is held, only e(this) runs and the inherited back handling is skipped; this
        // method sets no callback and never navigates itself.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
