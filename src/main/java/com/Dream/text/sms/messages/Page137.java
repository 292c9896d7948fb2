/*
 * A page that shows one fixed quote between Page136 (previous, left slide) and Page138 (next,
 * right slide), with a share button that sends the quote as plain text through a chooser. onCreate
 * starts an interstitial load, whose b_2 callback sets interstitialAd. It also adds a banner built
 * in code and loads it once, on the first global layout. Every navigation handler and
 * onBackPressed branches on whether interstitialAd is null, so that field is the state they all
 * share. The layout listener and loadBannerAd coordinate through bannerLoaded and the bannerView
 * and adContainer fields.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;
import e2.a_2;
import e2.b_2;
import f.h_2;
import u1.e;
import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page137 extends h_2 {

    /**
     * Displayed with one extra trailing newline in the body view, and shared as-is through
     * EXTRA_TEXT.
     */
    public String quoteText = "It is difficult to say what is impossible, for the dream of yesterday is the hope of today and the reality of tomorrow. - Robert Heinlein\n";
    /**
     * Reassigned on each share tap and kept only as the latest send intent.
     */
    public Intent shareIntent;
    public g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Filled by j() once the interstitial loads, and reset to null by f() on a load error or by a
     * per-tap g() when showing fails.
     */
    public a_2 interstitialAd;
    /**
     * First-run flag for the global-layout listener, so the banner request is built once per page
     * instance.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page137);
        // Hands l0.d this page and an AdapterStatusLogger137. Each sibling page uses its own
        // logger class.
        l0.d(this,new AdapterStatusLogger137());

        Button backButton = findViewById(R.id.previous);
        // With interstitialAd still null (loading or failed), the tap moves immediately. Otherwise
        // the move happens only in e() or g() of the c_2 registered below.
        backButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page137.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page137.this, Page136.class);
                        // Finishing before the start means this page is not left under Page136.
                        // Moving back creates a new Page136 rather than returning to an earlier
                        // one.
                        finish();
                        startActivity(intent);
                        // Follows startActivity so the left-slide pair animates this switch.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Nulling here sends later taps and onBackPressed down the direct path.
                        interstitialAd = null;
                        Intent intent = new Intent(Page137.this, Page136.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page137.this, Page136.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextButton = findViewById(R.id.next);
        // Next button, targeting Page138. Its structure matches the previous button, with the
        // right-slide animation pair in each branch.
        nextButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                // e(this) is called before the per-tap c_2 is attached through c(...), so the
                // navigation callbacks exist only from this tap onward.
                interstitialAd.e(Page137.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page137.this, Page138.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page137.this, Page138.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page137.this, Page138.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });

        TextView tx = findViewById(R.id.body);
        tx.setText(quoteText + "\n");
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(v -> {
            // A fresh text/plain send intent per tap, carrying the quote without the TextView's
            // extra newline.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
            // The chooser makes the user pick a target app on every share.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        // The banner view is created in code and placed inside the adView container. Both fields
        // must be set before the layout listener calls loadBannerAd.
        bannerView = new g_2(this);
        adContainer.addView(bannerView);

        // Fires on each layout pass and stays registered. The bannerLoaded check turns runs after
        // the first into no-ops, and the first run happens once the container has a measured
        // width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(Page137.this);
            }
        });

        // The interstitial load starts on every onCreate. If f() runs instead of j(),
        // interstitialAd stays null and navigation never waits on a c_2.
        e request = new e(new e.a_2());
        a_2.b(this, getString(R.string.admob_interstitial_id), request, new b_2() {
            @Override
            public void f(j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object loadedAd) {
                // The Object is cast to a_2. A different runtime type would throw a
                // ClassCastException here.
                Page137.this.interstitialAd = (a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // AdFullScreenCallback137 is attached as soon as the load succeeds, so it is in
                // place for onBackPressed's e(this) even before any button tap.
                Page137.this.interstitialAd.c(new AdFullScreenCallback137(Page137.this));
            }
        });
    }

    /**
     * Static helper used once from the layout listener. It reads bannerView and adContainer, which
     * onCreate assigns first.
     */
    public static void loadBannerAd(Page137 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        float adWidth = page.adContainer.getWidth();
        Rect bounds = null;
        // The window bounds API is available only from API 30 (R). On older devices bounds stays
        // null and the zero-width fallback reads displayMetrics.widthPixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        // Before the container is laid out, fall back to the window width
        if (adWidth == 0) {
            adWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        int adWidthPixels = (int) adWidth;
        float density = page.getResources().getDisplayMetrics().density;
        // Dividing pixels by density and truncating gives dp. For example, 720 px at density 2.0
        // gives 360 dp, and 1080 px at 2.625 gives 411.4, stored as 411.
        int adWidthDp = (int) (adWidthPixels / density);

        // The dp width and this page give the f_2 size, and x81.c returns a request builder for
        // bannerView and that size. bannerView.a then gets a new e built from it.
        f_2 adSize = f_2.a(page, adWidthDp);
        e.a_2 requestBuilder = x81.c(page.bannerView, adSize);
        page.bannerView.a(new e(requestBuilder));
    }

    @Override
    public final void onBackPressed() {
        // While an interstitial is held, back calls e(this) and never reaches super, so the page
        // stays until a c_2 callback acts. With none held, default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
