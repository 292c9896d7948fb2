/*
 * Shows one quote as page 46 of a chain of quote screens, with previous and next buttons that open
 * Page45 and Page47, a share button, a banner sized to the available width and a full-screen ad
 * loaded once per visit. onCreate connects the views, registers a layout listener that triggers
 * loadBannerAd once the container has been measured, and starts the interstitial load.
 * interstitialAd is shared by the two navigation buttons, the back handler and the load callbacks.
 * It selects whether a page switch is immediate or goes through the held ad's callback, and it is
 * cleared on load failure or in that callback's g().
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

public class Page46 extends f.h_2 {

    /**
     * Sent by the share button; the body text comes from its own literal in onCreate, so quote
     * edits must touch both.
     */
    public String shareText="Dreams are born in the heart and mind, and only there can they ever die. Because as the difficult takes time, the impossible takes just a little longer!\n"; //text for share
    /**
     * The first layout pass sets this so loadBannerAd runs once; later passes still reach the
     * listener but skip the load.
     */
    public boolean bannerLoaded = false;
    public Intent shareIntent; // intent for share the text

    /**
     * Null until a successful load, and nulled again on load failure or in the navigation
     * callback's g().
     */
    public e2.a_2 interstitialAd; // interstitial ad object
    public u1.g_2 bannerAd;               // banner ad object
    public FrameLayout bannerContainer;   // banner container

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page46);

        // Receives an InitializationStatusLogger before any ad work in this method.
        androidx.lifecycle.l0.d(this, new InitializationStatusLogger());


        Button btnprev=findViewById(R.id.previous);
        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holding an ad defers navigation to the callback below, whose two methods both
                // open Page45, so the previous page is reached whichever of them runs.
                if (interstitialAd != null) {
                    interstitialAd.e(Page46.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page46.this, Page45.class);
                            // finish() keeps page turns from stacking activities, and the
                            // transition override has to follow startActivity for this switch to
                            // slide.
                            Page46.this.finish();
                            Page46.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Once nulled, later taps and back presses take the direct branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page46.this, Page45.class);
                            Page46.this.finish();
                            Page46.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    // No ad held, so the switch happens immediately with the same finish, start
                    // and animate order.
                    Intent i = new Intent(Page46.this, Page45.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }

            }
        });

        Button btnnext=findViewById(R.id.next);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, going to Page47 with the slide-right pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page46.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page46.this, Page47.class);
                            Page46.this.finish();
                            Page46.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page46.this, Page47.class);
                            Page46.this.finish();
                            Page46.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                } else {
                    Intent i = new Intent(Page46.this, Page47.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }

            }
        });

        TextView txtbody = findViewById(R.id.body);
        // The body has two trailing newlines and shareText one, so the shared text is one line
        // break shorter.
        txtbody.setText("Dreams are born in the heart and mind, and only there can they ever die. Because as the difficult takes time, the impossible takes just a little longer!\n\n");


        Button btnshare = findViewById(R.id.sharebtn);

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser forces a titled app picker rather than the default handler for
                // ACTION_SEND.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Must be assigned before the listener fires, because loadBannerAd reads both fields.
        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        bannerContainer.addView(bannerAd);

        final ViewTreeObserver viewTreeObserver = bannerContainer.getViewTreeObserver();
        // Loading inside a layout pass means the container width has been measured by the time it
        // is read.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    Page46.loadBannerAd(Page46.this);
                }
            }
        });

        // Load the interstitial ad shown when the user moves between pages
        u1.e.a_2 requestBuilder = new u1.e.a_2();
        u1.e adRequests = new u1.e(requestBuilder);

        // This class starts only this load, so after the field is cleared the page shows no
        // interstitial until recreated.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id), adRequests,
                new e2.b_2() {

                    @Override
                    public void j(Object loadedAd) {
                        // The local shadows the field; the Page46.this store is what switches the
                        // buttons and back onto the ad branch.
                        e2.a_2 interstitialAd = (e2.a_2) loadedAd;
                        Page46.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // A navigation tap later passes a different c_2 callback to this same
                        // method.
                        interstitialAd.c(new FullScreenAdCallback46(Page46.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // loadAdError.b is the logged text, and the null field keeps navigation
                        // direct.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }


    /**
     * Static helper that sizes and requests the given page's banner; it relies on bannerAd and
     * bannerContainer being set, and in this class only the bannerLoaded-guarded listener calls
     * it.
     */
    public static void loadBannerAd(Page46 page) {


        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));


        // Use the window width when the container has no width yet (Android 11 and above).
        int sdkInt = Build.VERSION.SDK_INT;
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // The matching SDK checks mean windowMetrics is non-null whenever getBounds runs; below
        // Android 11 bounds stays null.
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float widthPixels = page.bannerContainer.getWidth();
        // A non-zero container width is used as is; at zero, the window bounds width applies on
        // Android 11 and above, and the display metrics width applies below it.
        float adWidthPixels = widthPixels == 0 ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : widthPixels;

        // Example: 1080 px at density 2.75 gives 392.72, and the int cast truncates it to 392 dp;
        // 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);


        // The builder comes from x81.c with the banner view and the size computed from that dp
        // width.
        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        // Sends that request on the page's banner view, once per activity instance.
        page.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // A held ad consumes back: e(this) runs in place of super.onBackPressed(), so this page is
        // not finished here.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            // Proceed with the default behavior (e.g., finishing the activity).
            super.onBackPressed();
        }

    }


    /**
     * Static nested class keeping no activity reference. a() logs each key of the map from
     * initializationStatus.b() with the status's a() as a string and b() through %d, so b() must
     * be integral or String.format throws; an empty map logs nothing.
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
