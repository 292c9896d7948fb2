/*
 * Shows one fixed quote with previous and next buttons leading to Page182 and Page184, a share
 * button that sends the quote as plain text, and a banner placed in adContainer. onCreate wires
 * the buttons, attaches bannerAd, starts the interstitial load and registers a layout listener
 * that calls loadBannerAd once. The button handlers and onBackPressed branch on interstitialAd,
 * which stays null until the load callback j stores a value and is set back to null by f.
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

public class Page183 extends f.h_2 {
    public Intent shareIntent;

    
    /**
     * Used only as the share text; the body TextView gets its own copy of the same words plus an
     * extra newline, so edit both together.
     */
    public String quote="The best reason for having dreams is that in dreams no reasons are necessary. - Ashleigh Brilliant\n";

    public FrameLayout adContainer;
    public u1.g_2 bannerAd;
    public e2.a_2 interstitialAd;
    /**
     * Set by the layout listener before it calls loadBannerAd, so repeated layout passes start
     * only one banner request.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page183);

        l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // With an interstitial stored, navigation waits: e is called with this page and c
                // receives a callback whose e method finishes this page and opens Page182; with
                // none, the same steps run at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page183.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page183.this, Page182.class);
                            // finish precedes startActivity so this page does not stay on the back
                            // stack.
                            finish();
                            startActivity(intent);


                            // Left-in, right-out marks moving back; the next button uses the
                            // mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page183.this, Page182.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page183.this, Page182.class);
                    finish();
                    startActivity(intent);


                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Same deferral as the previous button, with Page184 as the destination and the
                // animations mirrored.
                if (interstitialAd != null) {
                    interstitialAd.e(Page183.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page183.this, Page184.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page183.this, Page184.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page183.this, Page184.class);
                    finish();
                    startActivity(intent);


                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        ((TextView) findViewById(R.id.body)).setText("The best reason for having dreams is that in dreams no reasons are necessary. - Ashleigh Brilliant\n" + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The quote field, not the TextView, supplies the shared text; shareIntent is
                // overwritten on every click.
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
                    loadBannerAd(Page183.this);
                }
            }
        });


        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        // The request comes from an empty builder; until j runs, clicks and back take the
        // immediate path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {

            public final void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new AdFullScreenCallback183(Page183.this));
            }

            public final void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Requests a banner as wide as the container, in dp. Example: a 1080-pixel container at
     * density 2.625 gives (int)(1080 / 2.625) = 411 dp, and x81.c builds the request from the size
     * object u1.f_2.a returns for that width.
     */
    public static void loadBannerAd(Page183 activity) {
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

        // The cast drops the fraction, e.g. 1079 px at density 3.0 gives 359 dp, not 360.
        int adWidthDp = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(activity, adWidthDp);
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        activity.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While an interstitial is stored, back only calls e on it and stays on this page; default
        // back handling runs only when interstitialAd is null.
        if (interstitialAd != null) {
            interstitialAd.e(Page183.this);

        } else {
            super.onBackPressed();
        }
    }
}
