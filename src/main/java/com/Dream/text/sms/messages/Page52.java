/*
 * Shows one fixed message as a page in a sequence. Its previous and next buttons move to Page51
 * and Page53, and its share button sends the message text through the system chooser. onCreate
 * wires every button and adds the bannerAd view to adContainer. It then waits for the first global
 * layout before calling loadBanner, so the container has a measured width. It also starts an
 * asynchronous load whose j callback fills interstitialAd. The navigation and back handlers all
 * branch on interstitialAd, so they take the plain path until j runs, or after a failure sets it
 * back to null.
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

import d3.x81;

import u1.e;
import u1.f_2;
import u1.g_2;
import u1.j_2;
import e2.a_2;
import e2.b_2;
import f.h_2;

public class Page52 extends h_2 {
    /**
     * Created in onCreate and added to adContainer; loadBanner reads it, so it must exist before
     * the first layout pass fires the listener.
     */
    public g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Global layout can fire on every layout pass; this flag lets the listener call loadBanner
     * only on the first one. Nothing in this class clears it, so the banner load runs at most once
     * per instance.
     */
    public boolean bannerRequested = false;
    /**
     * Sent by the share button; it matches the text shown in the body except that the body adds
     * one more trailing newline.
     */
    public String shareText = "Dreams are made for believers; believers are made for dreams, but I'm made for you, and that's reality.\n";
    public Intent shareIntent;
    /**
     * Null until the load callback's j stores a value, and null again after a load failure or a g
     * callback; every navigation handler and onBackPressed branches on it.
     */
    public a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page52);

        // Initialize the ads SDK and log each adapter's status when done
        androidx.lifecycle.l0.d(this, new Page52InitStatusLogger());


        // Every branch ends on Page51 with a left-sliding transition. finish runs before
        // startActivity so this page leaves the back stack instead of piling up between Page51 and
        // Page52.
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    // Show the ad if it's ready

                    if (interstitialAd != null) {
                        // Show the ad
                        interstitialAd.e(Page52.this);
                        // Registers a c_2 whose e and g overrides both open Page51, so in this
                        // branch navigation waits for one of those callbacks rather than happening
                        // right after e is called.
                        interstitialAd.c(new c_2() {
                            @Override
                            public void e() {
                                // Code to be invoked when the ad is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                Intent intent = new Intent(Page52.this, Page51.class);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_left,
                                        R.anim.slide_out_right);
                            }

                            @Override
                            public void g() {
                                Log.d("TAG", "The ad failed to show.");
                                // Clearing the field sends later clicks and back presses down the
                                // branch that navigates directly.
                                interstitialAd = null;
                                Intent intent = new Intent(Page52.this, Page51.class);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_left,
                                        R.anim.slide_out_right);
                            }
                        });

                    } else {
                        // If the ad is not ready, simply proceed to the previous page
                        Intent intent = new Intent(Page52.this, Page51.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left,
                                R.anim.slide_out_right);
                    }
                }

        });
        // Mirrors the previous handler but targets Page53 and slides the other way, in from the
        // right and out to the left.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page52.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page52.this, Page53.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page52.this, Page53.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }
                    });
                } else {
                    // If the ad is not ready, simply proceed to the next page
                    Intent intent = new Intent(Page52.this,Page53.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }

            }

        });

        TextView bodys = findViewById((R.id.body));
        // The body text is set in code; keep it in step with shareText if either one changes.
        bodys.setText("Dreams are made for believers; believers are made for dreams, but I'm made for you, and that's reality.\n\n");


        Button share =findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent is built on each click; the text/plain type limits
                // the chooser to apps that accept plain text, and the subject extra is an empty
                // string.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // R.id.adView is the container; the view created next is added as its child.
        adContainer = findViewById(R.id.adView);
        bannerAd = new g_2(this);
        adContainer.addView(bannerAd);

        // Waiting for layout gives adContainer a real width, because getWidth read inside onCreate
        // is still 0. The listener is never removed, so it keeps firing on later layouts, and
        // bannerRequested is what stops repeat loads.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            loadBanner(Page52.this);
                        }
                    }
                });
        // Built from a default e.a_2 and used only for the load below; the banner builds its own
        // request in loadBanner.
        e adRequest = new e(new e.a_2());


        // Passes the id from R.string.admob_interstitial_id, the request, and a b_2 whose j stores
        // the result and whose f clears it.
        a_2.b(
                this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void j(Object interAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (a_2) interAd;

                        Log.i("ContentValues", "onAdLoaded");
                        // Attaches an AdFullScreenCallback52 bound to this page; the button
                        // handlers later register their own c_2 on the same object.
                        interstitialAd.c(new AdFullScreenCallback52(Page52.this));

                    }

                    @Override
                    public void f(j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Resetting to null keeps every handler on the direct-navigation path
                        // after a failed load.
                        interstitialAd = null;
                    }
                });


    }


    // Sizes the banner to the container width and loads it
    public static void loadBanner(Page52 page) {

        // Static and taking the page, so the layout listener can call it; it depends on bannerAd
        // and adContainer already being assigned by onCreate.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Stays null below API 30, which selects the DisplayMetrics fallback further down.
        Rect bounds = null;

        int windowWidth;
        // Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // WindowMetrics exists only from API 30 (R), so bounds stays null below that.
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }


        // The container's own width in pixels is preferred; it is 0 if layout has not sized the
        // container yet.
        windowWidth = page.adContainer.getWidth();

        if (windowWidth == 0) {
            // Fallback order: the window bounds width on API 30 and up, otherwise the display
            // width in pixels.
            windowWidth = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }


        // Converts pixels to dp by dividing by density and truncating: a 1080 px container at
        // density 2.75 gives 392.72, passed as 392.
        f_2 adSize = f_2.a(page, (int) (windowWidth / page.getResources().getDisplayMetrics().density));

        // The builder comes from x81.c with the view and the computed size, and is wrapped in e
        // the same way as the request in onCreate.
        e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        e adRequest = new e(adRequestBuilder);

        page.bannerAd.a(adRequest);
    }
    /**
     * With interstitialAd set, this method only calls e on it and calls neither super nor finish,
     * so leaving the page depends on whichever callback is attached to that object. With it null,
     * the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        // Show the ad if it's ready

        if (interstitialAd != null) {
            // Show the ad
            interstitialAd.e(this);
        } else {
            // If the ad is not ready, fall back to the default back behaviour
            super.onBackPressed();
        }
    }


}
