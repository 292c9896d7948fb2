/*
 * Shows one fixed passage with previous and next buttons leading to Page201 and Page203, a share
 * button, a banner ad and an interstitial ad. interstitialAd is the state everything branches on:
 * it is null until the background load stores an ad, and null again after a load failure or a
 * failed show. The banner is requested from a layout listener guarded by adRequested, and
 * loadBannerAd reads bannerView and adContainer, so onCreate assigns both before any layout pass.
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

public class Page202 extends f.h_2 {
    /**
     * Text handed to the share chooser; the TextView gets its own literal with one extra newline,
     * so changing the passage means editing both strings.
     */
    public String bodyText = "This is what I see, this is what I dream, call me a freak but this is what I seek. My destiny knitted with your existance, my fate entwined with thee ... Call me a dreamer but with you by my side, this is just me.\n";
    public u1.g_2 bannerView;
    /**
     * A null here sends the buttons straight to the next page and lets the back key behave
     * normally; the load callback sets it, and load failure or g() clears it.
     */
    public e2.a_2 interstitialAd;
    /**
     * Instance flag, so a newly created instance of this page starts at false and requests its
     * banner again.
     */
    public boolean adRequested = false;
    public FrameLayout adContainer;
    public Intent shareIntent;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page202);

        // Start ad initialization; the listener logs each adapter's status
        l0.d(this, new AdapterStatusLogger());

        // Set up previous button
        findViewById(R.id.previous).setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page202.this);
                // The callback is passed after e(...) is called with this page, and both of its
                // methods end in the same move to Page201.
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page202.this, Page201.class);
                        // Finishing before starting the target takes this page off the back stack,
                        // so paging back and forth does not pile up activities.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Clearing the field makes later clicks and back presses take the plain
                        // path.
                        interstitialAd = null;
                        Intent intent = new Intent(Page202.this, Page201.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                });
            } else {
                Intent intent = new Intent(Page202.this, Page201.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }

        });

        // Set up next button
        findViewById(R.id.next).setOnClickListener(view -> {
            // Same structure as the previous button, but it targets Page203 and the slide runs the
            // other way.
            if (interstitialAd != null) {
                interstitialAd.e(Page202.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page202.this, Page203.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page202.this, Page203.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                });
            } else {
                Intent intent = new Intent(Page202.this, Page203.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });


        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("This is what I see, this is what I dream, call me a freak but this is what I seek. My destiny knitted with your existance, my fate entwined with thee ... Call me a dreamer but with you by my side, this is just me.\n\n");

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
                        // Global layout fires on every layout pass; the flag limits the banner
                        // request to the first pass.
                        if (!adRequested) {
                            adRequested = true;
                            loadBannerAd(Page202.this);
                        }
                    }
                });

        // Prepare the Interstitial Ad
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                new u1.e(new u1.e.a_2()),
                new e2.b_2() {
                    // Casts the loaded object to e2.a_2, so any other type throws
                    // ClassCastException, stores it for the buttons and back key, and passes it a
                    // FullScreenAdCallback5 bound to this page.
                    @Override
                    public void j(Object loadedAd) {
                        // The interstitialAd reference will be null until an ad is loaded.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback5(Page202.this));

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
     * With an ad stored, the press calls e(...) and skips super.onBackPressed, so this press does
     * not close the page; only a null interstitialAd gives the default back behaviour.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page202.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static helper working on the given page's fields; bannerView and adContainer must already be
     * set, which onCreate ensures before the listener can run.
     */
    public static void loadBannerAd(Page202 page1) {
        // Set the banner ad's ID
        page1.bannerView.setAdUnitId(page1.getString(R.string.banner_ad_unit_id));

        // Determine the container width, or the screen width if not laid out, in dp
        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page1.getWindowManager().getCurrentWindowMetrics() : null;
        // Both lines test the same SDK level, so getBounds is reached only when windowMetrics was
        // fetched; below Android 11, bounds stays null.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float widthPx = page1.adContainer.getWidth();
        float density = page1.getResources().getDisplayMetrics().density;
        if (widthPx == 0.0F) {
            widthPx = bounds != null ? bounds.width() : page1.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels to dp, truncated: a 1080 px width at density 2.75 gives 392.73, cast to 392.
        int adWidth = (int) (widthPx / density);

        // Get the ad size for the calculated width
        u1.f_2 adSize = u1.f_2.a(page1, adWidth);

        // Build the ad request
        u1.e.a_2 builder = x81.c(page1.bannerView, adSize);
        u1.e adRequest = new u1.e(builder);

        // Send the ad request
        page1.bannerView.a(adRequest);
    }

}
