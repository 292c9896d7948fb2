/*
 * Shows one quote page in a chain of pages. Previous opens Page118, Next opens Page120, and Share
 * sends the quote as plain text. onCreate wires every view. Only the j() load callback sets
 * interstitialAd, so until it runs, taps and Back act immediately. Once it is set, a tap calls its
 * e() and moves only when the e() or g() of the object passed to its c() runs. loadBanner waits
 * for a layout pass so that the container has a width.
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

public class Page119 extends f.h_2 {

    /**
     * Replaced on each Share tap; only that click handler reads or writes it.
     */
    public Intent shareIntent;
    /**
     * The same quote is repeated in bodyText in onCreate, so edit both. This copy ends in one
     * newline and the on-screen copy in two.
     */
    public String shareText = "If what we feel for each other isn't real, then someone had better wake me up, because I'm falling deeper into this dream." +"\n";

    // Ads variable
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Stops the layout listener, which is never removed, from requesting a banner more than once
     * per page instance.
     */
    public boolean bannerLoaded = false;
    /**
     * Null until j() stores a value, and reset by f() and g(). The two buttons and onBackPressed
     * test it to choose between calling e() and navigating directly.
     */
    public e2.a_2 interstitialAd;
    // Ads variable

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page119);
        // The Page119AdapterStatusLogger given here only logs, so no page state depends on it.
        androidx.lifecycle.l0.d(this, new Page119AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View list) {
                // A non-null value defers the move to the callbacks below; a null value lets the
                // else branch open Page118 immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page119.this);
                    // This branch never navigates by itself. If neither e() nor g() is called
                    // back, the user stays on this page.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // This target, the one in g(), and the one in the else branch must be
                            // kept the same when the page order changes.
                            Intent i = new Intent(Page119.this, Page118.class);
                            // Finishing first removes this page from the back stack, so the pages
                            // do not pile up as the user moves through them.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared only here on show failure, so the next tap or Back goes
                            // straight to navigation without calling e().
                            interstitialAd = null;
                            Intent i = new Intent(Page119.this, Page118.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent i = new Intent(Page119.this, Page118.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }});

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View list) {
                // Mirrors Previous, but each branch opens Page120 and slides in from the right.
                if (interstitialAd != null) {
                    interstitialAd.e(Page119.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page119.this, Page120.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page119.this, Page120.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page119.this, Page120.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }});

        TextView bodyTextView = findViewById(R.id.body);
        String bodyText = "If what we feel for each other isn't real, then someone had better wake me up, because I'm falling deeper into this dream." +"\n\n";
        bodyTextView.setText(bodyText);

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View list) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping in createChooser makes the system app picker, with this title, appear
                // each time.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }});

        // Ads
        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        // Before measurement, getWidth() returns 0, so the listener delays loadBanner until the
        // container has a real width.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if(!bannerLoaded){
                    bannerLoaded = true;
                    loadBanner(Page119.this);
                }
            }
        });
        u1.e adRequestInter = new u1.e(new u1.e.a_2());
        e2.a_2.b(this,getString(R.string.admob_interstitial_id), adRequestInter, new e2.b_2() {
            @Override
            public void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object ad) {
                // A value of any other type would make this cast throw ClassCastException.
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new AdCallbackFifteen(Page119.this));
            }
        });
        //Ads
    }

    /**
     * With interstitialAd set, Back only calls e() and skips the default behaviour, so it does not
     * leave the page; with it null, super.onBackPressed runs.
     */
    @Override
    public final void onBackPressed(){
        if (interstitialAd != null) {
            interstitialAd.e(Page119.this);
        } else {
            super.onBackPressed();
        }
    }

    // Ads
    public static void loadBanner(Page119 page119) {
        page119.bannerAdView.setAdUnitId(page119.getString(R.string.banner_ad_unit_id));
        int sdkInt = Build.VERSION.SDK_INT;
        // Window metrics are read only on API 30 (R) and above. On older versions bounds is null,
        // and the widthPixels of the display metrics is used instead.
        WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R ? page119.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;
        // dp = pixels / density, truncated: a 720 px container at density 2.0 gives 360. With a 0
        // width container and 1440 px bounds at density 3.5, 411.4 gives 411.
        float adWidthPixels = page119.adContainer.getWidth();
        // An unmeasured container falls back to the window width
        u1.f_2 adSize = u1.f_2.a(page119,
                (int) ((adWidthPixels == 0.0F ? (bounds != null ? bounds.width() : page119.getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / page119.getResources().getDisplayMetrics().density));
        // The size from u1.f_2.a and bannerAdView go into x81.c. The builder it returns is wrapped
        // in u1.e and handed to bannerAdView.a.
        u1.e.a_2 adRequestBuilder = x81.c(page119.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        page119.bannerAdView.a(adRequest);
    }
    //Ads
}
