/*
 * Presents one quote page with navigation back to Page48 and forward to Page50, a share action, a
 * banner and an interstitial ad. onCreate attaches the button handlers, places a new AdView in the
 * ad container, defers the banner request to the first layout pass, and finally begins the
 * interstitial load. The interstitialAd field is shared state: a successful load sets it, and from
 * then on the previous, next and back actions show the ad first. Before that, or after a failed
 * load, they act immediately.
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

public class Page49 extends f.h_2 {
    public Intent shareIntent;
    /**
     * The shared string ends in one newline, while the displayed copy ends in two; the two are
     * stored separately and changing one leaves the other untouched.
     */
    public String quote = "Dreams are great. When they disappear you may still be here, but you will have ceased to live. - Lady Nancy Astor\n";

    /**
     * Non-null only after a successful load; a failure sets it to null, and every navigation path
     * checks it.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;

    /**
     * Set to true before the banner is requested and never reset, so the request happens once per
     * activity instance.
     */
    public boolean bannerLoaded = false; // prevent multiple loads

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page49);

        l0.d(this, new AdapterStatusLogger49());

        Button prevbtn = findViewById(R.id.previous);
        // When an ad is loaded, going back to Page48 waits for e() in the callback set here;
        // otherwise this page finishes and Page48 opens at once with the left-slide pair.
        prevbtn.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page49.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page49.this, Page48.class);
                        Page49.this.finish();
                        startActivity(i);
                        // Placed right after startActivity so the custom slide replaces the
                        // default transition.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page49.this, Page48.class);
                        Page49.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent i = new Intent(Page49.this, Page48.class);
                Page49.this.finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextbtn = findViewById(R.id.next);
        // Forward counterpart of the previous handler, opening Page50 with the right-slide
        // animation pair.
        nextbtn.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page49.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page49.this, Page50.class);
                        Page49.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent i = new Intent(Page49.this, Page50.class);
                        Page49.this.finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent i = new Intent(Page49.this, Page50.class);
                Page49.this.finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        TextView quotetext = findViewById(R.id.body);
        quotetext.setText(
                "Dreams are great. When they disappear you may still be here, but you will have ceased to live. - Lady Nancy Astor" +
                        "\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates a new send intent on each click, with an empty subject and the quote
                // field as text, and lets the user choose the target app.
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
            // The listener is called on every layout pass and stays registered, so this check
            // alone limits the page to a single banner request.
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(Page49.this);
            }
        });

        // INTERSTITIAL load
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The load runs asynchronously from the end of onCreate; until onAdLoaded fires, all
        // navigation skips the ad.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Leaving the field null on failure keeps the buttons and back press on
                        // their direct route.
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loaded) {
                        // Casts the Object argument, assuming the loaded value is an
                        // InterstitialAd.
                        interstitialAd = (e2.a_2) loaded;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback18(Page49.this));
                    }
                });
    }

    /**
     * Uses the page's bannerAdView and adContainer, which onCreate must have assigned; each call
     * issues one banner request.
     */
    public static void loadBannerAd(Page49 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        Rect bounds;
        // Only API 30 and later provide window bounds here; older versions leave bounds null.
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

        // Pixels divided by density give dp, and the cast truncates; for example, 1440 px at
        // density 3.5 gives 411.4, so adWidth is 411.
        int adWidth = (int)(widthSp / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // The builder is created from both the AdView and the computed AdSize, then turned into
        // the request that bannerAdView loads.
        u1.e.a_2 builder = d3.x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(builder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // A loaded ad turns the back press into showing the ad, with no call to super; without
        // one, the default back behaviour runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
