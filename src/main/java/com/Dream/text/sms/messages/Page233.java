/*
 * Displays one quote as a page in a chain, stepping back to Page232 or on to Page234, and shares
 * that quote as plain text through a chooser. onCreate attaches the button handlers, makes one
 * interstitial request and holds the banner load until the container's first layout. All handlers
 * read interstitialAd. It is assigned only by the load callback and reset by dismissal, failure to
 * show or a failed load. Every navigation finishes this page and then starts the target, so pages
 * swap in place instead of accumulating.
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

public class Page233 extends f.h_2 {
    /**
     * Its own trailing "\n" plus the one added for display leaves two newlines on screen, while
     * the shared copy has just one.
     */
    public String quoteText =
        "Where you are is where I want to be. Through your eyes are all the things I want to see. " +
            "In the night, you are my dream, and you're everything to me.\n";
    public Intent shareIntent;
    /**
     * Null means no interstitial is ready: taps navigate at once, and back presses use the default
     * behaviour.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout bannerContainer;
    public u1.g_2 bannerAdView;
    /**
     * Needed because the layout listener is never removed; only the first pass that sees it false
     * loads the banner.
     */
    public boolean bannerSized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page233);

        // The logger only produces log output, so nothing here depends on its results.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        Button next = findViewById(R.id.next);
        TextView dreams = findViewById(R.id.body);
        dreams.setText(quoteText + "\n");
        Button sharebtn = findViewById(R.id.sharebtn);

        // With interstitialAd set, navigation waits for e() of the callback passed to c, which
        // replaces the one set at load. Otherwise it happens at once.
        previous.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page233.this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page233.this, Page232.class);
                        // Finishing before startActivity drops this page from the back stack, so
                        // back from Page232 does not land here again.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Resetting the field sends future taps and back presses past the ad, and
                        // navigation still happens, so a failed ad cannot trap the user on this
                        // page.
                        interstitialAd = null;
                        Intent intent = new Intent(Page233.this, Page232.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page233.this, Page232.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        next.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page233.this);
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page233.this, Page234.class);
                        finish();
                        startActivity(intent);
                        // Right-to-left sliding marks a forward step; the previous button uses the
                        // reverse pair.
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page233.this, Page234.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page233.this, Page234.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        sharebtn.setOnClickListener(view -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject stays empty; createChooser forces the picker on each tap instead of any
            // default app.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        bannerContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        // loadBanner configures and loads this view, so it has to be created and attached before
        // the first layout pass triggers that call.
        bannerContainer.addView(bannerAdView);

        ViewTreeObserver viewTreeObserver = bannerContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Running after layout means getAdSize sees the container's actual width rather
                // than a fallback.
                if (!bannerSized) {
                    bannerSized = true;
                    loadBanner(Page233.this);
                }
            }
        });

        // Made once per onCreate; this callback is the sole source of a non-null interstitialAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object loadedAd) {
                interstitialAd = (e2.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // This one only nulls the field. A button tap installs one that also navigates,
                // but onBackPressed installs none, so after a back press the page stays where it
                // is.
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        interstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void g() {
                        interstitialAd = null;
                    }
                });
            }

            @Override
            public void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                // A failed load keeps the field null, so this page never shows an interstitial and
                // every tap or back press proceeds at once.
                interstitialAd = null;
            }
        });


    }

    /**
     * Static, taking the page as its argument; bannerAdView and bannerContainer must be assigned
     * before the layout listener invokes it.
     */
    public static void loadBanner(Page233 page233) {
        // The ad unit id has to be set before a() receives the request.
        page233.bannerAdView.setAdUnitId(page233.getString(R.string.banner_ad_unit_id));
        u1.f_2 adSize = getAdSize(page233);
        u1.e.a_2 requestBuilder = x81.c(page233.bannerAdView, adSize);
        u1.e adRequest = new u1.e(requestBuilder);
        page233.bannerAdView.a(adRequest);
    }

    /**
     * Width in dp is the container width in pixels divided by density, truncated: 1440 px at
     * density 3.5 gives 411. A width of 0 means the container is not laid out yet, so the window
     * bounds width is used, or the display width where no bounds were read. Those bounds are read
     * only on API level 30 and up.
     */
    private static u1.f_2 getAdSize(Page233 page233) {
        WindowMetrics currentWindowMetrics = null;
        // Before API 30 neither value is read, and bounds staying null is what picks the display
        // width further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            currentWindowMetrics = page233.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = currentWindowMetrics.getBounds();
        }

        float adWidthPixels = page233.bannerContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null
                ? bounds.width()
                : page233.getResources().getDisplayMetrics().widthPixels;
        }

        int adWidth = (int) (adWidthPixels / page233.getResources().getDisplayMetrics().density);
        return u1.f_2.a(page233, adWidth);
    }

    @Override
    public final void onBackPressed() {
        // Nothing is attached to c here, so the most recent callback applies; once it sets the
        // field to null, the next back press goes to super.onBackPressed.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
