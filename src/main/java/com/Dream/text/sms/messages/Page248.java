/*
 * Shows one fixed quote with previous, next and share buttons, and hosts a banner view and an
 * optional interstitial. onCreate wires the buttons, fills the body, adds bannerAdView to
 * adContainer and starts the interstitial load, whose callback stores its outcome in
 * interstitialAd. Navigation reads that field: when it is set, the page change is deferred into a
 * callback passed to its c method, and otherwise it happens at once. The banner load waits for the
 * first global layout of adContainer, so its measured width can be used.
 */
package com.Dream.text.sms.messages;

import android.content.Context;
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

import androidx.lifecycle.l0;

import d3.x81;

public class Page248 extends f.h_2 {
    /**
     * Appears in the body with an added newline, so the body ends in two newlines; the share
     * intent uses it unchanged.
     */
    public String quote="You were just a dream that I once knew; I never thought i would be right for you. I just can't compare you with anything in this world; you're all I need to be here and forevermore.\n";

    public Intent shareIntent;

    /**
     * Null until j in the load callback stores the result, and cleared again by f; previous, next
     * and Back all branch on it.
     */
    public e2.a_2 interstitialAd;
    /**
     * Set in onCreate, along with bannerAdView, before the layout listener is registered;
     * loadBannerAd accesses both through the activity.
     */
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Since the layout listener stays registered and runs on each global layout, this flag makes
     * loadBannerAd run only once.
     */
    public boolean adSizeSet = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page248);
        // Gives l0.d this activity and a new Page248AdapterStatusLogger, whose a method logs each
        // adapter entry.
        l0.d(this, new Page248AdapterStatusLogger());
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the interstitial first if one is loaded, then move on once it is dismissed.
                if (Page248.this.interstitialAd != null) {
                    Page248.this.interstitialAd.e(Page248.this);
                    // The page change waits in this callback's e and g methods until one of them
                    // is invoked, and then repeats the else-branch steps after logging.
                    Page248.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent quote = new Intent(Page248.this, Page247.class);
                            // finish only marks the activity for closing, so the following calls
                            // still run, and Page248 is not left on the back stack under Page247.
                            finish();
                            startActivity(quote);
                            // Must directly follow startActivity to override the default
                            // animation; next uses the opposite pair of slides.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent quote = new Intent(Page248.this, Page247.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent quote = new Intent(Page248.this, Page247.class);
                    finish();
                    startActivity(quote);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }

            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as previous, but it targets Page249 with mirrored slides.
                if (Page248.this.interstitialAd != null) {
                    Page248.this.interstitialAd.e(Page248.this);
                    Page248.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent quote = new Intent(Page248.this, Page249.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent quote = new Intent(Page248.this, Page249.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent quote = new Intent(Page248.this, Page249.class);
                    finish();
                    startActivity(quote);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }

            }
        });
        ((TextView) findViewById(R.id.body)).setText(String.valueOf(this.quote + "\n"));
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh plain-text intent carries the quote on each click; createChooser forces
                // the picker rather than using a default app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Set the listener for laying out the FrameLayout don't call load ad
        // until we know the size of FrameLayout.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (!adSizeSet) {
                                    adSizeSet = true;
                                    loadBannerAd(Page248.this);
                                }
                            }
                        });
        // Built from an empty builder for the interstitial load only; loadBannerAd creates the
        // banner's request itself.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Preload the interstitial used for the page transitions.
        final Context context = this;
        e2.a_2.b(context, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // In this anonymous class, this refers to the e2.b_2 instance, which is not
                        // what FullScreenAdCallback248 receives; the click handlers later pass
                        // their own callbacks to c.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback248(Page248.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's field b and resets interstitialAd, so subsequent clicks
                        // navigate without waiting.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }
    @Override
    public final void onBackPressed() {
        // With interstitialAd set, Back just calls its e method and skips super, leaving the
        // activity open; otherwise the default Back handling applies.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Uses the container width in pixels, falling back to the window width when it is 0, converts
     * it to dp, gets a u1.f_2 for it, and passes the request to bannerAdView.a.
     */
    public static void loadBannerAd(Page248 page248Activity) {
        // Set the ad unit ID.
        page248Activity.bannerAdView.setAdUnitId(page248Activity.getString(R.string.banner_ad_unit_id));

        u1.f_2 adSize;

        // This code gives the width of the AdView that contains your banner ad.
        // Screen bounds are only read on API 30 and above.
        WindowMetrics metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page248Activity.getWindowManager().getCurrentWindowMetrics() : null;
        // Both ternaries share one SDK condition, so metrics is dereferenced only when it was
        // retrieved.
        Rect adBounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

        float widthPixels = page248Activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = adBounds != null ? adBounds.width() : page248Activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Convert from pixels to device-independent units (dp units):
        float density = page248Activity.getResources().getDisplayMetrics().density;
        // Example: 720 px at density 2.0 gives exactly 360 dp; a fraction such as 360.6 would be
        // truncated to 360.
        int adWidth = (int) (widthPixels / density);

        // Get the banner size for the above width.
        adSize = u1.f_2.a(page248Activity, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(page248Activity.bannerAdView, adSize);

        // Create an ad request.
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad.
        page248Activity.bannerAdView.a(adRequest);
    }

}
