/*
 * Shows one fixed quote with previous, next and share buttons, and hosts a banner view and an
 * optional interstitial. onCreate wires the buttons, fills the body, adds bannerAdView to
 * adContainer and starts the interstitial load, whose callback stores its result in
 * interstitialAd. Both buttons and Back branch on that field: when it is set, the page change
 * waits for a callback passed to its c method. The banner load is held back until the first global
 * layout of adContainer, when its width is known.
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

public class Page247 extends f.h_2 {
    /**
     * The body shows this text with an extra newline, so it ends in two newlines; share sends it
     * as written.
     */
    public String quote = "You may say I'm a dreamer, but I'm not the only one, I hope someday you will join us, and the world will live as one. - John Lennon\n";

    public Intent shareIntent;

    /**
     * Stays null until the load callback's j stores the result, and f resets it to null; all
     * navigation paths test it.
     */
    public e2.a_2 interstitialAd;
    /**
     * Assigned in onCreate, together with bannerAdView, before the layout listener exists;
     * loadBannerAd reads both through the activity.
     */
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * The global layout listener is never removed and runs on each layout, so this flag lets
     * loadBannerAd run only on the first pass.
     */
    public boolean adSizeSet = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page247);
        // Hands this activity and a new Page247AdapterStatusLogger, whose a method logs every
        // adapter entry, to l0.d.
        l0.d(this, new Page247AdapterStatusLogger());

        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the interstitial first if one is loaded, then move on once it is dismissed.
                if (Page247.this.interstitialAd != null) {
                    Page247.this.interstitialAd.e(Page247.this);
                    // The page change is moved into this callback's e and g methods and does not
                    // happen until e or g is invoked; e then runs the same steps as the else
                    // branch.
                    Page247.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent quote = new Intent(Page247.this, Page246.class);
                            // finish only schedules the close, so startActivity still works
                            // afterwards, and Page247 does not remain on the back stack beneath
                            // Page246.
                            finish();
                            startActivity(quote);
                            // Has to come right after startActivity to replace the default
                            // transition; next uses the mirrored pair of slides.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent quote = new Intent(Page247.this, Page246.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent quote = new Intent(Page247.this, Page246.class);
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
                // Same flow as previous, but it targets Page248 and the slide direction is
                // mirrored.
                if (Page247.this.interstitialAd != null) {
                    Page247.this.interstitialAd.e(Page247.this);
                    Page247.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent quote = new Intent(Page247.this, Page248.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent quote = new Intent(Page247.this, Page248.class);
                            finish();
                            startActivity(quote);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent quote = new Intent(Page247.this, Page248.class);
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
                // A new plain-text intent carrying the quote is made per click; createChooser
                // shows the picker each time instead of a default app.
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
                                    loadBannerAd(Page247.this);
                                }
                            }
                        });
        // An empty-builder request, used only for the interstitial load; the banner request is
        // built separately in loadBannerAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Preload the interstitial used for the page transitions.
        final Context context = this;
        e2.a_2.b(context, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object ad) {
                        // Here this is the anonymous e2.b_2 object, and that is not what
                        // FullScreenAdCallback247 receives; the click handlers later pass their
                        // own callbacks to c.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback247(Page247.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's field b and clears interstitialAd, so later clicks take
                        // the direct branch.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }
    @Override
    public final void onBackPressed() {
        // When interstitialAd is set, Back only calls its e method and never reaches super, so the
        // activity is not closed here.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Reads the container width in pixels, or the window width if the container is still 0, turns
     * it into dp, gets a u1.f_2 for it, and passes the request to bannerAdView.a.
     */
    public static void loadBannerAd(Page247 page247Activity) {
        // Set the ad unit ID.
        page247Activity.bannerAdView.setAdUnitId(page247Activity.getString(R.string.banner_ad_unit_id));

        u1.f_2 adSize;

        // This code gives the width of the AdView that contains your banner ad.
        // Screen bounds are only read on API 30 and above.
        WindowMetrics metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page247Activity.getWindowManager().getCurrentWindowMetrics() : null;
        // The same SDK test guards both ternaries, so metrics is only dereferenced when it was
        // obtained.
        Rect adBounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

        float widthPixels = page247Activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            widthPixels = adBounds != null ? adBounds.width() : page247Activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Convert from pixels to device-independent units (dp units):
        float density = page247Activity.getResources().getDisplayMetrics().density;
        // Example: 1440 px at density 3.5 gives 411.43, and the cast truncates that to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the banner size for the above width.
        adSize = u1.f_2.a(page247Activity, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(page247Activity.bannerAdView, adSize);

        // Create an ad request.
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad.
        page247Activity.bannerAdView.a(adRequest);
    }

}
