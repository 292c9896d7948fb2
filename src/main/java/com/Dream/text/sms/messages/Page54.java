/*
 * Shows one fixed message as a page in a sequence. Previous and next move to Page53 and Page55,
 * and share offers the text through the system chooser. onCreate wires the buttons and adds
 * bannerAd to adContainer. It registers a layout listener that calls loadBanner once the container
 * has a width, then starts an asynchronous load that fills interstitialAd in its j callback. The
 * navigation and back handlers decide on their path by checking that field, which is null before
 * the load finishes and after any failure.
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

public class Page54 extends h_2 {
    /**
     * Built in onCreate and placed inside adContainer; loadBanner assumes both already exist when
     * the first layout arrives.
     */
    public g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Once-only latch for the layout listener; nothing resets it, so the banner is requested a
     * single time per instance.
     */
    public boolean bannerRequested = false;
    /**
     * The body view shows this same sentence with an extra trailing newline.
     */
    public String shareText = "Dreams are only thoughts you didn't have time to think about during the day.\n";
    public Intent shareIntent;
    /**
     * Written by the load callbacks and by the g overrides; a null value makes every handler
     * navigate directly.
     */
    public a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page54);

        // Initialize the ads SDK and log each adapter's status when done
        androidx.lifecycle.l0.d(this, new Page54InitStatusLogger());


        // Returns to Page53 with a slide to the right in all branches. finish precedes
        // startActivity so this page is removed from the back stack.
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad if it's ready

                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page54.this);
                    // The registered c_2 holds navigation until its e or g override runs; both
                    // open Page53.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page54.this, Page53.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulls the field so the next press skips the object and navigates
                            // straight away.
                            interstitialAd = null;
                            Intent intent = new Intent(Page54.this, Page53.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }
                    });

                } else {
                    // If the ad is not ready, simply proceed to the previous page
                    Intent intent = new Intent(Page54.this, Page53.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }

            }

        });
        // Same as the previous button except it opens Page55 and uses the right-to-left slide
        // pair.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page54.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page54.this, Page55.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page54.this, Page55.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }
                    });
                } else {
                    // If the ad is not ready, simply proceed to the next page
                    Intent intent = new Intent(Page54.this, Page55.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }

            }

        });


        TextView bodys = findViewById((R.id.body));
        // Written from a literal rather than from shareText, so an edit to one must be copied to
        // the other.
        bodys.setText("Dreams are only thoughts you didn't have time to think about during the day.\n\n");

        Button share =findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent on every click, with type text/plain, an empty subject
                // and shareText as the message.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // R.id.adView is only the holder; the view created next becomes its child.
        adContainer = findViewById(R.id.adView);
        bannerAd = new g_2(this);
        adContainer.addView(bannerAd);

        // Before layout, getWidth returns 0. The listener fires after layout so a real width is
        // available, and it is never removed, so the flag prevents reloads.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            loadBanner(Page54.this);
                        }
                    }
                });
        // Default request, used only for the load started below.
        e adRequest = new e(new e.a_2());


        // Passes the string id from R.string.admob_interstitial_id plus a b_2 whose j stores the
        // result and whose f clears it.
        a_2.b(
                this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void j(Object interAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (a_2) interAd;

                        Log.i("ContentValues", "onAdLoaded");
                        // Attaches a Page54AdCallback for this page; the click handlers attach
                        // their own c_2 to this object later.
                        interstitialAd.c(new Page54AdCallback(Page54.this));

                    }

                    @Override
                    public void f(j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // After a failed load, the null field routes all handlers to direct
                        // navigation.
                        interstitialAd = null;
                    }
                });


    }


    // Sizes the banner to the container width and loads it
    public static void loadBanner(Page54 page) {

        // Must run before the request is built, using the unit id string from resources.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Left null below API 30, which makes the fallback use DisplayMetrics.
        Rect bounds = null;

        int windowWidth;
        // Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This API exists only from API 30 (R), so below that bounds stays null.
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }


        // The container's width in pixels is used whenever layout has given it one.
        windowWidth = page.adContainer.getWidth();

        if (windowWidth == 0) {
            // If it is 0, the window bounds width is used on API 30 and up, otherwise the display
            // width in pixels.
            windowWidth = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }


        // Pixels to dp, truncated: 1440 px at density 3.5 gives 411.43, passed as 411.
        f_2 adSize = f_2.a(page, (int) (windowWidth / page.getResources().getDisplayMetrics().density));

        // x81.c receives the view and the computed size and returns the builder wrapped into the
        // request below.
        e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        e adRequest = new e(adRequestBuilder);


        page.bannerAd.a(adRequest);
    }

    /**
     * With interstitialAd set, back only calls e and skips super, so whether the page closes
     * depends on the callbacks attached to that object. With no object, normal back behaviour
     * runs.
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
