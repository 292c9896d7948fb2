/*
 * Shows a two-line message as a page in a sequence. Previous and next move to Page54 and Page56,
 * and share sends the text through the system chooser. onCreate wires every button and adds
 * bannerAd inside adContainer, with a layout listener that calls loadBanner once the container is
 * sized. It also begins an asynchronous load that sets interstitialAd in j. Each navigation
 * handler and onBackPressed checks that field, so they navigate directly until it is set and after
 * it is cleared.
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

public class Page55 extends h_2 {
    /**
     * Created in onCreate and placed in adContainer before the layout listener is registered,
     * which loadBanner depends on.
     */
    public g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Flipped on the first layout callback and never reset, so loadBanner runs once per instance.
     */
    public boolean bannerRequested = false;
    /**
     * Contains an embedded newline and no trailing one; the body view adds a trailing newline
     * after the same two lines.
     */
    public String shareText = "Dreams are pure thought,\nAn opportunity to discover yourself. - Joe Brown";
    public Intent shareIntent;
    /**
     * Null before j stores a value and after f or a g override runs; all navigation checks it.
     */
    public a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page55);

        // Initialize the ads SDK and log each adapter's status when done
        androidx.lifecycle.l0.d(this, new Page55InitStatusLogger());


        // Goes back to Page54 with a left slide on every path; finish runs first so this page does
        // not stay on the back stack.
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad if it's ready

                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page55.this);
                    // Navigation waits for the c_2 registered here: its e and g overrides are the
                    // only code that opens Page54 in this branch.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page55.this, Page54.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing it means later presses navigate immediately instead of
                            // calling e again.
                            interstitialAd = null;
                            Intent intent = new Intent(Page55.this, Page54.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }
                    });

                } else {
                    // If the ad is not ready, simply proceed to the previous page
                    Intent intent = new Intent(Page55.this, Page54.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }

            }
        });
        // Mirrors the previous button but opens Page56 with the right-to-left slide.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page55.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page55.this, Page56.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page55.this, Page56.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }
                    });
                } else {
                    // If the ad is not ready, simply proceed to the next page
                    Intent intent = new Intent(Page55.this, Page56.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }
            }

        });

        TextView bodys = findViewById((R.id.body));
        // Set from a separate literal; update it together with shareText to keep the shown and
        // shared text matched.
        bodys.setText("Dreams are pure thought,\nAn opportunity to discover yourself. - Joe Brown\n");

        Button share =findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built anew per click as ACTION_SEND text/plain with an empty subject and
                // shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // The container found here receives the view created on the next line as its child.
        adContainer = findViewById(R.id.adView);
        bannerAd = new g_2(this);
        adContainer.addView(bannerAd);

        // Defers the banner until layout gives adContainer a non-zero width. The listener stays
        // attached, so the flag is what stops repeated loads.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            loadBanner(Page55.this);
                        }
                    }
                });
        // Request from a default builder, used only by the load below.
        e adRequest = new e(new e.a_2());


        // Sends the id from R.string.admob_interstitial_id and a b_2 whose j keeps the result and
        // whose f discards it.
        a_2.b(
                this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void j(Object interAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (a_2) interAd;

                        Log.i("ContentValues", "onAdLoaded");
                        // Registers a Page55AdCallback bound to this page; the button handlers
                        // later register their own c_2 on the same object.
                        interstitialAd.c(new Page55AdCallback(Page55.this));

                    }

                    @Override
                    public void f(j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Keeps all handlers on direct navigation after a failed load.
                        interstitialAd = null;
                    }
                });


    }


    // Sizes the banner to the container width and loads it
    public static void loadBanner(Page55 page) {

        // Relies on bannerAd being assigned in onCreate before the first layout callback.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Stays null below API 30, which leaves DisplayMetrics as the fallback.
        Rect bounds = null;

        int windowWidth;
        // Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Available only on API 30 (R) and above, so bounds stays null on older versions.
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }


        // The measured container width wins whenever it is non-zero.
        windowWidth = page.adContainer.getWidth();

        if (windowWidth == 0) {
            // With a zero width, the bounds width is used on API 30 and up, else the display width
            // in pixels.
            windowWidth = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }


        // Divides pixels by density and truncates: 1080 px at density 3.0 gives exactly 360 dp.
        f_2 adSize = f_2.a(page, (int) (windowWidth / page.getResources().getDisplayMetrics().density));

        // The builder returned by x81.c for this view and size is wrapped into a request the same
        // way as in onCreate.
        e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        e adRequest = new e(adRequestBuilder);

        page.bannerAd.a(adRequest);
    }
    /**
     * When interstitialAd exists, this only calls e and never calls super, leaving navigation to
     * callbacks attached to that object. When it is null, the default back behaviour runs.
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
