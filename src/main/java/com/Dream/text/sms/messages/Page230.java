/*
 * Shows one fixed quote with four controls: a previous button to Page229, a next button to
 * Page231, a share button that sends the quote as plain text through a chooser, and a banner in
 * the adView container. It also holds an interstitial. onCreate wires these. The shared
 * interstitialAd field is set by the load callback, cleared on load or show failure, and read by
 * both buttons and onBackPressed. A click with the field set calls e() on it and changes page
 * inside the callback handed to c(). A click with it null changes page right away. Loading the
 * banner is deferred to the first layout pass, which gives loadBanner a measured container.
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

public class Page230 extends f.h_2 {



    /**
     * Holds the loaded interstitial from j. It becomes null on a load failure in f or a show
     * failure in g.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;

    public u1.g_2 bannerAd;
    public Intent shareIntent;
    /**
     * Used as the shared text. The body TextView shows the same quote ending in an extra newline.
     */
    public String shareText="When your heart is in your dream,\n" +
            "No request is too extreme. - Jiminy Cricket";
    /**
     * Flag so that only the first layout callback calls loadBanner.
     */
    public boolean bannerStarted = false;




    @Override
    public final void onCreate(Bundle avv) {
        super.onCreate(avv);
        setContentView(R.layout.activity_page230);
        // Passes this activity and a new AdapterStatusLogger to l0.d. The logger writes a debug
        // line for each status map entry it is given.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // When an interstitial exists, the move to Page229 runs from the callback's e() or
                // g(). Otherwise the else branch moves immediately.
                if (interstitialAd != null) {
                    interstitialAd.e(Page230.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page230.this, Page229.class);
                            // finish() ahead of startActivity keeps this page off the back stack.
                            // Destruction happens after the handler returns, so the new page still
                            // starts.
                            finish();
                            (Page230.this).startActivity(intent);
                            // Applies the slide to the transition just started. Going back uses
                            // the left-in, right-out pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulling after a show failure means later clicks and back presses
                            // skip the interstitial path.
                            interstitialAd = null;
                            Intent intent = new Intent(Page230.this, Page229.class);
                            finish();
                            (Page230.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page230.this, Page229.class);
                    finish();
                    (Page230.this).startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same flow as the previous button, targeting Page231 with the right-in, left-out
                // slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page230.this);
                    interstitialAd.c(new androidx.activity.result.c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page230.this, Page231.class);
                            finish();
                            (Page230.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page230.this, Page231.class);
                            finish();
                            (Page230.this).startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent = new Intent(Page230.this, Page231.class);
                    finish();
                    (Page230.this).startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });
        ((TextView) findViewById(R.id.body)).setText("When your heart is in your dream,\n" +
                "No request is too extreme. - Jiminy Cricket\n");


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Each click creates an ACTION_SEND intent with shareText and an empty subject,
                // and offers it through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });




        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        // The banner view joins the container now, but its request waits for layout.
        adContainer.addView(bannerAd);

        // Runs on every layout pass because it is never removed. bannerStarted makes it request
        // the banner only the first time.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerStarted) {
                            bannerStarted = true;
                            loadBanner(Page230.this);
                        }
                    }
                }
        );


        // Id of intersticialad
        u1.e adRequest = new u1.e(new u1.e.a_2());
        // Starts loading an interstitial with the unit id from resources and a default request.
        // The callback's j gets the object and f gets the error.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    public void j(Object interstitial) {
                        interstitialAd = (e2.a_2) interstitial;
                        Log.i("ContentValues", "onAdLoaded");
                        // On load, AdFullScreenCallback230 is registered through c(). A button
                        // click later passes its own callback to c().
                        interstitialAd.c(new AdFullScreenCallback230(Page230.this));
                    }

                    public void f (u1.j_2 error) {
                        // Logs the error's b field. With the field null, buttons navigate directly
                        // and back closes the page.
                        Log.i("ContentValues", error.b);
                        interstitialAd = null;
                    }
                }
        );

    }

    @Override
    public final void onBackPressed(){
        // An interstitial held means back calls e() on it and this page stays. super.onBackPressed
        // runs only when none is held.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Computes the container width in dp, builds the banner request and sends it. It is called
     * once, from the first global layout callback.
     */
    public static void loadBanner(Page230 activity) {
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics is used only on API 30 and later. Older versions keep bounds
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = activity.adContainer.getWidth();
        // Container not measured yet: use the window width instead
        if (adWidthPixels == 0f) {
            // Falls back to the bounds width on API 30 and later, or to the display metrics pixel
            // width otherwise.
            adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels over density, truncated. For example, 1080 px at density 2.625 is 411.43, passed
        // as 411.
        u1.f_2 adSize = u1.f_2.a(
                activity, (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density));

        // x81.c gives the builder for this banner and size. The request made from it is sent with
        // bannerAd.a.
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);

        u1.e adRequest = new u1.e(builder);

        activity.bannerAd.a(adRequest);
    }



}
