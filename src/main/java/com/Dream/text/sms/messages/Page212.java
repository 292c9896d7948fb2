/*
 * Presents one dream quote with navigation to Page211 and Page213, a share button, a banner and an
 * interstitial slot. onCreate wires the buttons and begins loading the interstitial, whose loader
 * callback sets or clears interstitialAd. The click handlers and onBackPressed choose their path
 * from that field. Banner loading is deferred to the first layout pass through loadBannerAd.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class Page212 extends f.h_2 {

    public Intent shareIntent;
    public String shareText = "Trust in dreams, for in them is the hidden gate to eternity. - Kahlil Gibran\n";
    /**
     * Stays null until the loader's j runs, and is nulled again by f; readers treat null as a
     * signal to navigate or go back directly.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    public boolean bannerLoaded = false;

    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public final void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            for (String adapter : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapter);
                Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",adapter, status.a(), status.b()));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_page212);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());


        // Previous leads to Page211 using the left-in, right-out slide; next below leads to
        // Page213 with the mirrored pair, matching the direction of travel.
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page212.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page212.this, Page211.class);
                            Page212.this.finish();
                            Page212.this.startActivity(intent);
                            // overridePendingTransition is called right after startActivity so the
                            // chosen slide applies to that switch.
                            Page212.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page212.this, Page211.class);
                            Page212.this.finish();
                            Page212.this.startActivity(intent);
                            Page212.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page212.this, Page211.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
             }
            });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page212.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page212.this, Page213.class);
                            Page212.this.finish();
                            Page212.this.startActivity(intent);
                            Page212.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page212.this, Page213.class);
                            Page212.this.finish();
                            Page212.this.startActivity(intent);
                            Page212.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page212.this, Page213.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView) findViewById(R.id.body)).setText("Trust in dreams, for in them is the hidden gate to eternity. - Kahlil Gibran\n\n");
        // Every tap builds a new ACTION_SEND intent, overwriting shareIntent, and wraps it in a
        // chooser so the user picks the target app.
        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);

        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Flag check first, then set, so repeated layout passes cannot start a
                        // second banner request.
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page212.this);
                        }
                    }
                });
        // Request built from an empty builder with no extra options.
        u1.e interstitialRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The cast assumes the loaded object is an e2.a_2; any other type throws
                        // ClassCastException here.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new AdCallbackTen(Page212.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field routes later button taps and Back presses down the
                        // plain path.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static helper that reads bannerAdView and adContainer from the page, so it must run only
     * after onCreate has assigned both.
     */
    public static void loadBannerAd(Page212 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect screenBounds = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            screenBounds = windowMetrics.getBounds();
        }

        // Use the screen width while the container has not been measured yet
        float widthPixels = page.adContainer.getWidth();
        // When the container still reports 0, API 30 and up use the current window bounds and
        // older versions use the display metrics width.
        if (widthPixels == 0) {
            widthPixels = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? screenBounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // For example a 720 px width at density 2.0 gives an adWidth of 360; fractions are cut off
        // by the int cast.
        int adWidth = (int) (widthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 requestBuilder = d3.x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(requestBuilder);
        // The builder from d3.x81.c is wrapped into a u1.e request and handed to bannerAdView.a.
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // Skipping super here means Back does not close this screen while interstitialAd is set.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
