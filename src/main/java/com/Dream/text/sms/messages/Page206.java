/*
 * Shows one fixed quote as a page in a sequence, with previous and next buttons leading to Page205
 * and Page207, a share button, a bottom banner and an interstitial ad. onCreate sets up the views,
 * starts loading the interstitial, and stores it in interstitialAd, the field that both buttons
 * and onBackPressed test. With no ad stored, a click navigates immediately; with one, the click
 * shows it and leaves navigation to e() of a c_2 passed to interstitialAd.c. The banner is
 * requested a single time from loadBannerAd, once the first global layout has given adContainer a
 * width.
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

public class Page206 extends f.h_2 {

    /**
     * Sent by the share button; the TextView shows this sentence with one extra newline, so both
     * copies must change together.
     */
    public String shareText = "To dream is only half the battle; now you must strive to achieve it.\n";
    public Intent shareIntent;
    /**
     * Stays null until onAdLoaded runs and returns to null in onAdFailedToLoad; all navigation
     * paths test it.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Set before the first loadBannerAd call, so later layout passes, which keep invoking the
     * listener, return without loading again.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page206);

        // An AdapterStatusLogger goes to l0.d first, ahead of any banner or interstitial request
        // here.
        l0.d(this, new AdapterStatusLogger());

        Button beforeBtn = findViewById(R.id.previous);

        beforeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Before the interstitial has loaded, or after it failed, this takes the else
                // branch and moves on without an ad.
                if (interstitialAd != null) {
                    interstitialAd.e(Page206.this);
                    // Page205 opens only when e() or g() of this c_2 runs, so the user stays on
                    // this page while the ad shows.
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page206.this, Page205.class);
                            // Finishing first removes this page from the back stack, so back from
                            // Page205 skips it.
                            Page206.this.finish();
                            Page206.this.startActivity(i);
                            // Must follow startActivity to take effect for this transition; the
                            // next button uses the reversed slide pair.
                            Page206.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page206.this, Page205.class);
                            Page206.this.finish();
                            Page206.this.startActivity(i);
                            Page206.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Direct path to Page205, identical to e() but with no ad shown.
                    Intent i = new Intent(Page206.this, Page205.class);
                    Page206.this.finish();
                    Page206.this.startActivity(i);
                    Page206.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextBtn = findViewById(R.id.next);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same pattern as the previous button, going forward to Page207 with the slide
                // running the opposite way.
                if (interstitialAd != null) {
                    interstitialAd.e(Page206.this);
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page206.this, Page207.class);
                            Page206.this.finish();
                            Page206.this.startActivity(i);
                            Page206.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page206.this, Page207.class);
                            Page206.this.finish();
                            Page206.this.startActivity(i);
                            Page206.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page206.this, Page207.class);
                    Page206.this.finish();
                    Page206.this.startActivity(i);
                    Page206.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView text = findViewById(R.id.body);
        text.setText("To dream is only half the battle; now you must strive to achieve it.\n" + "\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner is built in code and placed inside the FrameLayout; unit id and size are only
        // set once layout has run.
        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // loadBannerAd needs adContainer.getWidth(), which returns 0 until the container has been
        // measured, so the load waits for layout.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page206.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Asynchronous: until a callback fires, interstitialAd is null and clicks navigate
        // directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    public final void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // After a failure, every later click and back press uses the ad-free path.
                        interstitialAd = null;
                    }

                    public final void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // The argument is the activity itself, not the anonymous load callback;
                        // after show, each click handler passes its own c_2 to the same method.
                        interstitialAd.c(new AdFullScreenCallback206(Page206.this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // A loaded ad is shown instead of calling super.onBackPressed(), so that back press keeps
        // the page open; without one, back works as usual.
        if (interstitialAd != null) {
            interstitialAd.e(Page206.this);
        } else {
            super.onBackPressed();
        }
    }

    // Sizes the adaptive banner to the container width, or to the window width while the container has none.
    public static void loadBannerAd(Page206 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float adWidthPixels = page.adContainer.getWidth();

        if (adWidthPixels == 0) {
            // A container still 0 px wide falls back to the window bounds width read above, or to
            // the display width where no bounds were read.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Pixel width divided by density gives dp: 720 px at density 2.0 is 360.0, cast to 360.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Uses x81.c over the banner and the computed size; the banner's unit id was set at the
        // start of this method.
        u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));

        page.bannerAd.a(adRequest);
    }

}
