/*
 * Shows one quote between Page37 and Page39, with Previous and Next buttons, a share button, a
 * banner view and a second object loaded through e2.a_2.b. onCreate wires everything. The banner
 * view is created at once but loaded only on the first layout pass, so the container has a
 * measured width. The other object arrives later through the load callback and is kept in
 * interstitialAd. Both buttons and the back key branch on whether interstitialAd is null: when it
 * is null they act at once, otherwise they call its e() and leave the next step to a callback.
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

import androidx.lifecycle.l0;

import d3.x81;

public class Page38 extends f.h_2 {

    /**
     * Created in onCreate and added to adContainer; loadBannerAd dereferences it, so it must be
     * set before the first layout callback runs.
     */
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guards the layout listener so the banner load runs once per activity instance; the listener
     * is never unregistered and fires on every later layout pass.
     */
    public boolean bannerLoadStarted = false;

    /**
     * Sets the unit id from resources and takes the size from getAdSize. It wraps x81.c's result
     * for this view and size in a u1.e and hands that to the view's a(). Needs bannerAdView and
     * adContainer already assigned by onCreate.
     */
    public static void loadBannerAd(Page38 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        u1.f_2 adSize = getAdSize(activity);
        u1.e adRequest = new u1.e(x81.c(activity.bannerAdView, adSize));
        activity.bannerAdView.a(adRequest);
    }

    /**
     * Converts the available width from pixels to density-independent units. Example: an
     * unmeasured container on a 1080 px window at density 2.75 gives 1080 / 2.75 = 392.7, passed
     * on as 392.
     */
    private static u1.f_2 getAdSize(Page38 activity) {
        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // getCurrentWindowMetrics exists only from API 30 (R); on older versions bounds stays null
        // and the fallback below reads the display metrics width instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = activity.adContainer.getWidth();

        // Fall back to the window width when the container has not been measured
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // The int cast drops the fraction, so the width passed on never exceeds the measured
        // space.
        int adWidth = (int) (adWidthPixels / density);
        return u1.f_2.a(activity, adWidth);
    }

    /**
     * Null until the load callback j stores a value, and reset to null by a load failure or by a
     * g() callback; every navigation and back decision tests it.
     */
    public e2.a_2 interstitialAd;

    public Intent shareIntent;
    public String quoteText =  "Dream no small dreams for they have no power\n" +
          "To move the hearts of men. - Johann Wolfgang Von Goethe";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page38);

        // Hands this activity and a fresh AdapterStatusLogger to l0.d; the logger's a() writes one
        // line per status entry it receives.
        l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a stored object, the page change waits for one of the callback methods
                // below; without one, the move to Page37 happens at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page38.this);
                    // Replaces the callback registered at load time, so whichever of e() or g()
                    // runs next decides the destination.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page38.this, Page37.class);
                            // finish() takes this page off the back stack before the next starts,
                            // so pages do not accumulate; the slide then animates a backward move.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            // Called when fullscreen content is dismissed.
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field makes any later tap or back press act directly.
                            interstitialAd = null;
                            Intent intent = new Intent(Page38.this, Page37.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });

                } else {
                    Intent intent = new Intent(Page38.this, Page37.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        // Set OnClickListener for the "Next" button
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors Previous but targets Page39 and slides the opposite way.
                if (interstitialAd != null) {
                    interstitialAd.e(Page38.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page38.this, Page39.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            // Called when fullscreen content is dismissed.
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page38.this, Page39.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });

                } else {
                    Intent intent = new Intent(Page38.this, Page39.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView textView = findViewById(R.id.body);
        // This quote has no trailing newline, so the view shows one added line break while the
        // shared text has none.
        textView.setText(quoteText + "\n" );

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent is built on each tap with an empty subject and the
                // quote as plain text; createChooser shows the app picker every time.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String subject = "";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,subject);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Must be assigned before the layout listener fires, since getAdSize reads its width.
        adContainer = findViewById(R.id.adView);

        // Create the banner ad view but do NOT load yet
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Load ad once the layout has been measured
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The flag is set before loading, so a layout pass triggered by the load
                        // itself returns here without a second request.
                        if (!bannerLoadStarted) {
                            bannerLoadStarted = true;     // prevent repeated loads
                            loadBannerAd(Page38.this);
                        }
                    }
                }
        );

        // Built from a fresh u1.e.a_2 with nothing else set, unlike the banner request, which goes
        // through x81.c.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Completes asynchronously; until j or f runs, interstitialAd keeps its null initial value
        // and the buttons navigate directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object interAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (e2.a_2) interAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Registers Page38AdCallback as the standing callback; a button tap later
                        // replaces it with its own through c.
                        interstitialAd.c(new Page38AdCallback(Page38.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // After a failed load the field stays null, so navigation and back keep
                        // acting immediately.
                        interstitialAd = null;
                    }
                });

    }
    @Override
    public final void onBackPressed() {
        // While an object is stored, back calls its e() and skips super, so the activity stays
        // open and the currently registered callback governs what follows; otherwise default back
        // handling applies.
        if (interstitialAd != null) {
            interstitialAd.e(Page38.this);
        } else {
            super.onBackPressed();
        }
    }

}
