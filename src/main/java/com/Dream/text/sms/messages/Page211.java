/*
 * Shows one fixed dream quote as a page in a chain of screens, with previous and next buttons
 * leading to Page210 and Page212, a share button, a banner in the adView container and an
 * interstitial slot. onCreate wires the buttons, puts the banner view into the container and
 * starts the interstitial load. The loader callback fills interstitialAd, which the click handlers
 * and onBackPressed read to choose their path. The banner request waits for the first global
 * layout pass, which calls loadBannerAd once, guarded by bannerLoaded.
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

public class Page211 extends f.h_2 {

    public Intent shareIntent;
    /**
     * Same quote as the body text but with one trailing newline instead of two; the share button
     * sends this string, not the TextView's text.
     */
    public String shareText = "True love is when the reality of everyday life seems like a dream, and every wonderful dream each night is fulfilled in real life.\n";
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Set to true before the first loadBannerAd call so later layout passes skip it; nothing
     * resets it, so the banner is requested at most once per activity instance.
     */
    public boolean bannerLoaded = false;

    /**
     * Static and holds no reference to the activity; for each key of the map from b() it writes
     * one debug line with the key and that entry's a() and b() values, and an empty map logs
     * nothing.
     */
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
        setContentView(R.layout.activity_page211);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an interstitialAd present, e is called first and navigation is deferred to
                // the e() of the callback passed to c; with none, the screen changes at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page211.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page211.this, Page210.class);
                            // Calling finish before startActivity drops this page from the back
                            // stack, so Back from Page210 does not return here.
                            Page211.this.finish();
                            Page211.this.startActivity(intent);
                            Page211.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page211.this, Page210.class);
                            Page211.this.finish();
                            Page211.this.startActivity(intent);
                            Page211.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page211.this, Page210.class);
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
                    interstitialAd.e(Page211.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page211.this, Page212.class);
                            Page211.this.finish();
                            Page211.this.startActivity(intent);
                            Page211.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page211.this, Page212.class);
                            Page211.this.finish();
                            Page211.this.startActivity(intent);
                            Page211.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page211.this, Page212.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });
        ((TextView) findViewById(R.id.body)).setText("True love is when the reality of everyday life seems like a dream, and every wonderful dream each night is fulfilled in real life.\n\n");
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

        // The listener runs on every layout pass and is never removed, but only the first pass
        // does work, so loadBannerAd reads the container after layout rather than in onCreate.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page211.this);
                        }
                    }
                });
        u1.e interstitialRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class this is the e2.b_2 loader, not the activity,
                        // so AdCallbackOne is handed Page211.this instead.
                        interstitialAd.c(new AdCallbackOne(Page211.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }

    public static void loadBannerAd(Page211 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect screenBounds = null;

        // screenBounds is filled only on API 30 and up; the width fallback below tests the same
        // condition, so the null value is never dereferenced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            screenBounds = windowMetrics.getBounds();
        }

        // Use the screen width while the container has not been measured yet
        float widthPixels = page.adContainer.getWidth();
        if (widthPixels == 0) {
            widthPixels = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? screenBounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to density-independent units and truncates, for example 1080 px at
        // density 2.75 gives 392.72, so adWidth becomes 392.
        int adWidth = (int) (widthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 requestBuilder = d3.x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(requestBuilder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an interstitialAd present, Back calls e on it and skips super, so this press does
        // not finish the activity; otherwise default Back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
