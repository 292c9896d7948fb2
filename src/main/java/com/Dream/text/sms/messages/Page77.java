/*
 * Shows one fixed friendship text on a page screen that links to Page76 and Page78, with a share
 * button and two ad views. onCreate wires the previous, next and share buttons and fills the body.
 * It then attaches a banner view whose request is built on the first layout pass, and starts a
 * load that fills interstitialAd. That field decides each navigation path: null means an immediate
 * move, while a set value means e() is called on it, and the buttons move pages only from the
 * callback they pass to c().
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

import java.util.Map;

/**
 * The previous and next handlers differ only in target class and animation pair.
 */
public class Page77 extends f.h_2 {
    public Intent shareIntent;
    /**
     * Shown in the body with an added newline after the one it already ends with; shared without
     * it.
     */
    public String poemText = "Frndshipz r wat our dreamz r made of. We hold on2 each other with itz binding love. We stand clos 2 each other, hand in hand, showing each other we understnd. Some frnds may come & go, bt u r da truest frnd I know.\n";
    public FrameLayout adContainer;

    public u1.g_2 bannerAdView;
    /**
     * Set on the first layout callback and never reset, so loadBannerAd runs once per activity
     * instance.
     */
    public boolean bannerLoaded = false;

    /**
     * Null until j() stores the loaded object; f() and the button callbacks' g() set it back to
     * null.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page77);

        // The AdapterStatusLogger given here logs one line per entry of the status map it is
        // handed.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page77.this);
                // With an interstitial held, the move to Page76 runs only inside this callback's
                // e() or g(), after the dismissal or failure log. Otherwise it runs at once below.
                interstitialAd.c(new androidx.activity.result.c_2() {@Override  public final void e() {Log.d("TAG", "The ad was dismissed.");Intent intent = new Intent(Page77.this, Page76.class); finish(); startActivity(intent);overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);} @Override  public final void g() {Log.d("TAG", "The ad failed to show.");interstitialAd = null;Intent intent = new Intent(Page77.this, Page76.class); finish(); startActivity(intent);overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}});
            } else {Intent intent = new Intent(Page77.this, Page76.class); finish();
                // finish() precedes startActivity, so Page77 leaves the back stack; the left-slide
                // pair is used for moving to the previous page.
                startActivity(intent);overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page77.this);
                // e() runs before c() attaches this callback, so the move to Page78 waits for this
                // callback's e() or g(); g() also nulls the field before navigating.
                interstitialAd.c(new androidx.activity.result.c_2() {@Override public final void e() {Log.d("TAG", "The ad was dismissed.");Intent intent = new Intent(Page77.this, Page78.class); finish();startActivity(intent);overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);} @Override public final void g() {Log.d("TAG", "The ad failed to show.");interstitialAd = null;Intent intent = new Intent(Page77.this, Page78.class); finish();startActivity(intent);overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);}});
            } else {Intent intent = new Intent(Page77.this, Page78.class); finish();
                // Direct path when nothing is held, using the right-slide pair for moving forward.
                startActivity(intent);overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); }
        });

        TextView body = findViewById(R.id.body);
        body.setText(poemText+"\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        // Builds a new ACTION_SEND text/plain intent per click, with an empty subject and poemText
        // as the text, and always opens the chooser.
        sharebtn.setOnClickListener(v -> {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, poemText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        // Banner Ad
        adContainer = findViewById(R.id.adView);
        // Attached to the container right away; the ad unit and request are only set in
        // loadBannerAd after layout.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Deferred to layout because getAdSize needs the measured adContainer width; before layout
        // that width is 0.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBannerAd(this);
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The request built just above is used here; the load result reaches j() on success or f()
        // on failure.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
            new e2.b_2() {
                @Override
                public final void j(Object loadedAd) {
                    interstitialAd = (e2.a_2) loadedAd;

                    Log.i("ContentValues", "onAdLoaded");
                    // Inside this anonymous class, this is the load callback rather than the
                    // Page77 activity, so Page77AdCallback receives Page77.this.
                    interstitialAd.c(new Page77AdCallback(Page77.this));
                }

                @Override
                public final void f(u1.j_2 loadAdError) {
                    // Logs the error's b field and clears the field, so clicks take the direct
                    // navigation path.
                    Log.i("ContentValues", loadAdError.b);
                    interstitialAd = null;
                }
            });
        }

    /**
     * The ad unit must be set before the request is passed to bannerAdView.a; the size comes from
     * getAdSize at the moment of the call.
     */
    public static void loadBannerAd(Page77 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        u1.f_2 adSize = page.getAdSize();
        u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));
        page.bannerAdView.a(adRequest);
    }

    /**
     * Width in pixels is divided by density to get dp. For example, a 1440 px container at density
     * 3.5 gives 411.4, which becomes 411.
     */
    private u1.f_2 getAdSize() {
        WindowMetrics windowMetrics = null;

        android.graphics.Rect bounds = null;

        // Below API 30 (R) bounds stays null, so a zero width falls back to the display metrics
        // width instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float widthPixels = adContainer.getWidth();

        // Container not measured yet: use the window width instead
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width()
                    : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // The int cast drops the fraction, so the width passed on is never larger than the
        // measured dp width.
        int adWidth = (int) (widthPixels / density);

        return u1.f_2.a(this, adWidth);
    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // No super.onBackPressed() here; back only follows the default path once
            // interstitialAd is null.
            interstitialAd.e(Page77.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static nested class with no page reference. For each key it logs a() and b(), and the %d
     * format requires b() to be integral.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public final void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.a(), status.b()));
            }
        }
    }

}
