/*
 * Presents one fixed text page, with Previous and Next buttons to Page169 and Page171, a share
 * button and a banner. onCreate registers the button handlers, inserts the banner view and
 * launches an interstitial load that sets interstitialAd. Every way out of the page consults that
 * field: with null it navigates straight away, and otherwise only the callback handed to c moves
 * on. The banner loads once, when the first global layout pass calls loadBannerAd.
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

public class Page170 extends f.h_2 {

    /**
     * Built in onCreate; the static loadBannerAd reaches it through its page argument.
     */
    public u1.g_2 bannerAdView;
    /**
     * This supplies the banner width; before layout getWidth() returns 0, which loadBannerAd
     * replaces with a window or display width.
     */
    public FrameLayout adContainer;
    /**
     * Set only by the success callback j, and cleared by the failure callback f or when the ad
     * fails to show. Each null check
     * below falls back to navigating at once.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Carries one trailing newline, while the body passed to setText carries two, so the two
     * strings differ by a final line break.
     */
    public String shareText = "Some men see things as they are and ask why. Others dream things that never were and ask why not. - George Bernard Shaw" + "\n";
    /**
     * Set before loadBannerAd is called, so repeated layout passes cannot request the banner more
     * than once.
     */
    public boolean bannerLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page170);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger170());

        Button Previous = findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When an ad exists the click alone does not leave the page. Page169 opens only
                // from the callback's e() or g() below.
                if (interstitialAd != null) {
                    interstitialAd.e(Page170.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page170.this, Page169.class);
                            // Finishing before starting Page169 takes this page off the back
                            // stack, so back from Page169 does not come here.
                            finish();
                            startActivity(intent);
                            // Backward moves slide in from the left and out to the right; Next
                            // reverses both.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // With the field null, the next click or back press takes the
                            // immediate branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page170.this, Page169.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page170.this, Page169.class);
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
                // Works like Previous, but every exit goes to Page171 and uses the right-to-left
                // slide animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page170.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page170.this, Page171.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page170.this, Page171.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page170.this, Page171.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Set text to TextView
        TextView textView = findViewById(R.id.body);
        textView.setText("Some men see things as they are and ask why. Others dream things that never were and ask why not. - George Bernard Shaw" + "\n\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A fresh ACTION_SEND intent per click carries an empty subject extra and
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
                    // Only the first layout pass reaches this call; later passes find bannerLoaded
                    // already true.
                    Page170.loadBannerAd(Page170.this);
                }
            }
        });

        // Wraps a fresh u1.e.a_2 with nothing set on it, and it is used only for the interstitial
        // load below.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Runs on every onCreate; until j fires, interstitialAd is null and both buttons switch
        // pages at once.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void j(Object ads) {
                interstitialAd = (e2.a_2) ads;
                Log.i("ContentValues", "onAdLoaded");
                // FullScreenAdCallback170 receives this page; each click handler later passes its
                // own callback to c.
                interstitialAd.c(new FullScreenAdCallback170(Page170.this));
            }

            @Override
            public final void f(u1.j_2 loadAdError) {
                // The error's b field is logged and the field stays null, so navigation never
                // waits on an ad.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    }

    /**
     * Needs bannerAdView and adContainer already assigned by onCreate; it is invoked once from the
     * layout listener.
     */
    public static void loadBannerAd(Page170 page) {
        // Set Ad Unit ID
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        // getCurrentWindowMetrics needs API 30 (R); on older devices windowMetrics and bounds stay
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        // The same guard ensures getBounds is never called on a null windowMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float width = page.adContainer.getWidth();

        // A zero container width is replaced by the window bounds width on API 30+, or otherwise
        // by display widthPixels; for example, a 1440 px window gives 1440.
        if (width == 0) {
            width = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Calculate adaptive banner size based on width
        u1.f_2 adSize = u1.f_2.a(page,
                (int)(width / page.getResources().getDisplayMetrics().density));

        // The width passed to u1.f_2.a is in dp: 1440 px at density 3.5 is about 411.4, truncated
        // to 411 by the int cast.
        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));

        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an ad held, only e(this) is called and the inherited back handling is skipped; no
        // callback is set here, so this method never navigates on its own.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
