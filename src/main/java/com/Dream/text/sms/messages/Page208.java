/*
 * Presents one fixed quote as a page in a linked series, with buttons to Page207 and Page209, a
 * share action, a banner and an interstitial ad. onCreate builds the views and starts an
 * asynchronous interstitial load; the ad it yields is kept in interstitialAd, which both
 * navigation buttons and onBackPressed test. With that field null a click navigates straight away;
 * with an ad present the click shows it and navigation is left to e() of a c_2 passed to
 * interstitialAd.c. The banner is loaded just once, triggered by the first global layout of
 * adContainer so its width can be measured.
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

public class Page208 extends f.h_2 {

    /**
     * Text for the share intent; the body TextView shows the same line plus a trailing blank line,
     * so both copies must change together.
     */
    public String shareText = "To love is to live forever! To be loved is to live a never ending dream!\n";
    public Intent shareIntent;
    /**
     * Remains null until the interstitial loads and is cleared again on failure; the buttons and
     * back press check it.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Set on the first layout pass so loadBannerAd runs once, even though the listener keeps being
     * called.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page208);

        // Hands an AdapterStatusLogger to l0.d before any ad work on this page.
        l0.d(this, new AdapterStatusLogger());


        Button beforeBtn = findViewById(R.id.previous);
        beforeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Without a loaded interstitial the else branch moves to Page207 immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page208.this);
                    // Navigation is left to e() of this c_2, so nothing changes while the ad is
                    // displayed.
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page208.this, Page207.class);
                            // Finishing before the start means back from Page207 does not come
                            // back to this page.
                            Page208.this.finish();
                            Page208.this.startActivity(i);
                            // Has to come right after startActivity to apply; forward navigation
                            // uses the mirrored animations.
                            Page208.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page208.this, Page207.class);
                            Page208.this.finish();
                            Page208.this.startActivity(i);
                            Page208.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Direct navigation, the same steps e() performs.
                    Intent i = new Intent(Page208.this, Page207.class);
                    Page208.this.finish();
                    Page208.this.startActivity(i);
                    Page208.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Works like the previous button but opens Page209 and slides the other way.
                if (interstitialAd != null) {
                    interstitialAd.e(Page208.this);
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page208.this, Page209.class);
                            Page208.this.finish();
                            Page208.this.startActivity(i);
                            Page208.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page208.this, Page209.class);
                            Page208.this.finish();
                            Page208.this.startActivity(i);
                            Page208.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page208.this, Page209.class);
                    Page208.this.finish();
                    Page208.this.startActivity(i);
                    Page208.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView tv = findViewById(R.id.body);
        tv.setText("To love is to live forever! To be loved is to live a never ending dream!\n" + "\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new plain-text ACTION_SEND intent is made on each click, with an empty subject
                // and the quote as the text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner view is constructed here and inserted into the FrameLayout; its unit id and
        // size come later.
        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // Waits for layout since the width used in loadBannerAd is 0 until the container has been
        // measured.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page208.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Asynchronous, so interstitialAd stays null, and clicks go straight through, until a
        // callback runs.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {

                    public final void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Later clicks and back presses then skip the interstitial.
                        interstitialAd = null;
                    }

                    public final void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this is the anonymous load callback, not the activity; each click
                        // handler passes its own c_2 to this method after show.
                        interstitialAd.c(new AdFullScreenCallback208(Page208.this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // An available ad is shown instead of calling super.onBackPressed(), so that press does
        // not close the page.
        if (interstitialAd != null) {
            interstitialAd.e(Page208.this);
        } else {
            super.onBackPressed();
        }
    }

    // Sizes the adaptive banner to the container width, or to the window width while the container has none.
    public static void loadBannerAd(Page208 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float adWidthPixels = page.adContainer.getWidth();

        if (adWidthPixels == 0) {
            // When the container reports 0 px, the window bounds width from above is used instead,
            // or the display width where no bounds are available.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Divides pixels by density to get dp: 1080 px at density 3.0 gives 360.0, so adWidth is
        // 360.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Passes the banner and computed size through x81.c; the unit id was already set at the
        // top of this method.
        u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));

        page.bannerAd.a(adRequest);
    }

}
