/*
 * Renders one fixed text page whose Previous and Next buttons go to Page170 and Page172, with a
 * share button and a banner. onCreate sets up the handlers, adds the banner view and kicks off an
 * interstitial load that assigns interstitialAd. All navigation checks that field first: null
 * means an immediate switch, and otherwise only the callback given to c leaves the page.
 * loadBannerAd runs once, from the first layout pass, to size and request the banner.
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

import d3.x81;

public class Page171 extends f.h_2 {

    public u1.g_2 bannerAdView;
    /**
     * The banner width is read from here; it is 0 before layout, and loadBannerAd substitutes the
     * window or display width.
     */
    public FrameLayout adContainer;
    /**
     * Assigned only in the load callback j and cleared in f or g; clicks and the back press pick
     * their branch from it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Has a line break mid-sentence and no trailing newline, while the body passed to setText adds
     * exactly one at the end.
     */
    public String shareText = "Some people follow their dreams, others hunt\nThem down and beat them mercilessly into submission. - Neil Kendall";
    /**
     * The listener sets this before calling loadBannerAd, so the banner is requested once per page
     * instance.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page171);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger171());

        Button Previous = findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // With an ad present, this click does not navigate on its own. Page170 is opened
                // only from the callback's e() or g() below.
                if (interstitialAd != null) {
                    interstitialAd.e(Page171.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page171.this, Page170.class);
                            // Finishing before starting Page170 drops this page from the back
                            // stack, so back from Page170 will not return to it.
                            finish();
                            startActivity(intent);
                            // Moving back pairs slide_in_left with slide_out_right; Next swaps to
                            // the right-to-left pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field makes every later click or back press navigate
                            // immediately.
                            interstitialAd = null;
                            Intent intent = new Intent(Page171.this, Page170.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page171.this, Page170.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This follows the same pattern as Previous, but every exit opens Page172 with the
                // right-to-left animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page171.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page171.this, Page172.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page171.this, Page172.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page171.this, Page172.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Set text to TextView
        TextView textView = findViewById(R.id.body);
        textView.setText("Some people follow their dreams, others hunt\nThem down and beat them mercilessly into submission. - Neil Kendall" + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Each share click builds a new ACTION_SEND intent with an empty subject and
                // shareText as its text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Initialize the Ad Container
        adContainer = findViewById(R.id.adView);

        // Create the Banner Ad
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Set up a listener to detect when the layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    // This call happens only on the first layout pass; later passes see
                    // bannerLoaded set and skip it.
                    Page171.loadBannerAd(Page171.this);
                }
            }
        });

        // Wraps a fresh u1.e.a_2 with nothing set on it, and it is used only for the interstitial
        // load below.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Starts on each onCreate; until j runs, interstitialAd is null and both buttons move on
        // at once.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void j(Object ads) {
                interstitialAd = (e2.a_2) ads;
                Log.i("ContentValues", "onAdLoaded");
                // FullScreenAdCallback171 gets this page; each click handler later supplies its
                // own callback to c.
                interstitialAd.c(new FullScreenAdCallback171(Page171.this));
            }

            @Override
            public final void f(u1.j_2 loadAdError) {
                // Logs the error's b field and leaves the field null, so no button waits for an
                // ad.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Assumes onCreate already set bannerAdView and adContainer; it is called once from the layout
     * listener.
     */
    public static void loadBannerAd(Page171 page) {
        // Set Ad Unit ID
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        // Window metrics come only from API 30 (R) up; before that windowMetrics and bounds stay
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        // The repeated guard means getBounds only ever runs on a non-null windowMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float width = page.adContainer.getWidth();

        // When the container has not been measured (width 0), the window bounds width is used on
        // API 30+, or otherwise display widthPixels; an 1080 px window gives 1080.
        if (width == 0) {
            width = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Calculate adaptive banner size based on width
        u1.f_2 adSize = u1.f_2.a(page,
                (int)(width / page.getResources().getDisplayMetrics().density));

        // The width handed over above is in dp: 1080 px at density 3.0 equals 360, and any
        // fraction would be dropped by the int cast.
        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While an ad is held, only e(this) runs and the inherited back handling is skipped; with
        // no callback set here, this method does not open another page.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
