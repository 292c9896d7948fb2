/*
 * Shows one fixed text page with previous, next and share buttons, a banner ad and an interstitial
 * ad. onCreate requests the interstitial, and its load callback stores it in interstitialAd. Until
 * then, or after a load or show failure clears the field, the buttons go straight to Page21 or
 * Page23 and back press behaves normally. While an ad is held, each navigation button calls e and
 * c on it and leaves the page switch to the callback it passes. The banner is requested once,
 * after the container's first layout pass, by loadBannerAd, which needs adContainer and
 * bannerAdView already set.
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

import d3.x81;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

public class Page22 extends f.h_2 {
    /**
     * Null until the load callback j stores the loaded object. It is reset to null in f and in the
     * failure callback g. Both navigation handlers and onBackPressed branch on it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;

    /**
     * Sent by the share button. It is a separate literal from the on-screen body, which ends with
     * an extra newline, so wording changes must be made in both places.
     */
    public String shareText="Art of living: \n" + "First of all,dont make friends. \n" + "If made,dont go close to them. \n" + "If gone,dont like them. \n" + "If liked,then plz.. Dont leave them. \n" + "Good Night, sweet dreams\u2026 ";
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Set on the first global layout pass so that loadBannerAd runs only once. The listener stays
     * registered and fires on later passes too.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);        
        // Must come before the findViewById calls below, which would otherwise find no views.
        setContentView(R.layout.activity_page22);

        // Passes an AdapterStatusLogger, whose only work is logging adapter status, to l0.d.
        l0.d(this, new AdapterStatusLogger());

        Button buttonprevious = findViewById(R.id.previous);
        buttonprevious.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no interstitial, the else branch navigates at once. With one, navigation
                // moves into the callback handed to c.
                if (interstitialAd != null) {
                    interstitialAd.e(Page22.this);
                    // This c call comes after e, and after the FullScreenAdCallback22 passed to c
                    // in j, with a callback that carries the page switch.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page22.this, Page21.class);
                            // Calling finish before startActivity keeps this page from staying
                            // beneath Page21. Calling overridePendingTransition right after
                            // startActivity applies the slide pair to that switch.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared so the failed object is not reused, although the page
                            // finishes right after.
                            interstitialAd = null;
                            Intent intent = new Intent(Page22.this, Page21.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {

                    Intent intent = new Intent(Page22.this, Page21.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        Button buttonnext = findViewById(R.id.next);
        buttonnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page22.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page22.this, Page23.class);
                            finish();
                            startActivity(intent);
                            // Next uses the mirror image of the previous button's slide pair, so
                            // pages appear to move the other way.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page22.this, Page23.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page22.this, Page23.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView bodyText = findViewById(R.id.body);
        String item = "Art of living: \n" + "First of all,dont make friends. \n" + "If made,dont go close to them. \n" + "If gone,dont like them. \n" + "If liked,then plz.. Dont leave them. \n" + "Good Night, sweet dreams\u2026 \n";
        bodyText.setText(item);


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new intent is built on each tap and kept in shareIntent. It carries shareText
                // as text/plain with an empty subject, and the chooser lists the apps that accept
                // it.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        // Created in code and added to the container before layout, so the first layout pass
        // already includes it.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    // Runs only after layout, so adContainer.getWidth() can already be non-zero
                    // when it is read.
                    loadBannerAd(Page22.this);
                }
            }
        });



        // Built from a default builder and used only for the interstitial. The banner builds its
        // own request in loadBannerAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's b field and leaves interstitialAd null, so the buttons
                        // keep navigating directly.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object interstitialAd1) {
                        // Unchecked cast: an object of any other type throws ClassCastException
                        // here.
                        interstitialAd = (e2.a_2) interstitialAd1;
                        Log.i("ContentValues", "onAdLoaded");

                        // First callback set on the loaded object. The button handlers call c
                        // again with their own callbacks.
                        interstitialAd.c(new FullScreenAdCallback22(Page22.this));
                    }
                });

    }

    // Sizes the banner to the container width, or the window width while the container has none.
    public static void loadBannerAd(Page22 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // getCurrentWindowMetrics exists only from API 30 (R). Below that, metrics and bounds stay
        // null and the display metrics width is used instead.
        WindowMetrics metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? page.getWindowManager().getCurrentWindowMetrics() : null;

        // Tests the same version as above, so metrics is never null when getBounds is called.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

        float density = page.getResources().getDisplayMetrics().density;
        // Picks the pixel width in order: the container width once laid out, then the window
        // bounds, then the display width.
        float adWidthPixels = page.adContainer.getWidth() == 0
                ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels)
                : page.adContainer.getWidth();
        // Converts pixels to dp with truncation. A 1080 px width at density 2.75 gives 392.7, so
        // adWidth is 392.
        int adWidth = (int) (adWidthPixels / density);

        // The dp width goes to u1.f_2.a. Its result and the banner go to x81.c, and the built
        // request is passed to bannerAdView.a.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAdView, adSize);

        u1.e adRequest = new u1.e(adRequestBuilder);

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While an interstitial is held, back calls e on it and skips super.onBackPressed, so the
        // page stays open. With none, default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
	}


}
