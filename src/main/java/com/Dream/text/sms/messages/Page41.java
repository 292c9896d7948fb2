/*
 * Shows one fixed quote as a page between Page40 and Page42, lets the user share it as plain text,
 * and hosts a banner and an interstitial. onCreate wires the views, defers the banner request to
 * loadBanner until the container has a width, and starts the interstitial load whose result lands
 * in interstitialAd. That field is shared by the two page buttons and the back key: when it is set
 * the ad is shown and any page change waits for the ad's callback, and when it is null the page
 * changes straight away.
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

public class Page41 extends f.h_2 {
    /**
     * Shared as the message text; the body TextView shows the same quote with an extra trailing
     * newline.
     */
    public String dreamText = "Dreaming is an act of pure imagination, attesting in all men a creative " +
            "power, which if it were available in waking, would make every man a Dante or Shakespeare. - H.F. Hedge\n";

    public Intent shareIntent;
    /**
     * Set by the load callback's j(); the load-time callback resets it to null on e() and g(), and
     * the button callbacks reset it on g().
     */
    public e2.a_2 interstitialAd;

    /**
     * Stops the layout listener, which stays registered and fires on every layout pass, from
     * loading the banner more than once.
     */
    public boolean bannerLoaded = false;
    public FrameLayout adContainer;
    public u1.g_2 bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page41);

        // Log the state of each ad adapter.
        androidx.lifecycle.l0.d(this, new Page41AdapterLogger());

        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is held, it is shown with e() and a callback is registered with c();
                // the step back to Page40 happens only inside that callback, on dismissal (e) or
                // failure to show (g).
                if (interstitialAd != null) {
                    interstitialAd.e(Page41.this);
                    interstitialAd.c(
                            new androidx.activity.result.c_2() {
                                @Override
                                public void e() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");

                                    Intent intent = new Intent(Page41.this, Page40.class);
                                    // Finishing first keeps a single page of the chain on the back
                                    // stack instead of one per turn.
                                    finish();
                                    startActivity(intent);
                                    // Has to come right after startActivity; this left-side pair
                                    // marks backward movement.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }

                                @Override
                                public void g() {
                                    Log.d("TAG", "The ad failed to show.");
                                    // Cleared so the next click goes straight to the page.
                                    interstitialAd = null;
                                    Intent intent = new Intent(Page41.this, Page40.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }

                            });
                } else {
                    Intent intent = new Intent(Page41.this, Page40.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nxt = findViewById(R.id.next);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, ending on Page42 with the right-to-left slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page41.this);
                    interstitialAd.c(
                            new androidx.activity.result.c_2() {
                                @Override
                                public void e() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");

                                    Intent intent = new Intent(Page41.this, Page42.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }

                                @Override
                                public void g() {
                                    Log.d("TAG", "The ad failed to show.");
                                    interstitialAd = null;
                                    Intent intent = new Intent(Page41.this, Page42.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }

                            });
                } else {
                    Intent intent = new Intent(Page41.this, Page42.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView txt = findViewById(R.id.body);
        // This literal is kept separately from dreamText, so both need editing when the quote
        // changes.
        txt.setText("Dreaming is an act of pure imagination, attesting in all men a creative " +
                "power, which if it were available in waking, would make every man a Dante or Shakespeare. - H.F. Hedge\n\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each click; the chooser makes the system ask for a target app every
                // time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, dreamText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });
        adContainer = findViewById(R.id.adView);
        // Created and attached now, but loaded only from the layout listener.
        bannerAd = new u1.g_2(this);

        adContainer.addView(bannerAd);

        // Waits for layout because loadBanner reads the container width, which is 0 before the
        // first pass.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (bannerLoaded) {
                            return;
                        }
                        bannerLoaded = true;
                        loadBanner(Page41.this);
                    }
                }
        );
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // f() logs the error text and leaves the field null; j() stores the loaded ad for later
        // use.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Clears the field after dismissal or failure, so the back key falls back
                        // to its default once the shown ad is gone.
                        interstitialAd.c(new androidx.activity.result.c_2(){
                            @Override
                            public void e() {
                                // Called when ad is dismissed.
                                interstitialAd = null;
                            }

                            @Override
                            public void g() {
                                interstitialAd = null;
                            }

                        });
                    }
                });

    }

    /**
     * Sets the unit id, computes the width in dp, makes the size with u1.f_2.a, and requests the
     * banner through a request built with x81.c.
     */
    public static void loadBanner(Page41 dreamtexts) {
        dreamtexts.bannerAd.setAdUnitId(dreamtexts.getString(R.string.banner_ad_unit_id));

        // Ad width in dp: the container's width, or the window's width while the container has none.
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API 30 (R) and up has window metrics; below it bounds is null and the display
        // metrics width is used.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? dreamtexts.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float adWidthPixels = dreamtexts.adContainer.getWidth();
        // Width in px over density, truncated: 720 px at density 2.0 gives 360 dp; a 0-width
        // container with 1080 px bounds at density 2.625 gives 411 dp.
        u1.f_2 adSize = u1.f_2.a(dreamtexts,
                (int) ((adWidthPixels == 0.0F ? (bounds != null ? bounds.width() : dreamtexts.getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / dreamtexts.getResources().getDisplayMetrics().density));

        // Start loading the ad.
        u1.e adRequest = new u1.e(x81.c(dreamtexts.bannerAd, adSize));
        dreamtexts.bannerAd.a(adRequest);
    }

    @Override
    public void onBackPressed() {
        // A held ad is shown and the page stays; a later press, after the field is cleared,
        // performs the normal back action.
        if (interstitialAd != null) {
            interstitialAd.e(Page41.this);
        } else {
            super.onBackPressed();
        }
    }


}
