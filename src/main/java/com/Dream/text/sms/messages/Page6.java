/*
 * Shows one fixed quote, with Previous leading to Page5 and Next to Page7, plus a share button, a
 * banner sized to its container and an interstitial loaded in onCreate. The listeners and the
 * static loadBanner work through shared public fields. A null interstitialAd makes both buttons
 * switch pages at once and lets back use the default handling. A value stored by j() makes taps
 * call its e() and move the page change into the callback given to c().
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

public class Page6 extends f.h_2 {
    /**
     * Text put in the share intent; the body view gets the same text with one more newline.
     */
    public String shareText = "A dream remains a dream if you have not done anything with it.\n";
    public Intent shareIntent;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Set true on the first layout pass so the still-registered listener starts the banner load
     * only once.
     */
    public boolean bannerLoaded = false;
    /**
     * Holds the object from the load callback's j(). f() and the navigation g() reset it to null,
     * and every use checks for null first.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6);

        // Registers a new AdapterStatusLogger6, which logs each adapter entry it is given.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger6());

        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial held, the switch to Page5 happens only inside the
                // callback's e() or g(); otherwise it happens immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page6.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page6.this, Page5.class);
                            // Finishing first drops this page from the task, so back from Page5
                            // skips it.
                            Page6.this.finish();
                            Page6.this.startActivity(intent);
                            Page6.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulling the field sends the next tap or back press down the direct
                            // path.
                            interstitialAd = null;
                            Intent intent = new Intent(Page6.this, Page5.class);
                            Page6.this.finish();
                            Page6.this.startActivity(intent);
                            Page6.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page6.this, Page5.class);
                    Page6.this.finish();
                    Page6.this.startActivity(intent);
                    Page6.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors Previous, with Page7 as the target and a right-to-left slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page6.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page6.this, Page7.class);
                            Page6.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page6.this, Page7.class);
                            Page6.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page6.this, Page7.class);
                    Page6.this.finish();
                    // This unqualified startActivity resolves to the enclosing Page6, because
                    // View.OnClickListener declares no such method.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        // Written literally as the quote plus two newlines, which leaves a blank line under the
        // text.
        String bodyText = "A dream remains a dream if you have not done anything with it.\n\n";
        TextView textView = findViewById(R.id.body);
        textView.setText(bodyText);

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh text/plain ACTION_SEND is built on each tap with an empty subject and
                // the quote as text, then wrapped in a chooser.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        // Both fields are assigned here, before the layout listener that calls loadBanner is
        // registered.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        // Load the banner only once, after the container has been laid out
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBanner(Page6.this);
                }
            }
        });

        // Default request used for the interstitial only; the banner gets its own request in
        // loadBanner.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // j() or f() runs later; until one of them does, interstitialAd stays null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // Page6.this is needed because a bare this here would be the anonymous load
                // callback.
                interstitialAd.c(new Page6FullScreenCallback(Page6.this));
            }

            @Override
            public void f(u1.j_2 loadAdError) {
                // Logs the error's b field; the page keeps working with no interstitial.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });

    }
    @Override
    public final void onBackPressed() {
        // When an interstitial is held, back calls its e() and skips the default handling, so the
        // page is not finished here.
        if (interstitialAd != null) {
            interstitialAd.e(Page6.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Expects bannerAdView and adContainer to be set; in this file only the one-shot layout
     * listener calls it.
     */
    public static void loadBanner(Page6 context) {
        String adId = context.getString(R.string.banner_ad_unit_id);
        context.bannerAdView.setAdUnitId(adId);

        float density = context.getResources().getDisplayMetrics().density;
        // Reads 0 if the container has not been measured yet, which triggers the fallback below.
        float adWidth = context.adContainer.getWidth();
        if (adWidth == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics windowMetrics = context.getWindowManager().getCurrentWindowMetrics();
                Rect bounds = windowMetrics.getBounds();
                adWidth = bounds.width();
            } else {
                // Window metrics are unavailable before API 30; use the display width
                adWidth = context.getResources().getDisplayMetrics().widthPixels;
            }
        }
        // Truncates pixels to dp: 1440 px at density 3.5 is 411.43, so 411 is passed on.
        int adWidthSize = (int) (adWidth / density);
        u1.f_2 adSize = u1.f_2.a(context, adWidthSize);
        u1.e.a_2 builder = d3.x81.c(context.bannerAdView, adSize);
        u1.e adRequest = new u1.e(builder);
        context.bannerAdView.a(adRequest);
    }
}
