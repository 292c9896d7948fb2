/*
 * Presents a fixed quotation as the page between Page87 and Page89, lets the user share it as
 * plain text, and carries a banner and an interstitialAd in front of page changes. onCreate sets
 * up the previous, next and share buttons, places bannerView in adContainer, defers loadBannerAd
 * to the first layout pass, and starts the interstitial load. The buttons and onBackPressed read
 * interstitialAd: null means act right away, otherwise they call e on it, and the buttons hand the
 * page switch to the callback passed to c.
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

public class Page88 extends f.h_2 {

    /**
     * Besides the load result, f resets this on a failed load and g resets it in either button
     * callback; the buttons and back handler test for null before use.
     */
    public e2.a_2 interstitialAd;
    /**
     * Already ends in a newline; the body view appends another, while the share intent carries the
     * text as is.
     */
    public String dreamText="I am accustomed to sleep and in my dreams to imagine the same things that lunatics imagine when awake. - Rene Descartes\n";
    public Intent shareIntent;
    public u1.g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Makes loadBannerAd run once even though the global layout listener is never removed and
     * keeps firing.
     */
    public boolean adLoadStarted = false;
    /**
     * findViewById calls come after setContentView, and bannerView joins adContainer before the
     * layout listener exists, because loadBannerAd depends on both fields.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page88);
        androidx.lifecycle.l0.d(Page88.this, new Page88AdapterLogger());
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null covers an ad not yet loaded, a failed load, or one cleared by g; the page
                // then changes without any callback.
                if (interstitialAd != null) {
                    interstitialAd.e(Page88.this);
                    // Both e and g finish this page and open Page87 with the left slide, so going
                    // back happens whichever one is called.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page88.this, Page87.class);
                            // Finishing before starting keeps this page off the back stack, so
                            // paging does not accumulate instances.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page88.this, Page87.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page88.this, Page87.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same structure as the previous button, but every path opens Page89 with the
                // opposite slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page88.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page88.this, Page89.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page88.this, Page89.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page88.this, Page89.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView dreamTxt = findViewById(R.id.body);
        dreamTxt.setText(dreamText + "\n");
        Button shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent is made on each click, so shareIntent reflects only the latest
                // share; the chooser prompts for the target app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, dreamText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        adContainer = findViewById(R.id.adView);
        bannerView = new u1.g_2(this);
        adContainer.addView(bannerView);
        // During onCreate adContainer has not been measured, so the banner request is postponed to
        // the first layout pass.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if(!adLoadStarted) {
                            adLoadStarted = true;
                            loadBannerAd(Page88.this);
                        }
                    }
                });
        u1.e loadAdRequest = new u1.e(new u1.e.a_2());

        // The load is asynchronous; until j runs, interstitialAd stays null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), loadAdRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object interstitial) {
                        interstitialAd = (e2.a_2) interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback88 is the callback attached at load time; the button
                        // handlers attach their own through c later.
                        interstitialAd.c(new FullScreenAdCallback88(Page88.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }
    /**
     * If interstitialAd is set, back only calls e on it and does not call super, keeping the page
     * open; otherwise normal back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page88.this);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Static, yet it reads the page's bannerView and adContainer, so it needs onCreate to have
     * assigned both; the layout listener is only added after that.
     */
    public static void loadBannerAd(Page88 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        Rect bounds;

        // getCurrentWindowMetrics is available only from API 30 (R); on older devices bounds is
        // null and the display metrics width is used instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        else {
            bounds=null;
        }
        float adWidthPixels = page.adContainer.getWidth();

        // Fall back to the window width while the container has no width yet
        if(adWidthPixels == 0){
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Pixels become density-independent units and the cast truncates: 720 px at density 2.0
        // gives 360, and 1080 px at 2.75 gives 392.7, cast to 392.
        int adWidth=(int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(
                page,
                adWidth
        );
        u1.e adRequest = new u1.e(x81.c(page.bannerView,adSize));
        page.bannerView.a(adRequest);
    }

}
