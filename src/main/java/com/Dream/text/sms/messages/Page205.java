/*
 * Shows one fixed quote as a page in a chain of screens. Previous and next buttons move to Page204
 * and Page206, a share button sends the quote as plain text, and the page carries a banner ad and
 * an interstitial ad. onCreate wires every view and starts the interstitial load; the result is
 * kept in interstitialAd, which the navigation handlers and onBackPressed check. While that field
 * is null, navigation happens at once; once it is set, a click shows the ad and leaves the page
 * change to e() of a c_2 passed to interstitialAd.c. The banner is requested once, from
 * loadBannerAd on the first global layout of adContainer, so the container already has a measured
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

public class Page205 extends f.h_2 {

    /**
     * Text sent by the share button; the body TextView shows the same sentence plus one more
     * newline, so an edit has to be made in both places.
     */
    public String shareText = "To be with you is a beautiful dream. If it doesn't come true, i'll still be quite happy. At least I have a dream.\n";
    /**
     * Rebuilt on every share click; it is a field only so the anonymous listener can assign it.
     */
    public Intent shareIntent;
    /**
     * Null until the asynchronous load succeeds and set back to null on failure; every navigation
     * and back handler branches on it.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Guards the load so the global layout listener, which stays registered and fires on every
     * layout pass, requests a banner only once.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page205);

        // Passes an AdapterStatusLogger to l0.d before any ad view or ad request is built on this
        // page.
        l0.d(this, new AdapterStatusLogger());

        Button beforeBtn = findViewById(R.id.previous);
        beforeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // If the interstitial has not loaded or failed to load, the else branch navigates
                // right away instead of waiting.
                if (interstitialAd != null) {
                    interstitialAd.e(Page205.this);
                    // The move to Page204 happens only in e() or g() of this c_2, so the page
                    // stays where it is while the ad is on screen.
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page205.this, Page204.class);
                            // Finishing before starting Page204 drops this page from the back
                            // stack, so going back from Page204 does not return here.
                            Page205.this.finish();
                            Page205.this.startActivity(i);
                            // Called right after startActivity so this slide pair applies to the
                            // transition; the next button uses the mirrored pair.
                            Page205.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page205.this, Page204.class);
                            Page205.this.finish();
                            Page205.this.startActivity(i);
                            Page205.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Same move to Page204 as in e(), taken directly when no interstitial is
                    // ready.
                    Intent i = new Intent(Page205.this, Page204.class);
                    Page205.this.finish();
                    Page205.this.startActivity(i);
                    Page205.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Mirrors the previous button, but the target is Page206 and the slide runs the
                // other way.
                if (interstitialAd != null) {
                    interstitialAd.e(Page205.this);
                    interstitialAd.c(new c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page205.this, Page206.class);
                            Page205.this.finish();
                            Page205.this.startActivity(i);
                            Page205.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page205.this, Page206.class);
                            Page205.this.finish();
                            Page205.this.startActivity(i);
                            Page205.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page205.this, Page206.class);
                    Page205.this.finish();
                    Page205.this.startActivity(i);
                    Page205.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = findViewById(R.id.body);
        tv.setText("To be with you is a beautiful dream. If it doesn't come true, i'll still be quite happy. At least I have a dream.\n" + "\n");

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

        // The banner view is created in code and added to the FrameLayout; its unit id and size
        // are set later in loadBannerAd.
        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // Loading waits for layout because loadBannerAd reads adContainer.getWidth(), which is 0
        // before the first measure pass.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page205.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The load is asynchronous, so clicks made before either callback runs still see
        // interstitialAd as null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {

                    public final void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field sends every later click and back press down the
                        // direct path.
                        interstitialAd = null;
                    }

                    public final void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous load callback, not the activity; the click
                        // handlers later pass their own c_2 to the same method after show.
                        interstitialAd.c(new AdFullScreenCallback205(Page205.this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, back shows it and skips super.onBackPressed(), so that press does not
        // leave the page; with none, back behaves normally.
        if (interstitialAd != null) {
            interstitialAd.e(Page205.this);
        } else {
            super.onBackPressed();
        }
    }

    // Sizes the adaptive banner to the container width, or to the window width while the container has none.
    public static void loadBannerAd(Page205 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float adWidthPixels = page.adContainer.getWidth();

        if (adWidthPixels == 0) {
            // Falls back to the full window width from the bounds taken above, or the display metrics.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to dp: a 1080 px container at density 2.75 gives 1080 / 2.75 = 392.7,
        // and the int cast truncates it to 392.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Built from x81.c over the banner and the computed size, after the unit id was already
        // set on the banner at the top.
        u1.e adRequest = new u1.e(x81.c(page.bannerAd, adSize));

        page.bannerAd.a(adRequest);
    }

}
