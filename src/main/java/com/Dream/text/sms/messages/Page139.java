/*
 * Shows one quote page in a chain of pages, with previous and next buttons that replace this
 * activity with Page138 or Page140, a share button, a banner and an interstitial that may or may
 * not load. onCreate wires every view and then starts the interstitial load. The load listener
 * stores the result in interstitialAd and attaches a Page139AdCallback built from the activity
 * itself, not from the listener. Both navigation handlers and onBackPressed branch on whether that
 * field is set. The banner request waits for the first layout pass, because loadBanner needs the
 * container's measured width.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

public class Page139 extends f.h_2 {

    /**
     * Stays null until the load listener stores a result, and is reset to null if loading fails.
     * Handlers read it at tap time, so a tap before loading finishes takes the direct-navigation
     * branch.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Already ends in a newline. The body view appends one more for display only, while the share
     * intent sends this value unchanged.
     */
    public String shareText = "Judge of your natural character by what you do in your dreams. - Ralph Waldo Emerson\n";
    // Banner
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Makes loadBanner run only once per activity instance. The layout listener is never removed
     * and keeps firing on later passes, but those passes do nothing.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page139);

        // Initialize ads; the listener logs each adapter's status
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        // Set up the previous button
        Button previousButton = findViewById(R.id.previous);
        // Both branches end with the same finish, start and slide steps. When an interstitial is
        // stored, those steps run only inside the callback's e() or g() rather than at once.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page139.this);
                    // In this branch, navigation to Page138 happens only when this callback's e()
                    // or g() is invoked, so the page stays open until then.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page139.this, Page138.class);
                            // Finishing before starting the target keeps visited pages from piling
                            // up on the back stack.
                            finish();
                            startActivity(intent);
                            // A left-in, right-out slide marks backward movement; the next handler
                            // uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page139.this, Page138.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page139.this, Page138.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Set up the next button
        Button nextButton = findViewById(R.id.next);
        // Mirrors the previous handler but targets Page140 and uses the opposite slide direction.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page139.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page139.this, Page140.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page139.this, Page140.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page139.this, Page140.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Update the TextView with the text for the current quote
        TextView textView = findViewById(R.id.body);
        // The quote already ends in a newline, so the displayed body ends with an extra blank
        // line.
        textView.setText(shareText + "\n");

        // Share button sends the quote as plain text
        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built on every tap and kept in shareIntent. The chooser lists
                // every app that accepts a text/plain ACTION_SEND.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(android.content.Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Banner
        adContainer = findViewById(R.id.adView);
        // The view is added to the container now, but its unit id and request are applied later in
        // loadBanner, once the container has a width.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Layout passes can happen many times; only the first one is allowed through to
        // loadBanner.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The flag is set before the call, so any layout pass that loadBanner itself
                // triggers sees true and skips.
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBanner(Page139.this);
                }
            }
        });

        // Interstitial
        // Create an AdRequest instance
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Load the interstitial ad
        e2.a_2.b(
                this, // context
                getString(R.string.admob_interstitial_id), // adUnitId
                adRequest, // adRequest
                new e2.b_2() {
                    // Called with the loaded ad
                    @Override
                    public void j(Object loadedAd) {
                        // Set the reference to the loaded ad
                        interstitialAd = (e2.a_2) loadedAd;

                        // Log message indicating that the ad is loaded
                        Log.i("ContentValues", "onAdLoaded");

                        // Set the full screen content callback
                        interstitialAd.c(new Page139AdCallback(Page139.this));
                    }

                    // Called when the ad failed to load
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Log message indicating that the ad failed to load
                        Log.i("ContentValues", loadAdError.b);

                        // Set the reference to the loaded ad to null
                        interstitialAd = null;
                    }
                });
    }

    /**
     * With an interstitial stored, back calls e on it and skips super, so this press does not
     * finish the activity. Otherwise default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page139.this);
        } else {
            super.onBackPressed();
        }
    }


    // Sizes the banner to the container width (or the window width) in dp and loads it
    public static void loadBanner(Page139 activity) {
        // The unit id is set before the request built below is passed to the banner.
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // Window bounds are read only on API level R and newer. They serve as the fallback width
        // when the container still reports zero; older levels fall back to the display width.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                activity.getWindowManager().getCurrentWindowMetrics().getBounds() : null;
        // A container that has been laid out supplies its own pixel width, for example 1080. Zero
        // means it has not been measured yet.
        float adWidthPixels = activity.adContainer.getWidth() != 0 ?
                activity.adContainer.getWidth() : bounds != null ? bounds.width()
                : activity.getResources().getDisplayMetrics().widthPixels;
        // Divides pixels by screen density and truncates to whole dp. For example, 1080 px at
        // density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

        // The dp width and the activity go to f_2.a. The result and the banner view go through
        // x81.c to form the request handed to bannerAdView.a.
        u1.f_2 adSize = u1.f_2.a(activity, adWidth);
        u1.e adRequest = new u1.e(x81.c(activity.bannerAdView, adSize));
        activity.bannerAdView.a(adRequest);
    }
}
