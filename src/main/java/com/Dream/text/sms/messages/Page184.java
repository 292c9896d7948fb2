/*
 * Shows one fixed quote between Page183 and Page185, with previous, next and share buttons and a
 * banner inside adContainer. onCreate sets up the buttons, adds bannerAd to the container, begins
 * loading the interstitial and hooks a layout listener that runs loadBannerAd a single time.
 * Navigation and onBackPressed depend on interstitialAd, which is filled in by the load callback j
 * and cleared by f, and is null before either runs.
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

public class Page184 extends f.h_2 {
    public Intent shareIntent;

    
    /**
     * Only the share button reads this; the body text is a separate literal with an extra trailing
     * newline, so a change must be made in both places.
     */
    public String quote="The biggest adventure u can take is 2 live the life of ur dreams..\n";
    public FrameLayout adContainer;
    public u1.g_2 bannerAd;
    public e2.a_2 interstitialAd;
    /**
     * Flipped to true just before loadBannerAd runs, so the layout listener, which is never
     * removed, issues at most one banner request.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page184);
        l0.d(this, new AdapterStatusLogger());
        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // When interstitialAd is set, e is called with this page and c gets a callback
                // whose e method performs the move to Page183; otherwise the move happens
                // immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page184.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page184.this, Page183.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page184.this, Page183.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page184.this, Page183.class);
                    // Finishing before starting Page183 keeps this page off the back stack.
                    finish();
                    startActivity(intent);


                    // This pair signals backward movement; the next button uses slide_in_right and
                    // slide_out_left.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
       
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Mirrors the previous button, targeting Page185 with the forward slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page184.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page184.this, Page185.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page184.this, Page185.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page184.this, Page185.class);
                    finish();
                    startActivity(intent);


                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        ((TextView) findViewById(R.id.body)).setText("The biggest adventure u can take is 2 live the life of ur dreams..\n" + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // A fresh send Intent is built per click from the quote field; the subject extra
                // is left empty.
                shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                shareIntent.putExtra("android.intent.extra.TEXT", quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public final void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page184.this);
                }
            }
        });
        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        // Loads with a request from an empty builder; until j stores the result, clicks and back
        // take the direct path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            public final void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new AdFullScreenCallback184(Page184.this));
            }

            public final void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Sizes the banner in dp from the container width, falling back to the window width when the
     * container reports 0. Example: 1440 px at density 3.5 gives (int)(1440 / 3.5) = 411 dp, which
     * u1.f_2.a turns into the size object x81.c builds the request from.
     */
    public static void loadBannerAd(Page184 activity) {
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        Rect bounds = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float density = activity.getResources().getDisplayMetrics().density;
        float adWidthPixels = activity.adContainer.getWidth();

        // Falls back to the window width while the container has no width yet
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Truncation rounds down, so 1081 px at density 2.0 gives 540 dp.
        int adWidthDp = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidthDp);
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        activity.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // Back only calls e on a stored interstitial and does not leave this page;
        // super.onBackPressed runs only when interstitialAd is null.
        if (interstitialAd != null) {
            interstitialAd.e(Page184.this);
        } else {
            super.onBackPressed();
        }
    }
}
