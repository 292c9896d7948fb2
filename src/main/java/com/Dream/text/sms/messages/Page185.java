/*
 * Shows one fixed quote between Page184 and Page186, offering previous, next and share buttons
 * plus a banner in adContainer. onCreate wires the buttons, mounts bannerAd, starts the
 * interstitial load and adds a layout listener that calls loadBannerAd only on its first pass.
 * Both navigation buttons and onBackPressed check interstitialAd, which j assigns on a successful
 * load and f resets to null on failure.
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

public class Page185 extends f.h_2 {
    public Intent shareIntent;

    
    /**
     * Supplies the share text only; the body TextView is set from a duplicate literal ending in
     * two newlines, so keep them in step.
     */
    public String quote="The day is done, the night is gone, but the dreams are yet to be done!\n";


    public FrameLayout adContainer;
    public u1.g_2 bannerAd;
    public e2.a_2 interstitialAd;
    /**
     * Prevents the layout listener from requesting a second banner on later layout passes.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page185);
        l0.d(this, new AdapterStatusLogger());
                Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // If an interstitial is held, e is called with this page and c receives a callback
                // whose e method finishes this page and starts Page184; if not, that happens right
                // away.
                if (interstitialAd != null) {
                    interstitialAd.e(Page185.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page185.this, Page184.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page185.this, Page184.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page185.this, Page184.class);
                    // Calling finish first means Page184 is opened without this page remaining
                    // beneath it.
                    finish();
                    startActivity(intent);


                    // Backward slide; the next button swaps in the forward pair.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
       
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Same pattern as the previous button, going to Page186 with the forward slide
                // pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page185.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page185.this, Page186.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page185.this, Page186.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page185.this, Page186.class);
                    finish();
                    startActivity(intent);


                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        ((TextView) findViewById(R.id.body)).setText("The day is done, the night is gone, but the dreams are yet to be done!\n" + "\n");
        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Each click builds a new send Intent carrying the quote field as text and an
                // empty subject.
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
                    loadBannerAd(Page185.this);
                }
            }
        });

        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        // The request uses an empty builder; before j assigns interstitialAd, navigation and back
        // follow the immediate branch.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            public final void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new AdFullScreenCallback185(Page185.this));
            }

            public final void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Converts the container width to dp and requests a banner of that width, using the window
     * bounds width when the container width is 0. Example: 720 px at density 2.0 gives (int)(720 /
     * 2.0) = 360 dp, passed to u1.f_2.a, whose result x81.c turns into a request builder.
     */
    public static void loadBannerAd(Page185 activity) {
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

        // The int cast discards the fraction, so 721 px at density 2.0 yields 360 dp.
        int adWidthDp = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidthDp);
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        activity.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // A held interstitial makes back call e on it and remain here; only a null interstitialAd
        // reaches the default back behaviour.
        if (interstitialAd != null) {
            interstitialAd.e(Page185.this);
        } else {
            super.onBackPressed();
        }
    }
}
