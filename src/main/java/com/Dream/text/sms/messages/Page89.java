/*
 * Displays a fixed text as the page between Page88 and Page90, shares it as plain text on request,
 * and holds a banner and an interstitialAd that precede navigation. onCreate hooks up the
 * previous, next and share buttons, adds bannerView to adContainer, defers loadBannerAd until the
 * first layout pass, and begins the interstitial load. Both buttons and onBackPressed consult
 * interstitialAd: when null they proceed directly; otherwise they call e on it, and the buttons
 * rely on the callback given to c to change page.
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

public class Page89 extends f.h_2 {

    /**
     * Apart from the load result, f sets this back to null on a failed load and g does so in
     * either button callback; the buttons and back handler check for null.
     */
    public e2.a_2 interstitialAd;
    /**
     * Carries its own trailing newline; the body view adds one more, and sharing sends it without
     * the extra one.
     */
    public String dreamText="I can't escape the thought of you. Even in my dreams you are there. It's not fair how your gone, and how you're moving on so fast, while I am still living in the past.\n";
    public Intent shareIntent;
    public u1.g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Ensures loadBannerAd runs a single time, because the layout listener stays attached and is
     * called on each layout pass.
     */
    public boolean adLoadStarted = false;
    /**
     * Views are looked up only after setContentView, and bannerView is inside adContainer before
     * the layout listener is registered, since loadBannerAd uses both fields.
     */
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page89);
        androidx.lifecycle.l0.d(Page89.this, new Page89AdapterLogger());
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null value covers an ad still loading, a failed load, or one cleared by g; the
                // page then switches with no callback involved.
                if (interstitialAd != null) {
                    interstitialAd.e(Page89.this);
                    // e and g each finish this page and open Page88 with the left slide, so the
                    // user goes back whichever one fires.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page89.this, Page88.class);
                            // Calling finish first drops this page from the back stack, so moving
                            // between pages does not stack up instances.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page89.this, Page88.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page89.this, Page88.class);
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
                // Mirrors the previous button, except every path opens Page90 and uses the reverse
                // slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page89.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page89.this, Page90.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page89.this, Page90.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page89.this, Page90.class);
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
                // Built anew per click, so shareIntent holds only the latest share; the chooser
                // lets the user pick the target app each time.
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
        // adContainer is unmeasured during onCreate, so the banner request is held until the first
        // layout pass.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if(!adLoadStarted) {
                            adLoadStarted = true;
                            loadBannerAd(Page89.this);
                        }
                    }
                });
        u1.e loadAdRequest = new u1.e(new u1.e.a_2());

        // The load is asynchronous, and interstitialAd stays null until j runs.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), loadAdRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object interstitial) {
                        interstitialAd = (e2.a_2) interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // Page89InterstitialCallback is attached at load time; the button handlers
                        // attach their own callbacks through c later.
                        interstitialAd.c(new Page89InterstitialCallback(Page89.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });
    }
    /**
     * When interstitialAd is set, back only calls e on it and skips super, so the page stays; with
     * none, default back handling closes it.
     */
    @Override
    public final void onBackPressed(){
        if(interstitialAd!=null){
            interstitialAd.e(Page89.this);
        }else{
            super.onBackPressed();
        }
    }
    /**
     * Static, but it reads the page's bannerView and adContainer, so it must run after onCreate
     * set them; the layout listener only exists after that point.
     */
    public static void loadBannerAd(Page89 page){
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        Rect bounds;

        // getCurrentWindowMetrics exists from API 30 (R) onward; earlier devices get null bounds
        // and fall back to the display metrics width.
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
        // Pixels are divided by density and the cast drops the fraction: 1440 px at density 3.5
        // gives 411.4, which becomes 411.
        int adWidth=(int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(
                page,
                adWidth
        );
        u1.e adRequest = new u1.e(x81.c(page.bannerView,adSize));
        page.bannerView.a(adRequest);
    }
}
