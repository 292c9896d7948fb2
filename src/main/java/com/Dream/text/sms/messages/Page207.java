/*
 * Displays a single fixed quote as one page of a chain, with previous and next buttons that open
 * Page206 and Page208, a share button for the quote text, a banner at the bottom and an
 * interstitial ad. onCreate connects the views and starts an asynchronous interstitial load whose
 * result lands in interstitialAd, the field that the buttons and onBackPressed test. When that
 * field is null the page changes at once; when it holds an ad, the click shows the ad and the page
 * change is done by e() of a c_2 handed to interstitialAd.c. The banner is requested only once, on
 * the first global layout of adContainer, when its width is known.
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

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;
import d3.x81;

public class Page207 extends f.h_2 {

    /**
     * Shared as plain text; the body shows this same quote followed by one extra newline, so keep
     * both strings in step.
     */
    public String shareText = "To fulfill a dream, to be allowed to sweat over lonely labor, to be given a chance to create, is the meat and potatoes of life. The money is the gravy. - Bette Davis\n";
    /**
     * Assigned a fresh Intent on each share click; nothing else reads it.
     */
    public Intent shareIntent;
    /**
     * Stays null until onAdLoaded stores the ad and is nulled again on load failure; both buttons
     * and back press branch on it.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Flipped to true before the first banner load, so the still-registered layout listener does
     * nothing on later passes.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page207);

        // Receives an AdapterStatusLogger, and runs before the banner and interstitial are set up.
        l0.d(this, new AdapterStatusLogger());

        Button beforeBtn = findViewById(R.id.previous);
        beforeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A missing interstitial, whether still loading or failed, sends the click
                // straight to the else branch.
                if (interstitialAd != null) {
                    interstitialAd.e(Page207.this);
                    // Page206 is started only from e() or g() of this c_2, so navigation waits
                    // until one of those methods is called after the ad closes or fails to show.
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page207.this, Page206.class);
                            // Calling finish first keeps this page off the back stack, so back
                            // from Page206 does not return here.
                            Page207.this.finish();
                            Page207.this.startActivity(i);
                            // Placed right after startActivity so this slide pair is used; forward
                            // navigation uses the reverse pair.
                            Page207.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page207.this, Page206.class);
                            Page207.this.finish();
                            Page207.this.startActivity(i);
                            Page207.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // The ad-free path, doing exactly what e() does.
                    Intent i = new Intent(Page207.this, Page206.class);
                    Page207.this.finish();
                    Page207.this.startActivity(i);
                    Page207.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Forward counterpart of the previous button: the target is Page208 and the
                // animation direction is reversed.
                if (interstitialAd != null) {
                    interstitialAd.e(Page207.this);
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page207.this, Page208.class);
                            Page207.this.finish();
                            Page207.this.startActivity(i);
                            Page207.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page207.this, Page208.class);
                            Page207.this.finish();
                            Page207.this.startActivity(i);
                            Page207.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page207.this, Page208.class);
                    Page207.this.finish();
                    Page207.this.startActivity(i);
                    Page207.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView tv = findViewById(R.id.body);
        tv.setText("To fulfill a dream, to be allowed to sweat over lonely labor, to be given a chance to create, is the meat and potatoes of life. The money is the gravy. - Bette Davis\n" + "\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click builds a new plain-text send intent with an empty subject and the
                // quote as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner view is made in code and added to the FrameLayout; loadBannerAd sets its unit
        // id and size later.
        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // Deferred to layout because the width read in loadBannerAd is 0 until the container is
        // measured.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page207.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Runs asynchronously; any click before a callback arrives finds interstitialAd null and
        // navigates without an ad.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {

                    public final void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // From now on every click and back press skips the ad.
                        interstitialAd = null;
                    }

                    public final void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this refers to the anonymous load callback here; the click handlers
                        // later pass their own c_2 to the same method after show.
                        interstitialAd.c(new AdFullScreenCallback207(Page207.this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // When an ad is loaded it is shown and super.onBackPressed() is not called, so the page
        // does not close on that press.
        if (interstitialAd != null) {
            interstitialAd.e(Page207.this);
        } else {
            super.onBackPressed();
        }
    }

    // Sizes the adaptive banner to the container width, or to the window width while the container has none.
    public static void loadBannerAd(Page207 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float adWidthPixels = page.adContainer.getWidth();

        if (adWidthPixels == 0) {
            // With no container width yet, the window bounds width read above is used, or the
            // display width where no bounds are available.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // dp width from pixels: a 1440 px container at density 3.5 gives 411.43, truncated to 411.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Built by x81.c from the banner and the computed size, after the unit id was set at the
        // start.
        u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));

        page.bannerAd.a(adRequest);
    }

}
