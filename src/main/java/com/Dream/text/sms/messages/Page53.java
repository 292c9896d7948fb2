/*
 * Shows one fixed message as a page, with previous and next buttons that move to Page52 and Page54
 * and a share button that sends the text through the system chooser. onCreate wires the buttons,
 * adds the bannerAd view to adContainer, and defers loadBanner until the first global layout so
 * the container width is known. It also starts an asynchronous load whose j callback stores
 * interstitialAd. Until that field is set, or once a failure clears it, the navigation and back
 * handlers take the direct path.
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

public class Page53 extends h_2 {
    /**
     * Assigned in onCreate before the layout listener is added, which loadBanner relies on because
     * it calls setAdUnitId on it.
     */
    public g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Set to true the first time the layout listener fires and never cleared here, so loadBanner
     * runs at most once per page instance.
     */
    public boolean bannerRequested = false;
    /**
     * Shared text; the body view shows the same words with one more trailing newline.
     */
    public String shareText = "Dreams are nature's answering service - don't forget to pick up your messages once in a while. - Sarah Crestinn\n";
    public Intent shareIntent;
    /**
     * Non-null only between a successful j callback and a load failure or a g callback; each
     * handler checks it before choosing how to navigate.
     */
    public a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page53);

        // Initialize the ads SDK and log each adapter's status when done
        androidx.lifecycle.l0.d(this, new Page53InitStatusLogger());

        Button previous = findViewById(R.id.previous);
        // Both outcomes go back to Page52 with a left slide. Calling finish first removes this
        // page so repeated back-and-forth does not grow the stack.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the ad if it's ready

                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page53.this);
                    // The c_2 registered here defers navigation: only its e or g override opens
                    // Page52, so nothing moves until one of them is invoked.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page53.this, Page52.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Dropping the reference makes the next click navigate without
                            // touching the object again.
                            interstitialAd = null;
                            Intent intent = new Intent(Page53.this, Page52.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }
                    });

                } else {
                    // If the ad is not ready, simply proceed to the previous page
                    Intent intent = new Intent(Page53.this, Page52.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }
            }

        });
        // Same pattern as the previous button, but it opens Page54 and slides in from the right.
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Show the ad
                    interstitialAd.e(Page53.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            // Code to be invoked when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page53.this, Page54.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page53.this, Page54.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }
                    });
                } else {
                    // If the ad is not ready, simply proceed to the next page
                    Intent intent = new Intent(Page53.this, Page54.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }

            }

        });

        TextView bodys = findViewById((R.id.body));
        // Set from code rather than read from shareText; change both together so the shown and
        // shared text stay matched.
        bodys.setText("Dreams are nature's answering service - don't forget to pick up your messages once in a while. - Sarah Crestinn\n\n");

        Button share =findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new ACTION_SEND intent with type text/plain, an empty
                // subject and shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The layout container R.id.adView receives the view created on the next line as a child.
        adContainer = findViewById(R.id.adView);
        bannerAd = new g_2(this);
        adContainer.addView(bannerAd);

        // Layout must finish before the container reports a non-zero width. The listener stays
        // registered, and the flag keeps later passes from loading again.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            loadBanner(Page53.this);
                        }
                    }
                });
        // A request from a default builder, used only for the load call below.
        e adRequest = new e(new e.a_2());


        // Supplies the id from R.string.admob_interstitial_id and a b_2 whose j keeps the result
        // and whose f discards it.
        a_2.b(
                this, getString(R.string.admob_interstitial_id), adRequest,
                new b_2() {
                    @Override
                    public void j(Object interAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (a_2) interAd;

                        Log.i("ContentValues", "onAdLoaded");
                        // Attaches a Page53AdCallback tied to this page; the button handlers
                        // attach their own c_2 to the same object later.
                        interstitialAd.c(new Page53AdCallback(Page53.this));

                    }

                    @Override
                    public void f(j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // With the field null, every handler navigates directly instead of calling
                        // e.
                        interstitialAd = null;
                    }
                });


    }


    // Sizes the banner to the container width and loads it
    public static void loadBanner(Page53 page) {

        // Reads the banner unit id from resources on each call; since the flag limits calls, this
        // happens once per instance.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Only filled on API 30 and above; null selects the DisplayMetrics width below.
        Rect bounds = null;

        int windowWidth;
        // Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // WindowMetrics is only available from API 30 (R), so bounds stays null on older
            // releases.
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }


        // The measured container width is the first choice; it is 0 if the container has not been
        // laid out.
        windowWidth = page.adContainer.getWidth();

        if (windowWidth == 0) {
            // For a zero width, the window bounds are used when available, otherwise the display
            // width in pixels.
            windowWidth = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }


        // Pixels divided by density, truncated to int: a 720 px container at density 2.0 gives 360
        // dp.
        f_2 adSize = f_2.a(page, (int) (windowWidth / page.getResources().getDisplayMetrics().density));

        // x81.c takes the view and the computed size and returns the builder that is wrapped into
        // the request below.
        e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        e adRequest = new e(adRequestBuilder);

        page.bannerAd.a(adRequest);
    }
    /**
     * When interstitialAd is set, this only calls e on it and does not call super, so the page
     * stays unless a callback attached to that object navigates. When it is null, normal back
     * handling applies.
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
