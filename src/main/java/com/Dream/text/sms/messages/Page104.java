/*
 * Displays a fixed message, shares it on demand, and moves to Page103 or Page105 when prev or next
 * is tapped. The interstitialAd field links the pieces: the e2.b_2 callback passed to e2.a_2.b
 * sets it in j and clears it in f. The two buttons and the back key each branch on whether it is
 * set. A global layout listener defers loadBannerAd until the first layout pass, and the
 * adRequested flag limits it to a single call.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

import java.util.Map;

public class Page104 extends f.h_2 {
    /**
     * Share payload only; the body TextView is filled from a separate literal with the same words
     * and one more trailing newline.
     */
    public String messageText = "I stand for freedom of expression, doing what you believe in, and going after your dreams. \n";
    public Intent shareIntent;
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * The flag is set before loadBannerAd is invoked, so a layout pass caused during that call
     * cannot start a second load.
     */
    public boolean adRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page104);
        androidx.lifecycle.l0.d(
                this,
                new AdapterStatusLogger());
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener((v) -> {
            // Branches on interstitialAd. When it is set, e is called and the move to Page103
            // waits for the c callback; when it is unset, the move happens right away.
            if (interstitialAd != null) {
                interstitialAd.e(Page104.this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Dismissal path: builds the intent, finishes this page, starts Page103
                        // and applies the backward slide, leaving interstitialAd as it is.
                        Intent intent = new Intent(Page104.this, Page103.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Failure to show clears the field before moving, matching what f does on
                        // a load failure.
                        interstitialAd = null;
                        Intent intent = new Intent(Page104.this, Page103.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page104.this, Page103.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button next = findViewById(R.id.next);
        // Forward counterpart of prev: the target is Page105 and the transition uses
        // slide_in_right with slide_out_left.
        next.setOnClickListener((v) -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page104.this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent1 = new Intent(Page104.this, Page105.class);
                        // Finishing first means Page104 is not kept below Page105, so system back
                        // from there does not return to this instance.
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent1 = new Intent(Page104.this, Page105.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent1 = new Intent(Page104.this, Page105.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        });

        TextView tv = findViewById(R.id.body);
        tv.setText("I stand for freedom of expression, doing what you believe in, and going after your dreams. \n\n");

        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(view -> {
            // Each tap replaces shareIntent with a new plain-text ACTION_SEND intent and wraps it
            // in a chooser titled with the given prompt.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });
        adContainer = findViewById(R.id.adView);

        // Create a new ad view.
        bannerView = new u1.g_2(this);
        adContainer.addView(bannerView);
        // Deferring the banner load to a layout callback lets loadBannerAd read a measured
        // adContainer width instead of the zero it reports before layout.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adRequested) {
                    adRequested = true;
                    loadBannerAd(Page104.this);
                }
            }
        });
        // Request an ad.

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The request comes from a default u1.e.a_2, and the outcome reaches this page only
        // through j or f of the anonymous e2.b_2.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // After storing the object, registers a FullScreenAdCallback104 that holds
                        // this page; the button handlers later pass their own callbacks to c as
                        // well.
                        interstitialAd.c(new FullScreenAdCallback104(Page104.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;

                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // If an interstitial ad is ready to be shown, display it.
        if (interstitialAd != null) {
            // Calls e instead of super.onBackPressed, so the back key alone does not close the
            // page while a loaded object is held.
            interstitialAd.e(Page104.this);
        } else {
            // If the ad isn't ready to be shown, just go back to the previous activity normally.
            super.onBackPressed();
        }
    }

    /**
     * Static and takes the page explicitly. It requires bannerView and adContainer to be set
     * already, which onCreate does before registering the listener.
     */
    public static void loadBannerAd(Page104 page) {
        // Set the ad unit ID from resources.
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Get the current window metrics to determine the ad size.
        WindowMetrics metrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? page.getWindowManager().getCurrentWindowMetrics()
                        : null;

        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = metrics.getBounds();
        }

        // Pixels from the measured container; only an exact zero, meaning no width yet, triggers
        // the fallback below.
        float adWidthPixels = page.adContainer.getWidth();

        // If adContainer is not yet laid out, adWidthPixels might be 0.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null
                    ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Convert adWidthPixels to density-independent pixels (dp).
        float adWidth = adWidthPixels / page.getResources().getDisplayMetrics().density;
        // Dividing the pixel width by density yields dp. For example, 720 pixels at density 2.0 is
        // 360 dp, passed to u1.f_2.a as the int 360.
        u1.f_2 adSize = u1.f_2.a(page, (int) adWidth);

        // Load the ad with the computed size.
        u1.e.a_2 requestBuilder = x81.c(page.bannerView, adSize);
        u1.e adRequest = new u1.e(requestBuilder);
        page.bannerView.a(adRequest);
    }

    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public final void a(z1.b_2 status) {
            Map<String, z1.a_2> statusMap = status.b();
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 adapterStatus = statusMap.get(adapterClass);
                // Writes one debug line per map entry with its key, a() and b(); %d requires b()
                // to be an integral value.
                Log.d("MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, adapterStatus.a(), adapterStatus.b()));
            }
        }
    }


}
