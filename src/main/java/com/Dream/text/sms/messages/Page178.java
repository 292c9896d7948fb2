/*
 * Shows one fixed quote with previous, next and share buttons, a banner slot and an interstitial
 * slot. onCreate wires the buttons and attaches bannerAd to the adView container. It defers
 * loadBannerAd until the first global layout and starts the interstitial load, whose callback
 * fills interstitialAd. That field is the shared state: while it is null, previous goes straight
 * to Page177 and next to Page179, each finishing this screen. Once it is set, the buttons and the
 * back key call e() on it, and navigation moves into the callbacks.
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

public class Page178 extends f.h_2 {
    /**
     * Text handed to the share intent. The TextView gets its own literal copy ending in two
     * newlines instead of one, so editing this field does not change what is displayed.
     */
    public String quote="Stop the mindless wishing that things would be different. Rather than wasting time and emotional and spiritual energy in explaining why we don't have what we want, we can start to pursue other ways to get it. - Greg Anderson\n";
    /**
     * Null until the load callback j() stores the loaded object. It is set back to null by the
     * load callback f() or by a button callback's g(), and every navigation path tests it first.
     */
    public e2.a_2 interstitialAd;
    /**
     * Rebuilt on each share tap, so it only holds the most recent share request.
     */
    public Intent shareIntent;

    /**
     * Created in onCreate and added as a child of adContainer; no request is made on it until
     * loadBannerAd runs.
     */
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Makes loadBannerAd run once, because the layout listener is never removed and fires on every
     * layout pass.
     */
    public boolean bannerLoaded = false;

    /**
     * With interstitialAd set, back calls e() on it and skips super.onBackPressed(), so this
     * branch never closes the activity; with null, the default back handling applies.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page178.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page178);

        // Passes this activity and a Page178AdapterLogger to l0.d; the logger's a() walks the
        // status map it receives and logs each adapter's name with its status's a() and b()
        // values.
        androidx.lifecycle.l0.d(this, new Page178AdapterLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a loaded interstitial, the else branch navigates at once. With one,
                // navigation happens only inside the anonymous callback's e() or g().
                if (interstitialAd != null) {
                    interstitialAd.e(Page178.this);
                    // This anonymous callback, carrying the Page177 destination, is handed to c()
                    // after e() has been called; the callback given to c() at load time is a
                    // FullScreenAdCallback178.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page178.this, Page177.class);
                            Page178.this.finish();
                            Page178.this.startActivity(intent);
                            Page178.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Only the g() path clears interstitialAd; e() navigates but leaves
                            // the field set.
                            interstitialAd = null;
                            Intent intent = new Intent(Page178.this, Page177.class);
                            Page178.this.finish();
                            Page178.this.startActivity(intent);
                            Page178.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page178.this, Page177.class);
                    // finish() only marks this activity to close, so the startActivity and
                    // overridePendingTransition calls after it still run on it, and Page177
                    // replaces this screen instead of stacking above it.
                    finish();
                    Page178.this.startActivity(intent);
                    // Called right after startActivity so the animation pair applies to that
                    // transition; previous uses slide_in_left/slide_out_right, and next uses the
                    // mirrored pair.
                    Page178.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page178.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page178.this, Page179.class);
                            Page178.this.finish();
                            Page178.this.startActivity(intent);
                            Page178.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page178.this, Page179.class);
                            Page178.this.finish();
                            Page178.this.startActivity(intent);
                            Page178.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page178.this, Page179.class);
                    finish();
                    Page178.this.startActivity(intent);
                    Page178.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView quotebody=findViewById(R.id.body);
        quotebody.setText("Stop the mindless wishing that things would be different. Rather than wasting time and emotional and spiritual energy in explaining why we don't have what we want, we can start to pursue other ways to get it. - Greg Anderson\n\n");


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // createChooser makes the system show a chooser with this title on every tap,
                // instead of reusing a default app; EXTRA_TEXT carries the quote field.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // The banner load waits for a layout pass so adContainer.getWidth() can return a measured
        // width instead of 0.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            // The flag is set before loadBannerAd is called, so a layout pass
                            // triggered while loading cannot start a second load.
                            bannerLoaded = true;
                            loadBannerAd(Page178.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // j() receives the loaded object and f() an error value; until j() runs, interstitialAd
        // stays null and the buttons navigate at once.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback178(Page178.this));
                    }

                    @Override
                    public void f(u1.j_2 adError) {
                        // Logs the error's b field and keeps the field null, so taps keep
                        // navigating immediately.
                        Log.i("ContentValues", adError.b);
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Sets the unit id, works out the banner width in dp, and builds a u1.e from x81.c(bannerAd,
     * size), which it passes to bannerAd.a.
     */
    public static void loadBannerAd(Page178 activity) {
        // First, set the ad unit ID
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }

        // Same condition as the block above, so windowMetrics is never null here; below API level
        // R, bounds stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = activity.adContainer.getWidth();
        // Width 0 means no layout yet; the fallback is the window bounds width on R and above,
        // otherwise the display's widthPixels.
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392.
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(activity, adWidth);
        u1.e adRequest = new u1.e(x81.c(activity.bannerAd, adSize));
        activity.bannerAd.a(adRequest);
    }


}
