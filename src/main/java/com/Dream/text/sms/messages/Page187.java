/*
 * Shows one quote page with buttons that step back to Page186 or forward to Page188, a share
 * button, and a banner slot. onCreate wires everything in order: it sets the layout, attaches the
 * click listeners, and adds bannerAdView to adContainer. A layout listener calls loadBannerAd
 * once, and loadBannerAd uses getAdSize to turn the container's pixel width into a dp width.
 * onCreate also starts an interstitial load whose j() override fills interstitialAd. The buttons
 * and onBackPressed branch on that field: when it is null they act at once, otherwise they go
 * through it.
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

public class Page187 extends f.h_2 {

    /**
     * Replaced on every share tap, so it only ever holds the most recent send request.
     */
    public Intent shareIntent;
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Starts false and is set true by the first global layout callback; nothing resets it, so
     * loadBannerAd runs at most once per instance of this page.
     */
    public boolean adLoaded = false;


    /**
     * Text handed to the share intent; the body TextView gets its own literal with an extra blank
     * line, so changing the quote means editing both strings.
     */
    public String quoteText = "The dream is real, my friends. The failure to realize it is the only reality. - Toni Cade Bambara\n";


    /**
     * Stays null until the load listener's j() stores the loaded object; f() and the g() overrides
     * set it back to null.
     */
    public e2.a_2 interstitialAd;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, which look up views in this layout and
        // would return null without it.
        setContentView(R.layout.activity_page187);

        // Logs each ad adapter's status.
        androidx.lifecycle.l0.d(Page187.this, new Page187AdapterStatusLogger());




        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When interstitialAd is set, the page change happens only inside the callback's
                // e() or g(), so moving on waits for that callback.
                if (interstitialAd != null) {
                    // This branch moves to another page only from the c_2 overrides registered
                    // just below; nothing after the c() call navigates.
                    interstitialAd.e(Page187.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Do something after the ad is dismissed
                            Intent intent = new Intent(Page187.this, Page186.class);
                            // finish() takes this page off the back stack, so Back on Page186 does
                            // not return here; startActivity still works from the finishing
                            // activity.
                            finish();
                            startActivity(intent);
                            // Left-in, right-out marks a backward move; the next button uses the
                            // mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends any later tap on this instance down the
                            // direct else branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page187.this, Page186.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // With no stored object, the page changes at once, using the same finish,
                    // start and animation steps as the callbacks.
                    Intent intent = new Intent(Page187.this, Page186.class);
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
                // Mirrors the previous button but targets Page188 and uses the right-in, left-out
                // animation pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page187.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Do something after the ad is dismissed
                            Intent intent = new Intent(Page187.this, Page188.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page187.this, Page188.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page187.this, Page188.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        // Shows the quote plus one blank line; quoteText is not reused here, so the shared text
        // ends with a single newline.
        body.setText("The dream is real, my friends. The failure to realize it is the only reality. - Toni Cade Bambara\n" + "\n" );

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A fresh plain-text send intent is built on each tap, with an empty subject and
                // quoteText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                // createChooser shows the app picker on every tap, titled with the given prompt,
                // rather than opening a remembered default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }

        });


        /** Locate the FrameLayout */

        adContainer = findViewById(R.id.adView);

        // The banner view is created in code and added to adContainer now, but its unit id and
        // request are set later in loadBannerAd, after layout.
        bannerAdView = new u1.g_2(this);

        adContainer.addView(bannerAdView);

        // Global layout callbacks can fire on every layout pass, and this listener is never
        // removed. The adLoaded check makes only the first pass load the banner, at a point where
        // adContainer usually has a measured width for getAdSize.
        adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Check if the adView has already been laid out.
                                if (adLoaded) {
                                    return;
                                }

                                adLoaded = true;

                                // Call another method to load an ad into the banner ad view
                                // container.
                                loadBannerAd(Page187.this);
                            }
                        });

        u1.e adRequest = new u1.e(new u1.e.a_2());
        // The interstitial load is started independently of the banner. Until j() runs,
        // interstitialAd stays null and every button navigates directly.
        e2.a_2.b(this,getResources().getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {

            @Override
            public void j(Object loadedAd) {
                // The Object handed to j() is cast to e2.a_2; any other type would throw
                // ClassCastException here.
                Page187.this.interstitialAd = (e2.a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                Page187.this.interstitialAd.c(new Page187AdCallback(Page187.this));
            }

            @Override
            public void f(u1.j_2 loadAdError) {
                // Only the error's b field is logged; clearing the field keeps the buttons on the
                // direct navigation path.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

        });


    }




    /** Load banner ad inside your Activity */

    public static void loadBannerAd(Page187 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Calculate the ad size from the container width.
        u1.f_2 adSize = page.getAdSize();
        final u1.e adRequest = new u1.e(x81.c(page.bannerAdView, adSize));

        // Request ads.
        page.bannerAdView.a(adRequest);
    }

    /**
     * Converts the container width from pixels to dp by dividing by the display density. For
     * example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 before it
     * is passed to u1.f_2.a.
     */
    private u1.f_2 getAdSize() {
        // Determine the screen width to use for the ad width.
        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getWindowManager().getCurrentWindowMetrics() : null;

        Rect bounds =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        float widthPixels = adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // A zero width means the container has not been measured yet, so the window bounds
            // (API 30+) or the display's pixel width are used.
            widthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return u1.f_2.a(this, adWidth);
    }

    @Override
    public final void onBackPressed() {
        // When an interstitial is stored, Back only calls e() on it and skips super.onBackPressed,
        // so this page stays open; otherwise the default Back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(Page187.this);
        } else {
            super.onBackPressed();
        }
    }



}
