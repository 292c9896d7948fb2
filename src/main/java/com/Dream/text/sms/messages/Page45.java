/*
 * Shows one quote as page 45 of a chain of quote screens, with previous and next buttons that open
 * Page44 and Page46, a share button, a banner sized to the available width and a full-screen ad
 * loaded once per visit. onCreate builds the views, defers the banner load to the first global
 * layout pass so loadBannerAd sees a measured container width, and starts the interstitial load.
 * The interstitialAd field links the navigation buttons, onBackPressed and the load callbacks.
 * While it is null every page switch is immediate and back behaves as usual, and after a
 * successful load those paths go through the held ad first.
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

import java.util.Map;

public class Page45 extends f.h_2 {

    /**
     * The share button sends this string; the visible body uses a separate literal in onCreate, so
     * both need the same edit.
     */
    public String shareText="Dreams are answers to questions\nWe haven't yet figured out how to ask"; // text for share
    /**
     * Set on the first global layout pass so the banner is requested once per activity instance;
     * the listener is never removed, so every later pass checks the flag and returns.
     */
    public boolean bannerLoaded = false;
    public Intent shareIntent; // intent for share the text.

    /**
     * Stays null until the load callback stores an ad, and returns to null on load failure or in
     * the navigation callback's g().
     */
    public e2.a_2 interstitialAd; // interstitial ad object
    public u1.g_2 bannerAd;               // banner ad object
    public FrameLayout bannerContainer;   // banner container

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page45);


        // Given an InitializationStatusLogger before this method creates any ad view or request.
        androidx.lifecycle.l0.d(this, new InitializationStatusLogger());


        Button btnprev = findViewById(R.id.previous);
        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad held the tap does not navigate directly; both callback methods below
                // open Page44, so the previous page is reached either way.
                if (interstitialAd != null) {
                    interstitialAd.e(Page45.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page45.this, Page44.class);
                            // Finishing first keeps this page off the back stack, and the
                            // transition override has to follow startActivity to animate this
                            // switch.
                            Page45.this.finish();
                            Page45.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field routes later taps and back presses through their
                            // direct branches.
                            interstitialAd = null;
                            Intent intent = new Intent(Page45.this, Page44.class);
                            Page45.this.finish();
                            Page45.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad held, so the page switches at once using the same order as the
                    // callback paths.
                    Intent i = new Intent(Page45.this, Page44.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }

            }
        });

        Button btnnext = findViewById(R.id.next);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the previous button, pointed at Page46 with the slide-right
                // animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page45.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page45.this, Page46.class);
                            Page45.this.finish();
                            Page45.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page45.this, Page46.class);
                            Page45.this.finish();
                            Page45.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page45.this, Page46.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }

            }
        });


        TextView txtbody = findViewById(R.id.body);
        // Only the body literal ends in a newline; shareText has none, so shared and shown text
        // differ by that break.
        txtbody.setText("Dreams are answers to questions\nWe haven't yet figured out how to ask\n");


        Button btnshare = findViewById(R.id.sharebtn);

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // Wrapping in createChooser makes the system show a titled app picker rather than
                // using a default share target.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // Both fields must be set here, before the listener below can reach loadBannerAd, which
        // reads them.
        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        bannerContainer.addView(bannerAd);

        final ViewTreeObserver viewTreeObserver = bannerContainer.getViewTreeObserver();
        // A layout pass gives the container a measured width for loadBannerAd to read.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    Page45.loadBannerAd(Page45.this);
                }
            }
        });

        // Load the interstitial ad shown when the user moves between pages
        u1.e.a_2 requestBuilder = new u1.e.a_2();
        u1.e adRequests = new u1.e(requestBuilder);

        // The one interstitial load this class starts; once the field is cleared, this page
        // instance does not request another.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id), adRequests,
                new e2.b_2() {

                    @Override
                    public void j(Object loadedAd) {
                        // Shadowing local, so the store targets Page45.this; afterwards the
                        // buttons and back take the ad branch.
                        e2.a_2 interstitialAd = (e2.a_2) loadedAd;
                        Page45.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // A later navigation tap passes another c_2 callback to this same method
                        // on the held ad.
                        interstitialAd.c(new FullScreenAdCallback45(Page45.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs loadAdError.b; with the field null, navigation remains direct.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }


    /**
     * Static helper that sizes and loads the page's banner; bannerAd and bannerContainer must
     * already be set. For example, a 1440 px container at density 4.0 gives 360 dp.
     */
    public static void loadBannerAd(Page45 page) {

        // Set the ad unit ID for the banner ad.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // On Android 11 and above, get the bounds of the current window.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // Because both ternaries share one SDK check, getBounds is never reached with a null
        // windowMetrics; below Android 11 the display metrics width serves as the fallback.
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // If banner width is not available due to zero width of the adView container, get the width of the window instead.
        float widthPixels = page.bannerContainer.getWidth();
        float adWidthPixels = widthPixels == 0 ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : widthPixels;

        // Calculate the ad width in DP (density-independent pixels).
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);
        // Example: a 0 px container in a window 1080 px wide at density 2.75 gives 392.72, which
        // the cast truncates to 392 before it goes to u1.f_2.a.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Load the banner ad.
        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        // Within this class the only caller is the bannerLoaded-guarded listener, so this request
        // is made once per instance.
        page.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // A held ad consumes back: e(this) runs and super.onBackPressed() is not called, so this
        // page stays open here.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            // Proceed with the default behavior (e.g., finishing the activity).
            super.onBackPressed();
        }

    }

    /**
     * Static nested class with no activity reference. a() logs each key of the map from
     * initializationStatus.b() with the status's a() as a string and b() via %d, which requires an
     * integral value or String.format throws; an empty map logs nothing.
     */
    public static final class InitializationStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> map = initializationStatus.b();
            for (String adapterName : map.keySet()) {
                z1.a_2 adapterStatus = map.get(adapterName);
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterName,
                                adapterStatus.a(),
                                adapterStatus.b()));
            }
        }
    }
}
