/*
 * Shows one fixed quote with Previous, Next and Share buttons, and moves to Page243 or Page245 by
 * finishing itself and starting the neighbour. onCreate wires the buttons, places bannerAdView in
 * adContainer and leaves the banner request to the first layout pass. It also asks for an
 * interstitial whose j callback stores it in interstitialAd. Each navigation branches on that
 * field: null means an immediate move, while non-null means e is called and the move happens in e
 * or g of the object passed to c; Back only calls e. Below API 30 the banner width falls back to
 * the display metrics rather than the window bounds.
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

import d3.x81;

public class Page244 extends f.h_2 {
    /**
     * Shared by onBackPressed and both button handlers; only j sets it, while f and g clear it.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;

    /**
     * One-shot flag, read and set only by the layout listener in onCreate.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onBackPressed() {
        // A loaded ad turns Back into a call to e with no super call, so the press does not finish
        // this activity.
        if (interstitialAd != null) {
            interstitialAd.e(Page244.this);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Replaced with a fresh Intent on each Share click, so no extras carry over from an earlier
     * share.
     */
    public Intent shareIntent;
    /**
     * The shared text ends in one newline, while the body text set in onCreate ends in two.
     */
    public String shareText = "You cannot dream yourself into a character; you must hammer and forge yourself one. - James A. Froude\n";

    // Sizes the banner to the container width (or the window width) and loads it.
    public static void loadBannerAd(Page244 activity) {
        // Runs from the layout listener, after onCreate has assigned both bannerAdView and
        // adContainer; if it were called earlier, it would dereference null fields.
        u1.g_2 bannerAdView = activity.bannerAdView;

        bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        Rect bounds = null;

        // Only API 30 and above fill bounds; older versions leave it null, which the fallback
        // below checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        // getWidth is in pixels and is 0 before layout. In that case the window width is used
        // instead.
        float widthPixels = activity.adContainer.getWidth();

        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Truncating division to density-independent units: a 720 px width at density 2.0 gives
        // 360.
        int adWidth = (int)(widthPixels / density);
        u1.f_2 adSize = u1.f_2.a(activity, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page244);
        androidx.lifecycle.l0.d(this, new AdapterLogger244());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Show the ad if it's ready. Otherwise start the activity.
                if (interstitialAd != null) {
                    interstitialAd.e(Page244.this);
                    // Navigation to the previous page happens only inside the e or g method of
                    // this callback, which is passed after the call to e above.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page244.this, Page243.class);
                            // finish runs first so the back stack does not grow as the user pages;
                            // the left slides mark going back to Page243.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // With the field cleared, the next press of either button or Back
                            // takes the direct path.
                            interstitialAd = null;
                            Intent intent = new Intent(Page244.this, Page243.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Used while no ad is stored: before j runs, after f, or after a g call.
                    Intent intent = new Intent(Page244.this, Page243.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Show the ad if it's ready. Otherwise start the activity.
                if (interstitialAd != null) {
                    interstitialAd.e(Page244.this);
                    // Page245 is started only from e or g of this object, and the right slides
                    // mark forward movement.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page244.this, Page245.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared here as in the Previous handler, so later presses skip e.
                            interstitialAd = null;
                            Intent intent = new Intent(Page244.this, Page245.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page244.this, Page245.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView textView = findViewById(R.id.body);
        // Set in code, overriding whatever text the layout gives the body view.
        textView.setText("You cannot dream yourself into a character; you must hammer and forge yourself one. - James A. Froude\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating an Implicit Intent!
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // An empty subject is still attached as an extra.
                String shareSub = "";
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping the intent in a chooser shows the app picker on every share rather than
                // a remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



        // Assigned before the listener below can fire, because loadBannerAd reads
        // activity.adContainer.
        adContainer = findViewById(R.id.adView);

        // Created in code and added to the container before any request, so it is laid out with
        // the container.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Never removed; later layout passes still call it but do nothing once bannerLoaded is
        // true.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true; // ensure load only once
                            loadBannerAd(Page244.this);
                        }
                    }
                });

        // The interstitial request comes from a bare builder, unlike the banner request built
        // through x81.c.
        u1.e.a_2 adRequestBuilder = new u1.e.a_2();
        u1.e adRequest = new u1.e(adRequestBuilder);
        // The outcome arrives through j or f of this object; until j stores an ad, navigation
        // takes the direct path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object loadedAd) {
                // The object passed to c here stays in place only until a button handler passes
                // its own.
                Page244.this.interstitialAd = (e2.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                Page244.this.interstitialAd.c(new FullScreenAdCallback244(Page244.this));
            }
            @Override
            public void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // No second request is made after a failure, so the page keeps navigating without
                // an ad.
                interstitialAd = null;
            }
        });
    }

}
