/*
 * Shows one fixed text page in a chain of pages. It has previous and next buttons that replace
 * this activity with Page127 or Page129, a share button that sends the same text through a
 * chooser, and bannerAdView placed inside the adView container. onCreate wires everything:
 * loadBannerAd waits for the first layout pass so it can read a measured container width, and the
 * request at the end fills interstitialAd when its callback j runs. While interstitialAd is null,
 * navigation happens at once; once it is set, navigation waits for callback e or g of the object
 * passed to c.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

public class Page128 extends f.h_2 {//START CODE

    /**
     * Rebuilt on every share click and only used to build the chooser in that same click.
     */
    public Intent shareIntent;//share intent

    /**
     * The body TextView shows this same text plus one extra trailing newline, so a text change
     * must be made in both places.
     */
    public String shareText = "I'm here without you, Baby, but you're still on my lonely mind. I'm here without you, Baby, but you're still with me in my dreams, and tonight, it's only you and me.\n";

    /**
     * Null until the request at the end of onCreate reports success through j; set back to null by
     * f, or by g in a navigation callback. Every button and onBackPressed checks it before use.
     */
    public e2.a_2 interstitialAd;

    public FrameLayout adContainer; // Container for the banner ad
    public u1.g_2 bannerAdView;
    /**
     * Makes the global layout listener call loadBannerAd once per activity instance, even though
     * that listener stays registered and fires on every layout pass.
     */
    public boolean bannerLoaded = false;

    /**
     * Called from the layout listener, so adContainer and bannerAdView, both assigned in onCreate
     * before any layout pass, are already set here.
     */
    public static void loadBannerAd(Page128 page) {
        // Configure the AdView and load a banner sized to the container width
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        int sdkInt = Build.VERSION.SDK_INT;
        // getCurrentWindowMetrics only exists from API 30 (R), so older devices get null for both
        // values and use display metrics in the fallback below.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        // Zero when the container has not been measured yet or has no width, which triggers the
        // window-width fallback.
        float widthPixels = page.adContainer.getWidth();
        if (widthPixels == 0f) {
            // Fall back to the window width
            widthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, cast to 392.
        int adWidth = (int) (widthPixels / density);
        // Receives the width in dp computed above, not in pixels.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 requestBuilder = x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(requestBuilder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups find nothing.
        setContentView(R.layout.activity_page128);

        // Initialize ads and log the adapter statuses
        androidx.lifecycle.l0.d(this, new Page128AdapterStatusLogger());

        // Set up button click listeners
        findViewById(R.id.previous).setOnClickListener(view -> {
            // With no stored interstitial, the else branch navigates straight away; otherwise
            // navigation only happens in the callbacks passed to c on the next lines.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                // Both e and g end the same way (finish, open Page127, slide left-to-right), so
                // the user reaches the previous page whether the interstitial is dismissed or
                // fails.
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent returnIntent2 = new Intent(Page128.this, Page127.class);
                        // finish runs before startActivity, so this page leaves the back stack and
                        // back on Page127 does not return here.
                        finish();
                        startActivity(returnIntent2);
                        // Called right after startActivity so the slide applies to this
                        // transition; the next button uses the mirrored pair.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Clearing the field sends later presses on this page through the direct
                        // else branch.
                        interstitialAd = null;
                        Intent returnIntent2 = new Intent(Page128.this, Page127.class);
                        finish();
                        startActivity(returnIntent2);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent returnIntent2 = new Intent(Page128.this, Page127.class);
                finish();
                startActivity(returnIntent2);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Same structure as the previous button, but it targets Page129 and slides the other way.
        findViewById(R.id.next).setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent returnIntent2 = new Intent(Page128.this, Page129.class);
                        finish();
                        startActivity(returnIntent2);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // After a failure, later presses skip the interstitial branch.
                        interstitialAd = null;
                        Intent returnIntent2 = new Intent(Page128.this, Page129.class);
                        finish();
                        startActivity(returnIntent2);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent returnIntent2 = new Intent(Page128.this, Page129.class);
                finish();
                startActivity(returnIntent2);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Set text for the TextView
        ((TextView) findViewById(R.id.body)).setText("I'm here without you, Baby, but you're still on my lonely mind. I'm here without you, Baby, but you're still with me in my dreams, and tonight, it's only you and me.\n\n");

        // Set up share button
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(view -> {
            // A new intent each time, so nothing from an earlier share carries over.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // An empty string, so apps that read the subject extra receive a blank value.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The chooser lets the user pick the target app on every share.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        // Initialize the FrameLayout as the ad container
        adContainer = findViewById(R.id.adView);

        // Initialize the AdView
        bannerAdView = new u1.g_2(this);
        // Attached now, but it only gets its unit id and request later in loadBannerAd.
        adContainer.addView(bannerAdView);

        // Set a global layout listener to detect when the layout is ready and load the ad
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The first call happens once the container has its measured width; setting the flag
            // before the call stops nested or later layout passes from loading again.
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(this);
            }
        });

        // An empty builder, unlike the banner request, which is built from the computed size.
        u1.e.a_2 requestBuilder = new u1.e.a_2();
        u1.e adRequest = new u1.e(requestBuilder);
        // The result arrives later through f or j; until then interstitialAd stays null and all
        // buttons navigate directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public final void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Keeping the field null leaves every navigation path direct.
                        interstitialAd = null;
                    }

                    @Override
                    public final void j(Object ad) {
                        // The ad was loaded successfully
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // onBackPressed passes no callback of its own, so this one is the only
                        // callback set if back is pressed before any navigation button.
                        interstitialAd.c(new FullScreenAdCallback128(Page128.this));
                    }
                });
    }

    @Override
    public final void onBackPressed() {
        // When an interstitial is stored, super.onBackPressed is not called, so what happens next
        // is left to the callback set in j.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            // No ad available: default back navigation
            super.onBackPressed();
        }
    }
}//END CODE
