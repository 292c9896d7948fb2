/*
 * Displays a single fixed quote, and its previous, next and share buttons lead to Page178, Page180
 * and a share chooser. The interstitialAd field, filled by the load callback started at the end of
 * onCreate, decides whether a tap navigates right away or calls e() and leaves navigation to the
 * callback passed to c(). The banner is attached to adView in onCreate but only requested by
 * loadBannerAd after the first global layout, once the container has a width. Each navigation
 * finishes this activity before starting the next one.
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

public class Page179 extends f.h_2 {
    /**
     * Sent as the shared text; the body TextView uses a separate literal ending in two newlines,
     * so the two must be edited together.
     */
    public String quote="Sweet are my dreams when I dream about you; sweeter is my day when you wake up with me.\n";
    /**
     * Starts null; j() stores the loaded object, and f() or a button callback's g() resets it; all
     * three navigation paths check it before anything else.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;

    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * A one-shot guard for loadBannerAd, needed because the global-layout listener stays
     * registered and runs on every layout.
     */
    public boolean bannerLoaded = false;

    /**
     * If interstitialAd is set, back only calls e() on it and does not call super, so the activity
     * stays open on this branch.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page179.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page179);

        // Hands this activity and a Page179AdapterLogger to l0.d; that logger's a() logs each key
        // of the map it gets with the a() and b() values of the entry.
        androidx.lifecycle.l0.d(this, new Page179AdapterLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no interstitial, navigation is immediate. With one, navigation runs only
                // inside the anonymous callback's e() or g().
                if (interstitialAd != null) {
                    interstitialAd.e(Page179.this);
                    // The callback passed to c() here targets Page178; it comes after e() and
                    // follows the FullScreenAdCallback179 given to c() when the object was loaded.
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page179.this, Page178.class);
                            Page179.this.finish();
                            Page179.this.startActivity(intent);
                            Page179.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field happens only on the g() path; after e() the field
                            // keeps its value.
                            interstitialAd = null;
                            Intent intent = new Intent(Page179.this, Page178.class);
                            Page179.this.finish();
                            Page179.this.startActivity(intent);
                            Page179.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page179.this, Page178.class);
                    // finish() does not stop this method, so startActivity still runs from this
                    // activity; Page178 takes its place instead of being pushed on top of it.
                    finish();
                    Page179.this.startActivity(intent);
                    Page179.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button with Page180 as the target and
                // slide_in_right/slide_out_left as the animation pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page179.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page179.this, Page180.class);
                            Page179.this.finish();
                            Page179.this.startActivity(intent);
                            Page179.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page179.this, Page180.class);
                            Page179.this.finish();
                            Page179.this.startActivity(intent);
                            Page179.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page179.this, Page180.class);
                    finish();
                    Page179.this.startActivity(intent);
                    Page179.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView quotebody=findViewById(R.id.body);
        quotebody.setText("Sweet are my dreams when I dream about you; sweeter is my day when you wake up with me.\n\n");


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // The chooser title is shown on every tap because createChooser stops the system
                // from reusing a default share target.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // The listener defers loadBannerAd until layout, so adContainer.getWidth() can report a
        // real width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            // Setting the flag first means any layout pass raised during
                            // loadBannerAd returns early.
                            bannerLoaded = true;
                            loadBannerAd(Page179.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The request comes from a new u1.e.a_2 builder; success lands in j() with the ad object,
        // and failure lands in f() with an error.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // After storing the object, registers FullScreenAdCallback179 through c();
                        // button taps later pass their own anonymous callbacks to c().
                        interstitialAd.c(new FullScreenAdCallback179(Page179.this));
                    }

                    @Override
                    public void f(u1.j_2 adError) {
                        // Logs the error's b value; the null assignment keeps every button on the
                        // immediate-navigation branch.
                        Log.i("ContentValues", adError.b);
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static, and reads the bannerAd and adContainer fields through the given activity, so both
     * must already be set, as onCreate does before the listener fires.
     */
    public static void loadBannerAd(Page179 activity) {
        // First, set the ad unit ID
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }

        // Guarded by the same SDK check that assigned windowMetrics, so getBounds() never runs on
        // a null reference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // A width of 0 falls back to the window bounds on API R and above, or to the display's
        // widthPixels below it.
        float adWidthPixels = activity.adContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Example: a 720 px container at density 2.0 gives 360.0, so adWidth is 360 dp; fractions
        // are dropped by the cast.
        int adWidth = (int) (adWidthPixels / density);

        // The dp width and the activity go to u1.f_2.a, and its result with bannerAd goes to x81.c
        // to build the request passed to bannerAd.a.
        u1.f_2 adSize = u1.f_2.a(activity, adWidth);
        u1.e adRequest = new u1.e(x81.c(activity.bannerAd, adSize));
        activity.bannerAd.a(adRequest);
    }


}
