/*
 * Shows one quotation with buttons to Page61 and Page63, a share button and a banner inside
 * adContainer. onCreate wires the buttons, adds a layout listener that calls loadBanner once
 * through bannerLoaded, then starts the asynchronous request whose j() callback fills
 * interstitialAd. Every page change finishes this activity before starting the neighbour. While
 * interstitialAd is set, the change waits for the c_2 callback given to c(), and onBackPressed
 * reads the same field.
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

public class Page62 extends f.h_2 {

    /**
     * Null until j() stores the loaded object; f() and each click callback's g() reset it to null.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Kept apart from the body literal, which ends in two newlines instead of one, so editing one
     * leaves the other unchanged.
     */
    public String shareText="Dreams do not vanish, so long as people do not abandon them. - Phantom F. Harlock\n";
    public FrameLayout adContainer;
    public u1.g_2 bannerView;
    /**
     * Lets loadBanner run at most once per instance, since the layout listener fires on every pass
     * and is never removed.
     */
    public boolean bannerLoaded = false;
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page62);

        // Runs after setContentView but before any button is wired; Page62AdapterLogger.a() only
        // logs each entry of the status map.
        l0.d(Page62.this, new Page62AdapterLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (interstitialAd != null)
                {
                    // e() is invoked before c() receives this click's c_2, so the callback that
                    // navigates is registered only after that call.
                    interstitialAd.e(Page62.this);

                    // On this path the page changes only when this callback's e() or g() runs.
                    interstitialAd.c(new c_2()
                    {
                        @Override
                        public void e()
                        {
                            // Called when fullscreen content has been dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page62.this, Page61.class);
                            // finish() comes before startActivity, so this instance leaves the
                            // back stack and pressing back on Page61 does not return here.
                            finish();
                            Page62.this.startActivity(intent);
                            // The left-side slide pair marks a backward move; the next button uses
                            // the mirrored right-side pair.
                            Page62.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g()
                        {
                            Log.d("TAG", "The ad failed to show.");
                            // Only g() clears the field; after e() it still references the same
                            // object.
                            interstitialAd = null;
                            Intent intent = new Intent(Page62.this, Page61.class);
                            finish();
                            Page62.this.startActivity(intent);
                            Page62.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page62.this, Page61.class);
                    finish();
                    Page62.this.startActivity(intent);
                    Page62.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // The local variable is reused for the next button; the listener on the previous button
        // stays attached.
        previousButton = findViewById(R.id.next);
        previousButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (interstitialAd != null)
                {
                    interstitialAd.e(Page62.this);

                    interstitialAd.c(new c_2()
                    {
                        @Override
                        public void e()
                        {
                            // Called when fullscreen content has been dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page62.this, Page63.class);
                            finish();
                            Page62.this.startActivity(intent);
                            Page62.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g()
                        {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page62.this, Page63.class);
                            finish();
                            Page62.this.startActivity(intent);
                            Page62.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page62.this, Page63.class);
                    finish();
                    Page62.this.startActivity(intent);
                    Page62.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tBody = findViewById(R.id.body);
        tBody.setText("Dreams do not vanish, so long as people do not abandon them. - Phantom F. Harlock\n\n");

        Button shareBTN = findViewById(R.id.sharebtn);

        shareBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // A fresh intent is built on each tap and overwrites the shareIntent field.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        // Attached empty; it gets an ad unit id and a request only when loadBanner runs.
        bannerView = new u1.g_2(Page62.this);
        adContainer.addView(bannerView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBanner(Page62.this);
                }
            }
        });

        // Until j() or f() arrives, interstitialAd is null and taps on either button change pages
        // at once.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(@androidx.annotation.NonNull Object ad) {
                // Throws ClassCastException if the delivered object is not an e2.a_2.
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // Registered at load time; each later click calls c() again with its own c_2.
                interstitialAd.c(new FullScreenAdCallback62(Page62.this));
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
     * Needs bannerView and adContainer already set. Example: a 1080-pixel container at density
     * 2.75 gives 1080 / 2.75 = 392.7, which the cast truncates to 392 before it reaches u1.f_2.a.
     */
    public static void loadBanner(Page62 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Calculate adaptive banner ad size
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Window bounds are read only on API level 30 (R) and later; on older devices bounds stays
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float density = page.getResources().getDisplayMetrics().density;
        float widthPixels = page.adContainer.getWidth();
        // A zero width, as before the container is measured, falls back to the window width, or to
        // the display width when bounds is null.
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
        // While interstitialAd is set, super.onBackPressed is skipped and no c_2 is registered
        // here, so this method starts no page change itself.
        if (interstitialAd != null)
        {
            interstitialAd.e(Page62.this);
        } else
        {
            super.onBackPressed();
        }

    }
}
