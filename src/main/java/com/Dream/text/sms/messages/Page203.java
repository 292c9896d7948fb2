/*
 * Shows one fixed quotation with previous and next buttons leading to Page202 and Page204, a share
 * button, a banner ad and an interstitial ad. Navigation and the back key branch on
 * interstitialAd, which stays null until the background load stores an ad and returns to null
 * after a load failure or a failed show. The banner request runs from a layout listener that
 * adRequested limits to one call, and loadBannerAd needs bannerView and adContainer, which
 * onCreate sets before any layout pass.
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

public class Page203 extends f.h_2 {
    /**
     * Only this field is shared; the TextView gets a separate literal ending in two newlines, so
     * any edit to the quote has to be made in both places.
     */
    public String bodyText = "Those who dream by day are cognizant of many things which escape those who dream only by night. - Edgar Allan Poe\n";
    public u1.g_2 bannerView;
    /**
     * The buttons and back key test this for null: null means move or go back at once. It is set
     * by the load callback and cleared on load failure or in g().
     */
    public e2.a_2 interstitialAd;
    /**
     * Lives on the instance, so every new creation of this page starts false and requests a banner
     * once more.
     */
    public boolean adRequested = false;
    public FrameLayout adContainer;
    public Intent shareIntent;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page203);

        // Start ad initialization; the listener logs each adapter's status
        l0.d(this, new AdapterStatusLogger2());

        // Set up previous button
        findViewById(R.id.previous).setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page203.this);
                // Handed over only after e(...) is called with this page; e() and g() both end
                // with the same move back to Page202.
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page203.this, Page202.class);
                        // Calling finish first removes this page from the back stack, so moving
                        // between pages does not stack up activities.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // With the field cleared, the next click or back press goes down the
                        // branch that skips the ad.
                        interstitialAd = null;
                        Intent intent = new Intent(Page203.this, Page202.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                });
            } else {
                Intent intent = new Intent(Page203.this, Page202.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Set up next button
        findViewById(R.id.next).setOnClickListener(view -> {
            // Mirrors the previous button, but it targets Page204 and uses the rightward slide
            // pair.
            if (interstitialAd != null) {
                interstitialAd.e(Page203.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page203.this, Page204.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page203.this, Page204.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                });
            } else {
                Intent intent = new Intent(Page203.this, Page204.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("Those who dream by day are cognizant of many things which escape those who dream only by night. - Edgar Allan Poe\n\n");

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
                        // The listener stays registered and runs on each layout pass; the flag
                        // lets only the first pass call loadBannerAd.
                        if (!adRequested) {
                            adRequested = true;
                            loadBannerAd(Page203.this);
                        }
                    }
                });

        // Prepare the Interstitial Ad
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                new u1.e(new u1.e.a_2()),
                new e2.b_2() {
                    // The cast to e2.a_2 throws ClassCastException for any other type; the stored
                    // ad then gets a FullScreenAdCallback156 bound to this page.
                    @Override
                    public void j(Object loadedAd) {
                        // The interstitialAd reference will be null until an ad is loaded.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback156(Page203.this));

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
     * An ad stored here means the press calls e(...) and never reaches super.onBackPressed, so it
     * does not close the page; a null field gives the default back behaviour.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page203.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static helper that reads the page's bannerView and adContainer, which onCreate assigns
     * before the layout listener can run.
     */
    public static void loadBannerAd(Page203 page2) {
        // Set the banner ad's ID
        page2.bannerView.setAdUnitId(page2.getString(R.string.banner_ad_unit_id));

        // Determine the container width, or the screen width if not laid out, in dp
        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page2.getWindowManager().getCurrentWindowMetrics() : null;
        // The same SDK check guards both lines, so getBounds is reached only when windowMetrics
        // was fetched; on older systems bounds is null and the display width is used.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float widthPx = page2.adContainer.getWidth();
        float density = page2.getResources().getDisplayMetrics().density;
        if (widthPx == 0.0F) {
            widthPx = bounds != null ? bounds.width()
                    : page2.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels to dp with truncation: a 720 px width at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPx / density);

        // Get the ad size for the calculated width
        u1.f_2 adSize = u1.f_2.a(page2, adWidth);

        // Build the ad request
        u1.e.a_2 builder = x81.c(page2.bannerView, adSize);
        u1.e adRequest = new u1.e(builder);

        // Send the ad request
        page2.bannerView.a(adRequest);
    }

}
