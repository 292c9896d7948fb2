/*
 * Shows one quote, with a previous button to Page150, a next button to Page152 and a share button
 * that sends the quote as plain text. onCreate wires the views and then starts an interstitial
 * load. The load's callbacks set or clear interstitialAd, and the buttons and onBackPressed branch
 * on that field: null means navigate at once. The banner's request waits for the first global
 * layout of adContainer, and adRequested makes loadBannerAd run only once.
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
import androidx.annotation.NonNull;
import androidx.lifecycle.l0;

import f.h_2;

public class Page151 extends h_2 {

    /**
     * Stays null until the load callback j stores an ad. It is set back to null by f or by a g
     * callback.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Ends in a newline. The body view adds one more, while the share text sends it unchanged.
     */
    public String quoteText = "Never had I seen the sun shine brighter, so many days seem so precious, my life so complete, and the feeling of my dreams being placed into the palms of my hands ... Never had I, until the day you touched my soul with your love.\n";
    public u1.g_2 bannerAdView;
    /**
     * Set on the first global layout. The layout listener is never removed and fires on later
     * passes too, so this flag keeps loadBannerAd to one call.
     */
    public boolean adRequested = false;
    public FrameLayout adContainer;

    // Sizes the banner to the container width in dp, falling back to the window width.
    public static void loadBannerAd(Page151 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // getCurrentWindowMetrics exists only from API 30 (R). On older devices bounds stays null
        // and the display metrics width is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        // A width of 0 means the container has not been laid out. Example: on API 30+ with a 1080
        // px wide window, adWidthPixels becomes 1080.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, which becomes
        // 392.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e adRequest = new u1.e(d3.x81.c(page.bannerAdView, adSize));
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page151);

        l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With an interstitial present, the handler calls e and then registers a c_2. That
                // c_2's e and g callbacks both move to Page150, so the move happens only inside
                // those callbacks, not here.
                if (interstitialAd != null) {
                    interstitialAd.e(Page151.this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page151.this, Page150.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Only the g path clears interstitialAd. The e path leaves the field
                            // set.
                            interstitialAd = null;
                            Intent intent = new Intent(Page151.this, Page150.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page151.this, Page150.class);
                    // finish() drops this page from the back stack, so stepping through pages does
                    // not pile up activities. overridePendingTransition must follow startActivity
                    // directly to take effect.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page151.this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page151.this, Page152.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page151.this, Page152.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page151.this, Page152.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        body.setText(
                quoteText
                        + "\n"
        );

        Button share = findViewById(R.id.sharebtn);

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is an empty string. Only EXTRA_TEXT carries the quote, without the
                // extra newline the body shows.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();

        // getWidth() is 0 before the first layout. Waiting for this callback lets loadBannerAd
        // read the measured container width.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adRequested) {
                    adRequested = true;
                    loadBannerAd(Page151.this);
                }
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(@NonNull Object ad) {
                        // The ad arrives as Object and is cast. From then on, the buttons and
                        // onBackPressed take their interstitial branch.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback151(Page151.this));
                    }
                    @Override
                    public void f(@NonNull u1.j_2 loadAdError) {
                        // Logs field b of the error, then nulls the field so navigation goes
                        // directly.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // With an interstitial present, back calls e and skips super.onBackPressed(), so this page
        // is not closed here. With none, the default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
