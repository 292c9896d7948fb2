/*
 * Shows one fixed quote with four controls: a previous button to Page227, a next button to
 * Page229, a share button that sends the quote as plain text through a chooser, and a banner in
 * the adView container. It also holds an interstitial. onCreate wires all of these. interstitialAd
 * is the shared state: the load callback fills it, a load or show failure clears it, and both
 * buttons and onBackPressed check it. When it is set, a button calls e() on it and moves to the
 * other page only inside the callback it passes to c(). When it is null, the page changes at once.
 * The banner request waits for the first layout pass, because loadBanner needs the container
 * width.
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

public class Page228 extends f.h_2 {
    /**
     * Null until the load callback stores the loaded object. It goes back to null on a load
     * failure or when a show callback reports failure.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;

    public u1.g_2 bannerAd;
    public Intent shareIntent;
    /**
     * Used as the share text. The body TextView shows the same quote with one extra trailing
     * newline.
     */
    public String shareText="When you find a dream inside your heart, don't let it go. For dreams are the tiny seeds from which beautiful\n" +
            "Tomorrow Grows. ";
    public boolean bannerStarted = false;

    @Override
    public final void onCreate(Bundle avvx) {
        super.onCreate(avvx);
        setContentView(R.layout.activity_page228);
        // Hands a new AdapterStatusLogger to l0.d along with this activity. The logger writes one
        // debug line per entry of the status map it receives.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // With an interstitial held, the move to Page227 happens only after the callback
                // below reports e() or g(). Without one, the else branch moves at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page228.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                             Intent intent = new Intent(Page228.this, Page227.class);
                             // Calling finish() before startActivity drops this page from the back
                             // stack, so paging back and forth does not pile up instances. The
                             // activity is only destroyed later, so startActivity still runs from
                             // it.
                             finish();
                             (Page228.this).startActivity(intent);
                             // Must come right after startActivity to take effect. The left-in,
                             // right-out pair makes going back slide the opposite way from going
                             // forward.
                             overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Dropping the reference after a show failure sends later clicks and
                            // back presses down the direct path.
                            interstitialAd = null;
                             Intent intent = new Intent(Page228.this, Page227.class);
                             finish();
                             (Page228.this).startActivity(intent);
                             overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page228.this, Page227.class);
                    finish();
                    (Page228.this).startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same flow as the previous button, but it targets Page229 and slides the new page
                // in from the right.
                if (interstitialAd != null) {
                    interstitialAd.e(Page228.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page228.this, Page229.class);
                            finish();
                            (Page228.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page228.this, Page229.class);
                            finish();
                            (Page228.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page228.this, Page229.class);
                    finish();
                    (Page228.this).startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });
        ((TextView) findViewById(R.id.body)).setText("When you find a dream inside your heart, don't let it go. For dreams are the tiny seeds from which beautiful\n" +
                "Tomorrow Grows. \n");


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A fresh send intent is built on each click from shareText. The subject extra is
                // left empty, and the chooser lets the user pick the target app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        // The banner view is attached now, but it is only requested once the container has been
        // laid out.
        adContainer.addView(bannerAd);

        // The listener is never removed and fires on every layout pass. bannerStarted turns every
        // call after the first into a no-op, so exactly one banner request is made.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerStarted) {
                            bannerStarted = true;
                            loadBanner(Page228.this);
                        }
                    }
                }
        );


        // Id of intersticialad
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Requests an interstitial using the unit id from resources and a request built from a
        // default builder. The outcome arrives through j or f.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    public void j(Object interstitial) {
                        interstitialAd = (e2.a_2) interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback26 is passed to c() as soon as the object arrives. A
                        // later button click passes its own navigation callback to c().
                        interstitialAd.c(new FullScreenAdCallback26(Page228.this));
                    }

                    public void f (u1.j_2 error) {
                        // Logs the error's b field. Clearing the field keeps both buttons on the
                        // direct navigation path.
                        Log.i("ContentValues", error.b);
                        interstitialAd = null;
                    }
                }
        );

    }

    @Override
    public final void onBackPressed(){
        // While an interstitial is held, back calls e() on it instead of closing the page.
        // super.onBackPressed runs only when the field is null.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sizes and sends the banner request from the container's width in dp. It is called from the
     * first global layout callback, after the container has had a layout pass.
     */
    public static void loadBanner(Page228 activity) {
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Window bounds are read only on API 30 and later, where getCurrentWindowMetrics exists.
        // On older versions bounds stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = activity.adContainer.getWidth();
        // Container not measured yet: use the window width instead
        if (adWidthPixels == 0f) {
            // A null bounds, meaning a version before API 30, falls back to the display metrics
            // width in pixels.
            adWidthPixels = bounds != null
                    ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels are divided by density and truncated to dp. For example, 1080 px at density 2.75
        // gives 392.7, which is passed as 392.
        u1.f_2 adSize = u1.f_2.a(
                activity, (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density));

        // The builder returned by x81.c for this banner and size becomes the request that
        // bannerAd.a receives.
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);

        u1.e adRequest = new u1.e(builder);

        activity.bannerAd.a(adRequest);
    }
}
