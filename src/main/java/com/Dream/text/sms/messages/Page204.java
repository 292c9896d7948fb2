/*
 * Shows one fixed quotation with previous and next buttons leading to Page203 and Page205, a share
 * button, a banner ad and an interstitial ad. interstitialAd holds the shared state: null until
 * the background load delivers an ad, and reset to null after a load failure or a failed show,
 * with the buttons and back key branching on it. A layout listener requests the banner once,
 * guarded by adRequested, through loadBannerAd, which depends on bannerView and adContainer having
 * been set earlier in onCreate.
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

public class Page204 extends f.h_2 {
    /**
     * Sent by the share button; the body TextView is filled from its own literal with one more
     * newline, so the two must be kept in step by hand.
     */
    public String bodyText = "Those who have compared our life to a dream were right.... We sleeping wake, and waking sleep. - Michel de Montaigne\n";
    public u1.g_2 bannerView;
    /**
     * When null, the buttons move right away and the back key acts normally; only the load
     * callback fills it, and load failure or g() empties it.
     */
    public e2.a_2 interstitialAd;
    /**
     * Per instance, so a newly created instance of this page begins at false and loads its banner
     * again.
     */
    public boolean adRequested = false;
    public FrameLayout adContainer;
    public Intent shareIntent;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page204);

        // Start ad initialization; the listener logs each adapter's status
        l0.d(this, new AdapterStatusLogger3());

        // Set up previous button
        findViewById(R.id.previous).setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page204.this);
                // The callback comes after e(...) is called with this page, and both overrides
                // finish with the same move to Page203.
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page204.this, Page203.class);
                        // Finishing first drops this page from the back stack, so paging through
                        // the book does not accumulate activities.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Nulling the field sends later clicks and back presses down the ad-free
                        // path.
                        interstitialAd = null;
                        Intent intent = new Intent(Page204.this, Page203.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                });
            } else {
                Intent intent = new Intent(Page204.this, Page203.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Set up next button
        findViewById(R.id.next).setOnClickListener(view -> {
            // Same pattern as the previous button, but heading to Page205 with the slide in the
            // opposite direction.
            if (interstitialAd != null) {
                interstitialAd.e(Page204.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page204.this, Page205.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page204.this, Page205.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                });
            } else {
                Intent intent = new Intent(Page204.this, Page205.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("Those who have compared our life to a dream were right.... We sleeping wake, and waking sleep. - Michel de Montaigne\n\n");

        // Set up share button
        findViewById(R.id.sharebtn).setOnClickListener(view -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });


        // Prepare the banner ad view
        adContainer = findViewById(R.id.adView);
        bannerView = new u1.g_2(this);
        adContainer.addView(bannerView);

        // Load the banner once the container has been laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Layout passes repeat while the listener stays attached; the flag lets
                        // only the first one trigger loadBannerAd.
                        if (!adRequested) {
                            adRequested = true;
                            loadBannerAd(Page204.this);
                        }
                    }
                });

        // Prepare the Interstitial Ad
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                new u1.e(new u1.e.a_2()),
                new e2.b_2() {
                    // Stores the result cast to e2.a_2, where a different type throws
                    // ClassCastException, and gives it a FullScreenAdCallback25 tied to this page.
                    @Override
                    public void j(Object loadedAd) {
                        // The interstitialAd reference will be null until an ad is loaded.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback25(Page204.this));

                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;

                    }
                });
    }

    /**
     * If an ad is stored, the press only calls e(...) and skips super.onBackPressed, so it does
     * not close the page; with none, normal back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page204.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static helper over the page's fields; it relies on bannerView and adContainer, both assigned
     * in onCreate before the listener can run.
     */
    public static void loadBannerAd(Page204 page3) {
        // Set the banner ad's ID
        page3.bannerView.setAdUnitId(page3.getString(R.string.banner_ad_unit_id));

        // Determine the container width, or the screen width if not laid out, in dp
        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page3.getWindowManager().getCurrentWindowMetrics() : null;
        // One SDK test guards both lines, so getBounds is called only when windowMetrics exists;
        // below Android 11 the fallback is the display width.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float widthPx = page3.adContainer.getWidth();
        float density = page3.getResources().getDisplayMetrics().density;
        if (widthPx == 0.0F) {
            widthPx = bounds != null ? bounds.width()
                    : page3.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels to dp, cut down to an integer: a 1440 px width at density 3.5 gives 411.43, cast
        // to 411.
        int adWidth = (int) (widthPx / density);

        // Get the ad size for the calculated width
        u1.f_2 adSize = u1.f_2.a(page3, adWidth);

        // Build the ad request
        u1.e.a_2 builder = x81.c(page3.bannerView, adSize);
        u1.e adRequest = new u1.e(builder);

        // Send the ad request
        page3.bannerView.a(adRequest);
    }

}
