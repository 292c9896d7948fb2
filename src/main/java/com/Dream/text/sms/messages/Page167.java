/*
 * Shows the Page167 quote with navigation back to Page166 and on to Page168, a share button and a
 * banner sized on first layout. onCreate sets up every listener and starts the interstitial load,
 * whose callback stores the result in interstitialAd. While that field is null, clicks and back
 * act immediately; once it holds an ad, the buttons call e(this) and defer navigation to the e()
 * or g() callback they register through c(...).
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;

public class Page167 extends f.h_2 {


    /**
     * Filled only by the load callback j; reset to null by f and by the g() callbacks.
     */
    public e2.a_2 interstitialAd;
    /**
     * Displayed with an extra trailing newline and shared without it.
     */
    public String quoteText="Set out each day believing in your dreams. Know without a doubt that you were made for amazing things. - Josh Hinds\n";
    public u1.g_2 bannerAd;

    public Intent shareIntent ;
    public FrameLayout bannerContainer;
    /**
     * Guards the layout listener so the banner is requested only on the first layout pass.
     */
    public boolean bannerLoaded = false ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById lookups below.
        setContentView(R.layout.activity_page167);


        l0.d(this, new Page167AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(view-> {
            // No loaded interstitial means an instant move to Page166; otherwise the move waits
            // for the callback.
            if (interstitialAd != null) {
                interstitialAd.e(this);

                interstitialAd.c(new c_2() {
                    @Override
                    public final void e() {

                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent1 = new Intent(Page167.this, Page166.class);
                        // finish() does not stop this method, so startActivity and the transition
                        // still run after it.
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Dropping the reference sends any further click on this instance down the
                        // direct path.
                        interstitialAd = null;
                        Intent intent1 = new Intent(Page167.this, Page166.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                });

            }
            else{
                Intent intent1 = new Intent(Page167.this, Page166.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        } );
        Button next = findViewById(R.id.next);
        // Forward navigation to Page168 with the right-to-left slide pair.
        next.setOnClickListener(view-> {
            if (interstitialAd != null) {
                interstitialAd.e(this);

                interstitialAd.c(new c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent1 = new Intent(Page167.this, Page168.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent1 = new Intent(Page167.this, Page168.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                });

            }
            else{
                Intent intent1 = new Intent(Page167.this, Page168.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } );

        TextView body=findViewById(R.id.body);
        body.setText(quoteText+"\n");

        Button share=findViewById(R.id.sharebtn);
        share.setOnClickListener(view->{
            shareIntent =new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // Empty subject; the quote goes only in EXTRA_TEXT.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
            shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
            startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
        });

        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        // The banner must be attached and bannerContainer assigned before the listener fires,
        // since loadBanner uses both.
        bannerContainer.addView(bannerAd);
        // Add a listener to detect when the view tree changes
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If the banner has not already been loaded, load it
                if (!bannerLoaded) {
                    // Flag set first so re-entrant layout passes during loading skip the call.
                    bannerLoaded = true;
                    loadBanner(Page167.this);
                }
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Results arrive later through j or f; until then interstitialAd stays null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void f(u1.j_2 loadAdError) {

                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;

            }

            @Override
            public void j(Object ad){
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // Registers Page167AdCallback once the ad arrives; the buttons later hand their
                // own c_2 to c(...).
                interstitialAd.c(new Page167AdCallback(Page167.this));
            }
        });
    }
    @Override
    public final void onBackPressed()
    {
        // Back calls e(this) instead of closing the page while an interstitial is held.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        else{
            super.onBackPressed();
        }
    }
    /**
     * Sets the unit id, computes the banner width in dp and sends the request through bannerAd.a.
     */
    public static void loadBanner(Page167 page) {

        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Uses the window width while the container has not been measured yet
        int sdkInt = Build.VERSION.SDK_INT;
        // windowMetrics and bounds are both null below API 30, which keeps getBounds from being
        // called on null.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float containerWidth = page.bannerContainer.getWidth();
        // Uses the container width when measured, else bounds width on API 30+, else widthPixels,
        // all divided by density. Example: container width 1440 px at density 3.5 gives 411.43,
        // truncated to 411.
        u1.f_2 adSize = u1.f_2.a(page,
                (int) ((containerWidth == 0.0F ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : containerWidth) / page.getResources().getDisplayMetrics().density));
        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        page.bannerAd.a(adRequest);
    }
}
