/*
 * Shows one fixed quote with previous, next and share buttons, and hosts a banner view and an
 * optional interstitial. onCreate wires the buttons, fills the body, adds bannerAdView to
 * adContainer and starts the interstitial load, whose callback stores its result in
 * interstitialAd. Every navigation path branches on that field: when it is set, the page change
 * waits for a callback passed to its c method. The banner load waits for the first global layout
 * of adContainer, so that its width is known.
 */
package com.Dream.text.sms.messages;

import android.content.Context;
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

import androidx.lifecycle.l0;

import d3.x81;

public class Page246 extends f.h_2 {
    /**
     * Shown in the body with one more newline appended, so the body ends in two newlines; the
     * share intent sends it without the extra one.
     */
    public String quote ="You know it's love when you can't fall asleep because reality is better than your dreams.\n";
    public Intent shareIntent;
    /**
     * Null until the load callback's j stores the result, and set back to null by f; both buttons
     * and Back branch on it.
     */
    public e2.a_2 interstitialAd;
    /**
     * Both this field and bannerAdView are assigned in onCreate before the layout listener is
     * added, and loadBannerAd reads them through the activity.
     */
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * onGlobalLayout runs on each global layout and the listener is never removed, so this flag
     * limits loadBannerAd to its first call.
     */
    public boolean adSizeSet = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page246);
        // Passes this activity and a new Page246AdapterStatusLogger, whose a method logs each
        // adapter entry, to l0.d.
        l0.d(this, new Page246AdapterStatusLogger());
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the interstitial first if one is loaded, then move on once it is dismissed.
                if (Page246.this.interstitialAd != null) {
                    Page246.this.interstitialAd.e(Page246.this);
                 // The navigation moves into this callback's e and g methods, so the page does not
                 // change until e or g is invoked; e then repeats the steps of the else branch.
                 Page246.this.interstitialAd.c(new androidx.activity.result.c_2() {
                     @Override
                     public void e() {
                         Log.d("TAG", "The ad was dismissed.");
                         Intent quote = new Intent(Page246.this, Page245.class);
                         // finish only marks this activity for closing, so the calls after it
                         // still work, and Page246 is not kept on the back stack beneath Page245.
                         finish();
                         startActivity(quote);
                         // Must follow startActivity directly to replace the default transition;
                         // previous uses the left-in pair, and next uses the mirrored pair.
                         overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                     }

                     @Override
                     public void g() {
                         Log.d("TAG", "The ad failed to show.");
                         interstitialAd = null;
                         Intent quote = new Intent(Page246.this, Page245.class);
                         finish();
                         startActivity(quote);
                         overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                     }
                 });
                } else {
                    Intent quote = new Intent(Page246.this, Page245.class);
                    finish();
                    startActivity(quote);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }

            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as previous, but it targets Page247 and the slides are mirrored.
                if (Page246.this.interstitialAd != null) {
                    Page246.this.interstitialAd.e(Page246.this);
                    Page246.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent quote = new Intent(Page246.this, Page247.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent quote = new Intent(Page246.this, Page247.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent quote = new Intent(Page246.this, Page247.class);
                    finish();
                    startActivity(quote);
                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }

            }
        });
        ((TextView) findViewById(R.id.body)).setText(String.valueOf(this.quote + "\n"));

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on each click with the quote as plain text; createChooser shows the
                // app picker every time rather than going to a default app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // Set the listener for laying out the FrameLayout don't call load ad
        // until we know the size of FrameLayout.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (!adSizeSet) {
                                    adSizeSet = true;
                                    loadBannerAd(Page246.this);
                                }
                            }
                        });
        // Built from an empty builder and used only for the interstitial load; loadBannerAd builds
        // the banner's own request.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Preload the interstitial used for the page transitions.
        final Context context = this;
        e2.a_2.b(context,getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // Inside this anonymous class, this is the e2.b_2 instance, and that is not
                        // what FullScreenAdCallback246 receives; the click handlers later pass
                        // their own callbacks to c.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback246(Page246.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs field b of the error and clears interstitialAd, so later clicks
                        // navigate directly.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }
    @Override
    public final void onBackPressed() {
        // With interstitialAd set, Back only calls its e method and skips super, so the activity
        // stays open; otherwise the default Back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Takes the container width in pixels, or the window width when the container is still 0 wide,
     * converts it to dp, gets a u1.f_2 for that width, and passes the resulting request to
     * bannerAdView.a.
     */
    public static void loadBannerAd(Page246 page246Activity) {
        // Set the ad unit ID.
        page246Activity.bannerAdView.setAdUnitId(page246Activity.getString(R.string.banner_ad_unit_id));

        u1.f_2 adSize;

        // This code gives the width of the AdView that contains your banner ad.
        // Screen bounds are only read on API 30 and above.
        WindowMetrics metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page246Activity.getWindowManager().getCurrentWindowMetrics() : null;
        // Both ternaries test the same condition, so metrics is dereferenced only when it was
        // fetched.
        Rect adBounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

        float widthPixels = page246Activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = adBounds != null ? adBounds.width() : page246Activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Convert from pixels to device-independent units (dp units):
        float density = page246Activity.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 2.75 gives 392.7, and the int cast truncates that to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the banner size for the above width.
        adSize = u1.f_2.a(page246Activity, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(page246Activity.bannerAdView, adSize);

        // Create an ad request.
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad.
        page246Activity.bannerAdView.a(adRequest);
    }


}
