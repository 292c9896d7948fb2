/*
 * Screen for one multi-line quote, with buttons to Page17 and Page19, a share action, a banner and
 * an interstitial. onCreate binds the views, places bannerAd in the adView container, and
 * registers a layout listener that calls loadBannerAd once. It ends by starting the interstitial
 * load, whose j() callback sets interstitialAd. Every navigation path tests that field: null means
 * finish and start the neighbour page immediately, while non-null means e() is called and the move
 * happens inside the callback passed to c().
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

public class Page18 extends f.h_2 {
    /**
     * Shared text, with no trailing newline; the TextView shows a separate literal that ends in
     * one, so both need the same edits.
     */
    public String quote="All who have accomplished great things have had a great aim, \nHave fixed their gaze on a goal which was high, \nOne which sometimes seemed impossible. ";
    /**
     * Null until j() assigns the loaded object; f() and the g() button callbacks set it back to
     * null, and back, previous and next all branch on it.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;

    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Keeps loadBannerAd to a single call although the never-removed layout listener fires
     * repeatedly.
     */
    public boolean bannerLoaded = false;

    /**
     * A non-null interstitialAd turns back into a call to e() with no super call, so back does not
     * leave the screen on that path.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page18.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page18);

        // Gives this activity and a Page18AdapterLogger to l0.d; the logger's a() logs every entry
        // of the map it receives, with the a() and b() values of each status.
        androidx.lifecycle.l0.d(this, new Page18AdapterLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null means navigate immediately; otherwise e() is called, and Page17 is opened
                // only from the anonymous callback's e() or g().
                if (interstitialAd != null) {
                    interstitialAd.e(Page18.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page18.this, Page17.class);
                            Page18.this.finish();
                            Page18.this.startActivity(intent);
                            Page18.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // g() alone resets interstitialAd before leaving; e() navigates and
                            // leaves the field set.
                            interstitialAd = null;
                            Intent intent = new Intent(Page18.this, Page17.class);
                            Page18.this.finish();
                            Page18.this.startActivity(intent);
                            Page18.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page18.this, Page17.class);
                    // finish() only schedules removal, so the following startActivity and
                    // transition still apply, and Page17 replaces this screen on the back stack.
                    finish();
                    Page18.this.startActivity(intent);
                    Page18.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same branching as previous, aimed at Page19 and using the mirrored
                // slide_in_right/slide_out_left animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page18.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page18.this, Page19.class);
                            Page18.this.finish();
                            Page18.this.startActivity(intent);
                            Page18.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page18.this, Page19.class);
                            Page18.this.finish();
                            Page18.this.startActivity(intent);
                            Page18.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page18.this, Page19.class);
                    finish();
                    Page18.this.startActivity(intent);
                    Page18.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView quotebody=findViewById(R.id.body);
        quotebody.setText("All who have accomplished great things have had a great aim, \nHave fixed their gaze on a goal which was high, \nOne which sometimes seemed impossible. \n");


        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // createChooser shows the chooser with this title every time, so no default app is
                // reused; the intent carries the quote field as EXTRA_TEXT.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // Waiting for layout lets adContainer.getWidth() return the measured width used to size
        // the banner.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            // The flag flips before the call, so a layout pass triggered during
                            // loading skips a second load.
                            bannerLoaded = true;
                            loadBannerAd(Page18.this);
                        }
                    }
                });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The outcome arrives in j() with the ad object or in f() with an error; before j(),
        // interstitialAd is null and taps navigate at once.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Registers FullScreenAdCallback48 through c() when the object arrives;
                        // each later button tap passes its own callback to c() as well.
                        interstitialAd.c(new FullScreenAdCallback48(Page18.this));
                    }

                    @Override
                    public void f(u1.j_2 adError) {
                        // Logs the error's b field; leaving the field null keeps navigation
                        // immediate.
                        Log.i("ContentValues", adError.b);
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Sets the unit id, then converts the container width from pixels to dp, and passes
     * x81.c(bannerAd, size) as a u1.e to bannerAd.a.
     */
    public static void loadBannerAd(Page18 activity) {
        // First, set the ad unit ID
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }

        // Repeats the SDK check that set windowMetrics, so bounds is read only when windowMetrics
        // exists; on older systems it stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = activity.adContainer.getWidth();
        if (adWidthPixels == 0f) {
            // Example: with the container still 0 wide on an older device, widthPixels 1440 is
            // used, and at density 3.5 that is 411.43, cast down to 411.
            adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);

        u1.f_2 adSize = u1.f_2.a(activity, adWidth);
        u1.e adRequest = new u1.e(x81.c(activity.bannerAd, adSize));
        activity.bannerAd.a(adRequest);
    }


}
