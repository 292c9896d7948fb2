/*
 * Shows one fixed quote between Page185 and Page187 with previous, next and share buttons and a
 * banner in adContainer. onCreate connects the buttons, adds bannerAd to its container, starts the
 * interstitial load and installs a layout listener that calls loadBannerAd once the container has
 * been laid out. Navigation and onBackPressed both branch on interstitialAd, assigned in the load
 * callback j and cleared in f; this page passes Page186AdCallback to c on load.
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

public class Page186 extends f.h_2 {
    public Intent shareIntent;

    
    /**
     * The share button sends this field; the body TextView uses a separate literal with an extra
     * newline, so editing one leaves the other unchanged.
     */
    public String quote="The dream begins with a teacher who believes in you, who tugs and pushes and leads you to the next plateau, sometimes poking you with a sharp stick called \"truth\". - Dan Rathe\n";


    public FrameLayout adContainer;
    public u1.g_2 bannerAd;
    public e2.a_2 interstitialAd;
    /**
     * Ensures the listener, which stays registered, triggers loadBannerAd on the first layout
     * only.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page186);
        l0.d(this, new AdapterStatusLogger());

                Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // With an interstitial present, e is called with this page and c is handed a
                // callback whose e method finishes this page and launches Page185; without one,
                // the launch is immediate.
                if (interstitialAd != null) {
                    interstitialAd.e(Page186.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page186.this, Page185.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page186.this, Page185.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page186.this, Page185.class);
                    // Finishing before starting Page185 means this page is not returned to by
                    // back.
                    finish();
                    startActivity(intent);


                    // Backward transition; the next button uses the opposite pair.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
      
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Same flow as the previous button but to Page187 with the forward slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page186.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page186.this, Page187.class);
                            finish();
                            startActivity(intent);


                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page186.this, Page187.class);
                            finish();
                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page186.this, Page187.class);
                    finish();
                    startActivity(intent);


                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        ((TextView) findViewById(R.id.body)).setText("The dream begins with a teacher who believes in you, who tugs and pushes and leads you to the next plateau, sometimes poking you with a sharp stick called \"truth\". - Dan Rathe\n" + "\n");
        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The text comes from the quote field, so a change to the displayed body alone
                // does not alter what is shared.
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
                    loadBannerAd(Page186.this);
                }
            }
        });

        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        // Built from an empty builder; while j has not yet run, clicks and back use the immediate
        // path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            public final void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new Page186AdCallback(Page186.this));
            }

            public final void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Requests a banner whose width in dp matches the container, taking the window bounds width
     * when the container reports 0. Example: 1080 px at density 3.0 gives (int)(1080 / 3.0) = 360
     * dp, handed to u1.f_2.a for the size x81.c builds the request from.
     */
    public static void loadBannerAd(Page186 activity) {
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
        // Fractions are truncated, so 1082 px at density 3.0 yields 360 dp.
        int adWidthDp = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidthDp);
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        activity.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // When an interstitial is stored, back calls e on it and keeps this page open; otherwise
        // the default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(Page186.this);

        } else {
            super.onBackPressed();
        }
    }
}
