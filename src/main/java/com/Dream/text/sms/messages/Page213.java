/*
 * Displays one fixed dream quote as a page between Page212 and Page214, with a share button, a
 * banner and an interstitial slot. onCreate sets up all handlers, adds the banner view to the
 * container, and starts the interstitial load whose callback fills or clears interstitialAd.
 * Button taps and Back branch on that field: with it set they go through it, otherwise they
 * navigate or go back directly. The banner is sized and requested once, after the first layout
 * pass.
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

public class Page213 extends f.h_2 {

    public Intent shareIntent;
    /**
     * Holds the quote with a single trailing newline; the body TextView gets the same quote with
     * two, and only this field is shared.
     */
    public String shareText = "Twenty years from now you will be more disappointed by the things that you didn't do than by the ones you did do. So throw off the bowlines. Sail away from the safe harbor. Catch the trade winds in your sails. Explore. Dream. Discover. - Mark Twain\n";
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guards loadBannerAd so the global layout listener, which keeps firing, triggers only one
     * banner request.
     */
    public boolean bannerLoaded = false;

    /**
     * For each entry of the map returned by b(), logs the key plus that entry's a() and b() values
     * under the MyApp tag; nothing else is kept.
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
        setContentView(R.layout.activity_page213);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation waits for the e() of the callback passed to c when an interstitialAd
                // exists; without one, the switch to Page212 happens immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page213.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page213.this, Page212.class);
                            // finish before startActivity removes this page from the back stack,
                            // so the pages do not pile up as the user moves through them.
                            Page213.this.finish();
                            Page213.this.startActivity(intent);
                            Page213.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page213.this, Page212.class);
                            Page213.this.finish();
                            Page213.this.startActivity(intent);
                            Page213.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page213.this, Page212.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next mirrors previous but targets Page214 with the right-in, left-out slide.
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page213.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page213.this, Page214.class);
                            Page213.this.finish();
                            Page213.this.startActivity(intent);
                            Page213.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page213.this, Page214.class);
                            Page213.this.finish();
                            Page213.this.startActivity(intent);
                            Page213.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page213.this, Page214.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView) findViewById(R.id.body)).setText("Twenty years from now you will be more disappointed by the things that you didn't do than by the ones you did do. So throw off the bowlines. Sail away from the safe harbor. Catch the trade winds in your sails. Explore. Dream. Discover. - Mark Twain\n\n");
        // shareText, not the displayed text, goes into EXTRA_TEXT of a fresh ACTION_SEND intent
        // shown through a chooser.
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

        // Deferring to a global layout pass lets loadBannerAd see the container's measured width
        // instead of the 0 it reports during onCreate.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page213.this);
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
                        // Only this method makes interstitialAd non-null; until it runs, every tap
                        // takes the plain navigation path.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous e2.b_2 loader rather than the activity, and
                        // so AdCallbackNineteen is given Page213.this instead.
                        interstitialAd.c(new AdCallbackNineteen(Page213.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // A failed load leaves the field null, so taps and Back behave as if no
                        // interstitial exists.
                        interstitialAd = null;
                    }
                });
    }

    public static void loadBannerAd(Page213 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect screenBounds = null;

        // Window bounds are read only on API 30 and up; the fallback below checks the same
        // version, so screenBounds is used only when set.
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
        // The int cast truncates the dp value, for example 1440 px at density 3.5 gives 411.43, so
        // adWidth is 411.
        int adWidth = (int) (widthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 requestBuilder = d3.x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(requestBuilder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While interstitialAd is set, Back calls e on it instead of super, so the activity stays
        // open; with no ad, Back closes it as usual.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
