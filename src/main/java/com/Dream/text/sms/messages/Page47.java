/*
 * Shows one fixed quote as a page in a chain of activities, with previous and next buttons that
 * open Page46 and Page48, a share button, a banner and an interstitial ad. onCreate wires the
 * buttons first. It then adds an AdView to the ad container and defers loading it to the first
 * layout pass. Last, it starts the interstitial load, whose callback fills the interstitialAd
 * field. That field is the state shared by the buttons and onBackPressed: while it is null they
 * act at once, and once it is set they show the ad first.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

public class Page47 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Text sent by the share button. It ends with one newline, while the on-screen text ends with
     * two, and the two strings are kept separately, so editing one does not change the other.
     */
    public String quote = "Dreams are excursions into the limbo of things, a semi-deliverance from the human prison. - Henri Amiel\n";

    /**
     * Null until the interstitial load succeeds, and set back to null on failure; every null check
     * below uses it to choose between showing the ad and navigating at once.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;

    /**
     * Set before the load call inside the layout listener and never reset, so later layout passes
     * of this instance skip loading.
     */
    public boolean bannerLoaded = false; // prevent multiple loads

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page47);

        l0.d(this, new AdapterStatusLogger());

        Button prevbtn = findViewById(R.id.previous);
        // With an ad loaded, the move to Page46 waits until the callback's e() runs; without one
        // it happens straight away. Both paths finish this page, start the target and apply the
        // same left-slide pair.
        prevbtn.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page47.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page47.this, Page46.class);
                        Page47.this.finish();
                        startActivity(i);
                        // Called right after startActivity so the slide animation applies to this
                        // switch rather than the default transition.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page47.this, Page46.class);
                        Page47.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent i = new Intent(Page47.this, Page46.class);
                Page47.this.finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextbtn = findViewById(R.id.next);
        // Mirror of the previous button, targeting Page48 with the right-slide animation pair.
        nextbtn.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page47.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page47.this, Page48.class);
                        Page47.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page47.this, Page48.class);
                        Page47.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent i = new Intent(Page47.this, Page48.class);
                Page47.this.finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView quotetext = findViewById(R.id.body);
        quotetext.setText(
                "Dreams are excursions into the limbo of things, a semi-deliverance from the human prison. - Henri Amiel" +
                        "\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh intent is built on every tap and stored in shareIntent; the chooser lets
                // the user pick the receiving app.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // BANNER AD setup
        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Load banner after layout created
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The global layout listener fires on every layout pass and is never removed, so this
            // flag check is what keeps the banner request to one per activity instance.
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(Page47.this);
            }
        });

        // INTERSTITIAL load
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The load starts last in onCreate and completes asynchronously, so taps or back presses
        // before onAdLoaded take the no-ad path.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field keeps the buttons and back press on their direct
                        // path.
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loaded) {
                        // The callback parameter is an Object, so this cast assumes the loaded
                        // value is an InterstitialAd.
                        interstitialAd = (e2.a_2) loaded;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback47(Page47.this));
                    }
                });
    }

    /**
     * Static, and reads bannerAdView and adContainer from the page, so it relies on onCreate
     * having assigned both; it sends exactly one request per call.
     */
    public static void loadBannerAd(Page47 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        Rect bounds;
        // Window bounds are read only on API 30 and later; below that, bounds stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = page.getWindowManager().getCurrentWindowMetrics().getBounds();
        } else {
            bounds = null;
        }

        // fall back to the window width while the container has no width yet
        float widthSp = page.adContainer.getWidth();
        if (widthSp == 0) {
            widthSp = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        // getWidth is in pixels and dividing by density gives dp; for example, a 1080 px container
        // at density 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int)(widthSp / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // The request builder is made from both the view and the computed size before the request
        // is built and loaded into bannerAdView.
        u1.e.a_2 builder = d3.x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(builder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // When an ad is loaded, the back press only shows it and super.onBackPressed is not
        // called; otherwise default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
