/*
 * Shows one fixed quote with Previous, Next and Share buttons, a banner sized to its container and
 * an interstitial requested in onCreate. Previous and Next finish this page and start Page73 or
 * Page75. While interstitialAd is set, that move runs only inside the callback handed to its c.
 * interstitialAd is the shared state: the load callback sets it, failure and shown paths clear it,
 * and both the buttons and onBackPressed check it for null.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Quote page 74: Previous opens Page73, Next opens Page75; a loaded interstitial is shown first.
 */
public class Page74 extends f.h_2 {
    /**
     * Null until the load callback's j stores the loaded object; f, the load-time g and l, and
     * each navigation g set it back to null.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Share sends this with one trailing newline, whereas the body view shows the sentence
     * followed by two, so both literals change together when the quote changes.
     */
    public String shareText = "The night lends us dreams so that the morning has something worth building.\n";

    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Begins false and is never reset, so the banner request happens on the first layout pass
     * alone.
     */
    public boolean adLoaded;

    /**
     * Sizes the banner to the container's width in dp (the window's while the container has none).
     */
    public static void loadBannerAd(Page74 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        float adWidthPixels = activity.adContainer.getWidth();
        if (adWidthPixels == 0) {
            // A zero container width means layout has not sized it; getCurrentWindowMetrics needs
            // API 30 (R), so older devices take widthPixels from the display metrics.
            adWidthPixels = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // Width in dp is truncated: 1440 px at density 3.5 gives 411.4, passed as 411; a 720 px
        // container at density 2.0 gives 360.
        u1.f_2 adSize = u1.f_2.a(activity, (int) (adWidthPixels / density));
        u1.e adRequest = new u1.e(d3.x81.c(activity.bannerAdView, adSize));
        activity.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page74);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an interstitial is held, e is called on it with this page, and c receives a
                // callback whose e and g each finish the page and open Page73; if not, the move
                // happens straight away.
                if (interstitialAd != null) {
                    interstitialAd.e(Page74.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page74.this, Page73.class);
                            // Calling finish before startActivity removes this page from the back
                            // stack, so pages replace each other; the slide-in-left pair shows a
                            // backward move.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // In this callback, only g clears interstitialAd; e leaves the field
                            // set as the page finishes.
                            interstitialAd = null;
                            Intent intent = new Intent(Page74.this, Page73.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page74.this, Page73.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page74.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page74.this, Page75.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page74.this, Page75.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page74.this, Page75.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("The night lends us dreams so that the morning has something worth building.\n\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click creates a new ACTION_SEND intent and overwrites shareIntent; the
                // subject extra is empty and the body is shareText.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        // The listener remains registered and runs on each layout pass; testing and setting
        // adLoaded means only the first pass calls loadBannerAd, so the width is read after layout
        // instead of during onCreate.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adLoaded) {
                            adLoaded = true;
                            loadBannerAd(Page74.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // One interstitial request per onCreate: f logs the message field b and leaves
        // interstitialAd null; j casts and stores the object and hands c a callback whose e
        // finishes the page and whose g and l clear the field.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                    }

                    @Override
                    public final void l() {
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // While an interstitial is held, Back calls e on it and skips super, so the page is not
        // finished on this path; otherwise Back acts as usual.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
