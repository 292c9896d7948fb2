/*
 * Shows one quotation with buttons to Page64 and Page66, a share button and a banner inside
 * adContainer. onCreate sets up the buttons and sharing, adds a layout listener that loads the
 * banner once through bannerLoaded, then starts the asynchronous request whose j() callback fills
 * interstitialAd. Each page change finishes this activity before starting the neighbour. While
 * interstitialAd is set, the change is left to the c_2 callback given to c(), and onBackPressed
 * branches on that field.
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
import androidx.lifecycle.l0;

import d3.x81;

public class Page65 extends f.h_2 {

    /**
     * Null until j() stores the loaded object; f() and each click callback's g() set it back to
     * null.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Separate from the body literal, which adds a trailing newline, so changing one leaves the
     * other as it is.
     */
    public String shareText="Dreams say what they mean,\nBut they don't say it in daytime language. - Gail Godwin";
    public FrameLayout adContainer;
    public u1.g_2 bannerView;
    /**
     * Keeps loadBanner to at most one call per instance, because the layout listener fires on
     * every pass and is never removed.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page65);

        // Called after setContentView and before the buttons are wired; Page65AdapterLogger.a()
        // only logs each status map entry.
        l0.d(Page65.this, new Page65AdapterLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (interstitialAd != null)
                {
                    // e() runs before c() gets this click's c_2, so the navigating callback is
                    // registered only after that call.
                    interstitialAd.e(Page65.this);

                    // On this path the page changes only when this callback's e() or g() runs.
                    interstitialAd.c(new c_2()
                    {
                        @Override
                        public void e()
                        {
                            // Called when fullscreen content has been dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page65.this, Page64.class);
                            // finish() comes before startActivity, so this instance is removed
                            // from the back stack and back on Page64 does not return here.
                            finish();
                            Page65.this.startActivity(intent);
                            // Left-side slides mark a backward move; the next button uses the
                            // mirrored right-side pair.
                            Page65.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g()
                        {
                            Log.d("TAG", "The ad failed to show.");
                            // g() alone clears the field; after e() the old object is still
                            // referenced.
                            interstitialAd = null;
                            Intent intent = new Intent(Page65.this, Page64.class);
                            finish();
                            Page65.this.startActivity(intent);
                            Page65.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page65.this, Page64.class);
                    finish();
                    Page65.this.startActivity(intent);
                    Page65.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Only the local reference changes here; the previous button keeps its listener.
        previousButton = findViewById(R.id.next);
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (interstitialAd != null)
                {
                    interstitialAd.e(Page65.this);

                    interstitialAd.c(new c_2()
                    {
                        @Override
                        public void e()
                        {
                            // Called when fullscreen content has been dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page65.this, Page66.class);
                            finish();
                            Page65.this.startActivity(intent);
                            Page65.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g()
                        {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page65.this, Page66.class);
                            finish();
                            Page65.this.startActivity(intent);
                            Page65.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page65.this, Page66.class);
                    finish();
                    Page65.this.startActivity(intent);
                    Page65.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tBody = findViewById(R.id.body);
        tBody.setText("Dreams say what they mean,\nBut they don't say it in daytime language. - Gail Godwin\n");

        Button shareBTN = findViewById(R.id.sharebtn);

        shareBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Every tap builds a new intent and replaces the one stored in shareIntent.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        // Added empty; loadBanner later gives it the ad unit id and request.
        bannerView = new u1.g_2(Page65.this);
        adContainer.addView(bannerView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBanner(Page65.this);
                }
            }
        });

        // Until j() or f() is called, interstitialAd is null and both buttons navigate
        // immediately.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(@androidx.annotation.NonNull Object ad) {
                // A ClassCastException is thrown if the delivered object is not an e2.a_2.
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // Registered at load time; every later click calls c() again with its own c_2.
                interstitialAd.c(new FullScreenAdCallback65(Page65.this));
            }
            @Override
            public void f(@androidx.annotation.NonNull u1.j_2 loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * bannerView and adContainer must already be set. Example: a 1200-pixel container at density
     * 2.625 gives 1200 / 2.625 = 457.14, which the cast truncates to 457 for u1.f_2.a.
     */
    public static void loadBanner(Page65 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Calculate adaptive banner ad size

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Window bounds are available only on API level 30 (R) and later; otherwise bounds remains
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float density = page.getResources().getDisplayMetrics().density;
        float widthPixels = page.adContainer.getWidth();
        // A zero width, as before measurement, is replaced by the window width, or by the display
        // width when bounds is null.
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        int adWidth = (int) (widthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        // Create ad request
        u1.e adRequest = new u1.e(x81.c(page.bannerView, adSize));
        // Load the banner ad
        page.bannerView.a(adRequest);
    }

    @Override
    public final void onBackPressed()
    {
        // With interstitialAd set, the default back handling is skipped and nothing is passed to
        // c(), so this method starts no page change itself.
        if (interstitialAd != null)
        {
            interstitialAd.e(Page65.this);
        } else
        {
            super.onBackPressed();
        }

    }
}
