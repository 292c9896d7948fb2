/*
 * Shows one fixed quote with four controls: a previous button to Page228, a next button to
 * Page230, a share button that sends the quote as plain text through a chooser, and a banner in
 * the adView container. It also holds an interstitial. onCreate wires everything. interstitialAd
 * is the state shared by the load callback, both buttons and onBackPressed. If it is set, a click
 * calls e() on it and changes page only from the callback passed to c(). If it is null, the page
 * changes immediately. loadBanner waits for the first layout pass so it can read the container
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

public class Page229 extends f.h_2 {



    /**
     * Filled by the load callback's j. It is reset to null by f on load failure and by g when
     * showing fails.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;

    public u1.g_2 bannerAd;
    public Intent shareIntent;
    /**
     * Text placed in the share intent. The body TextView shows this quote with one more newline.
     */
    public String shareText="When you have a dream you've got to grab it and never let go. - Carol Burnett\n";
    /**
     * Ensures the banner is requested only once, because the layout listener keeps firing on every
     * layout pass.
     */
    public boolean bannerStarted = false;


    @Override
    public final void onCreate(Bundle avvx) {

        super.onCreate(avvx);
        setContentView(R.layout.activity_page229);
        // Passes an AdapterStatusLogger to l0.d with this activity. The logger logs each entry of
        // the status map handed to its a().
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Two paths to Page228: deferred to the callback's e() or g() when an interstitial
                // exists, or immediate in the else branch.
                if (interstitialAd != null) {
                    interstitialAd.e(Page229.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page229.this, Page228.class);
                            // finish() first removes this page from the back stack. The activity
                            // is torn down only after the handler returns, so startActivity still
                            // works.
                            finish();
                            (Page229.this).startActivity(intent);
                            // Applies the slide to the transition just started. Previous slides in
                            // from the left and next slides in from the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // After a show failure the reference is dropped, so the next click
                            // navigates without going through the interstitial.
                            interstitialAd = null;
                            Intent intent = new Intent(Page229.this, Page228.class);
                            finish();
                            (Page229.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page229.this, Page228.class);
                    finish();
                    (Page229.this).startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Mirrors the previous button, with Page230 as the target and the right-in,
                // left-out animation.
                if (interstitialAd != null) {
                    interstitialAd.e(Page229.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page229.this, Page230.class);
                            finish();
                            (Page229.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page229.this, Page230.class);
                            finish();
                            (Page229.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page229.this, Page230.class);
                    finish();
                    (Page229.this).startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });
        ((TextView) findViewById(R.id.body)).setText("When you have a dream you've got to grab it and never let go. - Carol Burnett\n\n");


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each click builds a new ACTION_SEND intent carrying shareText with an empty
                // subject, and opens it through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });



        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        // The banner is attached here but loaded from the layout listener below.
        adContainer.addView(bannerAd);

        // This listener is never unregistered. Only its first call reaches loadBanner, because of
        // the bannerStarted check.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerStarted) {
                            bannerStarted = true;
                            loadBanner(Page229.this);
                        }
                    }
                }
        );


        // Id of intersticialad
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Starts loading an interstitial with the resource unit id and a default request. j
        // receives the object and f receives a failure.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    public void j(Object interstitial) {
                        interstitialAd = (e2.a_2) interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // Registers AdFullScreenCallback229 through c() right after loading. A
                        // button click later passes its own callback to c().
                        interstitialAd.c(new AdFullScreenCallback229(Page229.this));
                    }

                    public void f (u1.j_2 error) {
                        // Logs the failure's b field and clears the field so navigation stays
                        // direct.
                        Log.i("ContentValues", error.b);
                        interstitialAd = null;
                    }
                }
        );

    }

    @Override
    public final void onBackPressed(){
        // Back does not close the page while an interstitial is held; it calls e() on the
        // interstitial instead. Only a null field reaches super.onBackPressed.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the banner request from the container width converted to dp. It runs once, from the
     * first global layout callback.
     */
    public static void loadBanner(Page229 activity) {
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics needs API 30 (R). Below that, bounds remains null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = activity.adContainer.getWidth();
        // Container not measured yet: use the window width instead
        if (adWidthPixels == 0f) {
            // Window bounds width on API 30 and later; otherwise the display metrics width in
            // pixels.
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        // The width is converted to dp and truncated. For example, 1440 px at density 3.5 is
        // 411.43, sent as 411.
        u1.f_2 adSize = u1.f_2.a(
                activity, (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density));

        // x81.c supplies the builder for this banner and size. The request built from it goes to
        // bannerAd.a.
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);

        u1.e adRequest = new u1.e(builder);

        activity.bannerAd.a(adRequest);
    }
}
