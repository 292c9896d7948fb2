/*
 * Shows one fixed quote in a chain of screens, with previous and next buttons that replace this
 * screen by Page20 or Page22 and a share button that sends the quote as plain text. onCreate wires
 * the listeners and starts two loads, and the banner is sized and requested only after
 * adContainer's first layout. Whether interstitialAd is null decides if a click navigates at once
 * or first calls e on it and waits for a c_2 callback.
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

import e2.a_2;
import e2.b_2;

import f.h_2;

import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page21 extends h_2 {

    public Intent shareIntent;
    /**
     * Ends with a newline; the body view adds a second one, while sharing sends it unchanged.
     */
    public String quote = "Anyone can escape into sleep, we are all geniuses when we dream, the butcher's the poet's equal there. - E.M. Cioran\n";
    /**
     * Null until callback j stores a result; f and both g callbacks reset it to null, and clicks
     * and back presses branch on it.
     */
    public a_2 interstitialAd;
    public FrameLayout adContainer;
    public g_2 bannerAd;
    /**
     * Lets the global-layout listener, which fires on every layout pass, call loadBannerAd at most
     * once per instance.
     */
    public boolean bannerLoaded = false;

    /**
     * setContentView must precede the findViewById calls, and bannerAd must sit in adContainer
     * before the layout listener loads it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page21);

        // Set the AdapterLogger for each activity individually
        l0.d(this, new AdapterLogger21());

        // Each branch ends on the same steps, so the page changes to Page20 whether or not
        // interstitialAd is set.
        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With interstitialAd set, e is called first and the page changes only later, from
                // the c_2 callback's e or g; g also clears the field.
                if (interstitialAd != null) {
                    interstitialAd.e(Page21.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page21.this, Page20.class);
                            // Finishing first keeps pages from piling up on the back stack;
                            // overridePendingTransition right after startActivity applies the
                            // slide.
                            finish();
                            startActivity(intent);
                            Page21.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page21.this, Page20.class);
                            finish();
                            startActivity(intent);
                            Page21.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page21.this, Page20.class);
                    finish();
                    startActivity(intent);
                    Page21.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Mirrors previous but targets Page22 with a right-to-left slide.
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page21.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page21.this, Page22.class);
                            finish();
                            startActivity(intent);
                            Page21.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page21.this, Page22.class);
                            finish();
                            startActivity(intent);
                            Page21.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page21.this, Page22.class);
                    finish();
                    startActivity(intent);
                    Page21.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText(quote + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND each time with plain text, an empty subject and the quote,
                // shown through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Attached now but loaded later, since its size needs the container width, which is known
        // only after layout.
        adContainer = findViewById(R.id.adView);
        bannerAd = new g_2(this);
        adContainer.addView(bannerAd);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Setting the flag before loading makes only the first pass load.
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page21.this);
                }
            }
        });

        // A request from a default builder; the b_2 callback either logs j_2's field b and leaves
        // the field null in f, or stores the cast result in j.
        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void f(j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loadedAd) {
                        interstitialAd = (a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new Page21FullScreenCallback(Page21.this));
                    }
                });
    }

    /**
     * Called only from the layout listener, once adContainer has a width; the request comes from
     * x81.c with getAdSize's result.
     */
    public static void loadBannerAd(Page21 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        f_2 adSize = page.getAdSize();
        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        page.bannerAd.a(adRequest);
    }

    /**
     * Uses the container width once measured, else the window bounds width, else the display's
     * widthPixels, and converts it to whole dp for f_2.a.
     */
    private f_2 getAdSize() {
        WindowMetrics windowMetrics = null;
        // getCurrentWindowMetrics exists only from API 30; below it bounds stays null, which
        // selects the display-metrics fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        // Uses the window width while the container has not been measured yet
        float widthDp = adContainer.getWidth() == 0
                ? (bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels)
                : adContainer.getWidth();
        // widthDp holds pixels here; for example 1080 px at density 2.75 gives 392.7, which the
        // cast turns into 392 dp.
        int adWidth = (int) (widthDp / getResources().getDisplayMetrics().density);
        return f_2.a(this, adWidth);
    }

    /**
     * While interstitialAd is set, back calls e on it in place of the default handling.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
