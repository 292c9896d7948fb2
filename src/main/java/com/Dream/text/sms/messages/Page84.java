/*
 * Shows one quote page in a chain of pages. The previous and next buttons lead to Page83 and
 * Page85, a share button sends the quote, a banner sits in the adView container, and an
 * interstitial loads in the background. onCreate wires every listener and starts the interstitial
 * load. That load's callback fills interstitialAd, which both navigation handlers and
 * onBackPressed read, so until a load succeeds, or after it fails, navigation goes straight to the
 * neighbouring page. The banner is requested once, from the container's first global layout,
 * through the static loadBannerAd.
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

public class Page84 extends f.h_2 {

    /**
     * Rebuilt on every share click, so it only ever holds the most recent share request.
     */
    public Intent shareIntent;
    /**
     * Same quote as the body text, but with one trailing newline where the body has two.
     */
    public String shareText = "Hold fast to dreams for if dreams die, life is a broken winged bird that cannot fly. - Langston Hughes\n";
    public u1.g_2 bannerAdView;
    /**
     * Set to true before the first loadBannerAd call, so later layout passes never request a
     * second banner.
     */
    public boolean bannerLoaded = false;
    /**
     * Null until the load callback's j() stores a result. The load's f() and each navigation
     * callback's g() set it back to null, and every navigation path checks it first.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page84);

        // Passes this activity and a new Page84AdapterLogger, whose a() logs each adapter entry,
        // to l0.d.
        androidx.lifecycle.l0.d(this, new Page84AdapterLogger());

        // Navigation
        Button prevPageButton = findViewById(R.id.previous);
        prevPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial is held, navigation waits for its callback: e is called
                // with this activity, then c registers a callback whose e() and g() both open
                // Page83. With no interstitial, the page switches at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page84.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page84.this, Page83.class);
                            // finish() comes before startActivity so Page84 leaves the back stack.
                            // overridePendingTransition follows startActivity so the
                            // slide-from-left pair applies to this switch.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field here sends later clicks and back presses down the
                            // direct path.
                            interstitialAd = null;
                            Intent intent = new Intent(Page84.this, Page83.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page84.this, Page83.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextPageButton = findViewById(R.id.next);
        nextPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous-button logic, but targets Page85 and uses the
                // slide-from-right pair, so the animation direction matches forward movement.
                if (interstitialAd != null) {
                    interstitialAd.e(Page84.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page84.this, Page85.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page84.this, Page85.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page84.this, Page85.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Content
        TextView poem = findViewById(R.id.body);
        // Carries one more trailing newline than shareText.
        poem.setText("Hold fast to dreams for if dreams die, life is a broken winged bird that cannot fly. - Langston Hughes\n\n");

        // Share Button
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text ACTION_SEND with an empty subject and wraps it in a chooser,
                // so the user picks the target app on each share.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize BannerAdView and Add it to FrameLayout //
        adContainer = findViewById(R.id.adView);
        // Created in code and added before the first layout, so the container's first layout pass
        // already includes the banner view.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Triggering loadBannerAd() when adContainer is measured or laid on screen//
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // onGlobalLayout fires on every layout pass and the listener is never removed, so
                // this flag lets only the first pass load. Waiting for layout gives the container
                // a measured width.
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page84.this);
                }
            }
        });

        // Start loading the interstitial ad in the background //
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // The cast throws ClassCastException if j receives an object that is not
                        // an e2.a_2.
                        Page84.this.interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Registers AdCallback8 with this page right after storing. A later
                        // navigation click calls c again with its own callback.
                        interstitialAd.c(new AdCallback8(Page84.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // The field stays null after a failed load, so navigation and back presses
                        // never wait on an interstitial.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With an interstitial held, a back press only calls e and skips the default back
        // handling. Otherwise the default runs.
        if (interstitialAd != null) {
            interstitialAd.e(Page84.this);
        } else {
            super.onBackPressed();
        }
    }

    // Load Banner Ad //
    public static void loadBannerAd(Page84 page) {
        // The unit id comes from a string resource and is set before the request is built.
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Use the container's width, or the window's width while the container has none //
        float density = page.getResources().getDisplayMetrics().density;
        Rect windowBounds = null;

        // Window bounds are read only on API 30 (R) and above. Below that, windowBounds stays null
        // and the fallback uses display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = page.getWindowManager().getCurrentWindowMetrics();
            windowBounds = metrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        // getWidth returns 0 until the container has been laid out, so the window width stands in.
        if (adWidthPixels == 0.0F) {
            adWidthPixels = windowBounds != null ? windowBounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392.7,
        // which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        // x81.c takes the banner view and the size from f_2.a and returns the builder that the
        // request is made from.
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // The built request is handed to the banner view's a method, once per activity instance.
        page.bannerAdView.a(adRequest);
    }
}
