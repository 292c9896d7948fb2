/*
 * A page that displays a fixed quote between Page137 (previous, left slide) and Page139 (next,
 * right slide), plus a share action that sends the quote as plain text through a chooser. onCreate
 * begins an interstitial load, whose b_2 callback stores the result in interstitialAd. It also
 * inserts a banner built in code and requests it once, after the first global layout. The null
 * state of interstitialAd decides whether the buttons and onBackPressed act at once or defer to
 * c_2 callbacks. bannerLoaded, bannerView and adContainer tie the layout listener to loadBannerAd.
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

public class Page138 extends h_2 {

    /**
     * Set into the body view with one more newline appended, and passed unchanged as the shared
     * EXTRA_TEXT.
     */
    public String quoteText = "It's a feeling I can't explain; you're like a girl out of my dreams but yet you seem to be just out of my reach and ever since you walked into my life i've just prayed it will all work out in the end.\n";
    /**
     * Overwritten by every share tap, so only the latest send intent is kept.
     */
    public Intent shareIntent;
    public g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Stays null until j() stores a loaded object. f() and a per-tap g() set it back to null, and
     * a null value means navigation happens without waiting.
     */
    public a_2 interstitialAd;
    /**
     * Ensures the layout listener triggers loadBannerAd a single time.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page138);
        // l0.d receives this page and an AdapterStatusLogger138, whose a(b_2) writes one MyApp log
        // line per map entry.
        l0.d(this,new AdapterStatusLogger138());

        Button backButton = findViewById(R.id.previous);
        // Previous button to Page137. When interstitialAd is set, the tap calls e(this) and leaves
        // only from the attached c_2's e() or g(). When it is null, it leaves at once.
        backButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page138.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page138.this, Page137.class);
                        // finish() before startActivity closes this page, so reaching Page137
                        // again always starts a new instance instead of returning to an old one.
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // The reset routes later taps and onBackPressed to the immediate branch.
                        // e() skips the reset because the page finishes right after.
                        interstitialAd = null;
                        Intent intent = new Intent(Page138.this, Page137.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {
                Intent intent = new Intent(Page138.this, Page137.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button nextButton = findViewById(R.id.next);
        // Next button to Page139. It copies the previous-button logic but uses the right-slide
        // animation pair in each branch.
        nextButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page138.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page138.this, Page139.class);
                        finish();
                        startActivity(intent);
                        // Placed after startActivity so the right-slide pair applies to the switch
                        // to Page139.
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page138.this, Page139.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page138.this, Page139.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });

        TextView tx = findViewById(R.id.body);
        tx.setText(quoteText + "\n");
        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(v -> {
            // A new text/plain send intent is made on each tap, with the quote minus the extra
            // newline added for display.
            shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
            // Shown through a chooser, so the receiving app is picked per share.
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        // The banner is created in code and attached to the adView container. loadBannerAd relies
        // on both fields being assigned here first.
        bannerView = new g_2(this);
        adContainer.addView(bannerView);

        // Fires on every layout pass and is never removed. Only the first run, when bannerLoaded
        // is still false, builds the banner request, using the container's laid-out width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(Page138.this);
            }
        });

        // Each onCreate starts a new interstitial load. On failure f() keeps interstitialAd null,
        // so the buttons keep navigating directly.
        e request = new e(new e.a_2());
        a_2.b(this, getString(R.string.admob_interstitial_id), request, new b_2() {
            @Override
            public void f(j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object loadedAd) {
                // The result is cast to a_2. A mismatched type would throw a ClassCastException.
                Page138.this.interstitialAd = (a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                // AdFullScreenCallback138 is attached right after loading, so a c_2 already exists
                // when back calls e(this) before any button has been tapped.
                Page138.this.interstitialAd.c(new AdFullScreenCallback138(Page138.this));
            }
        });
    }

    /**
     * Static helper that builds and sends the banner request. It is called only after onCreate has
     * set bannerView and adContainer.
     */
    public static void loadBannerAd(Page138 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        float adWidth = page.adContainer.getWidth();
        Rect bounds = null;
        // Window bounds are read only on API 30 (R) and later. Earlier devices keep bounds null
        // and fall back to displayMetrics.widthPixels when the width is zero.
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
        // The cast truncates the dp width. For example, 1440 px at density 3.5 gives 411.4, which
        // becomes 411.
        int adWidthDp = (int) (adWidthPixels / density);

        // The f_2 size comes from this page and the dp width. x81.c pairs it with bannerView to
        // give the builder that bannerView.a receives wrapped in a new e.
        f_2 adSize = f_2.a(page, adWidthDp);
        e.a_2 requestBuilder = x81.c(page.bannerView, adSize);
        page.bannerView.a(new e(requestBuilder));
    }

    @Override
    public final void onBackPressed() {
        // If an interstitial is held, back only calls e(this) and bypasses super, so whether the
        // page leaves is up to the attached c_2. Otherwise default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
