/*
 * Presents one multi-line quote between Page110 and Page112: the previous and next buttons finish
 * this page, open the neighbour and slide left or right. A share button hands shareText to a
 * plain-text chooser. loadBanner sizes a u1.g_2 view, created in code inside the adView container,
 * from the container's width in dp, and runs once on the first layout pass. onCreate also calls
 * e2.a_2.b and keeps the result in interstitialAd; while that is set, navigation calls e() and
 * waits for the callback given to c(), and otherwise it leaves immediately.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

public class Page111 extends f.h_2 {

    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Its null check is the one switch between calling e() first and leaving now in the buttons
     * and back key; only j() sets it non-null.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Equals quoteText, with embedded line breaks and no trailing newline; the view adds one
     * newline, so shared and shown text differ only at the end.
     */
    public String shareText = "If a little dreaming is dangerous,\nThe cure for it is not to dream less but to\nDream more, to dream all the time. - Marcel Proust";
    /**
     * Set true before loadBanner is called, so even a layout pass that loadBanner itself triggers
     * cannot call it again.
     */
    public boolean bannerLoaded = false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page111);

        // Passes this page and a new AdapterStatusLogger3 to l0.d; that logger runs the same
        // logging code as the other two.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger3());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While interstitialAd is set, the click itself does not navigate; leaving the
                // page happens only in e() or g() of the callback passed below.
                if (interstitialAd != null) {
                    // Calling e() does not leave the page; the callback passed next decides, and
                    // both of its methods open Page110.
                    interstitialAd.e(Page111.this);

                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page111.this, Page110.class);
                            // finish() only schedules this page's removal, so the startActivity
                            // and animation calls that follow still run.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Dropping the reference on failure makes the next click navigate
                            // without calling e() again.
                            interstitialAd = null;
                            Intent intent = new Intent(Page111.this, Page110.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }


                    });

                } else {
                    Intent intent = new Intent(Page111.this, Page110.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }


            }
        });



        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page111.this);

                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page111.this, Page112.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page111.this, Page112.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }


                    });

                } else {
                    Intent intent = new Intent(Page111.this, Page112.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }


            }
        });

        TextView quoteView = findViewById(R.id.body);
        String quoteText = "If a little dreaming is dangerous,\nThe cure for it is not to dream less but to\nDream more, to dream all the time. - Marcel Proust";
        quoteView.setText(quoteText + "\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // EXTRA_SUBJECT is an empty string, so receivers that read a subject get none.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        adContainer = findViewById(R.id.adView);

        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Width is 0 before layout, so loadBanner waits for this callback instead of running
        // straight from onCreate.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBanner(Page111.this);
                        }
                    }
                });


        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Called once per onCreate; until j() or f() arrives, interstitialAd stays null and clicks
        // navigate directly.
        e2.a_2.b(this,getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object ad) {

                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                // Gives FullScreenAdCallback32 to c() right after storing the result; later clicks
                // pass other callbacks to c().
                interstitialAd.c(new FullScreenAdCallback32(Page111.this));

            }

            @Override
            public void f(u1.j_2 loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });


    }
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Back only calls e() here and never falls through to the default handling, so the
            // page stays open.
            interstitialAd.e(Page111.this);
        } else {
            super.onBackPressed();
        }
    }

    public static void loadBanner(Page111 page) {

        // Reads bannerAdView and adContainer from the page, so both must be assigned before this
        // runs.
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        DisplayMetrics displayMetrics = page.getResources().getDisplayMetrics();

        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?windowMetrics.getBounds() : null;

        float adWidthPixels = page.adContainer.getWidth();

        // A zero width means the container is not yet measured; bounds, non-null only on API 30
        // and up, takes priority over the display width.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : displayMetrics.widthPixels;
        }

        float density = displayMetrics.density;
        // Pixels to dp with truncation: 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));


        page.bannerAdView.a(adRequest);
    }
}
