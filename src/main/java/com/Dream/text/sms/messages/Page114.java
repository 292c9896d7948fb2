/*
 * Shows one fixed quote with previous and next buttons to Page113 and Page115, a share button, a
 * banner in the adView container and an optional interstitial. onCreate wires the buttons, loads
 * the banner once from a layout listener through loadBannerAd, and starts loading the interstitial
 * with a_2.b. The interstitialAd field ties these together: j sets it, f and the c_2 callbacks
 * reset it to null, and both buttons and onBackPressed test it first. When it is set, a tap calls
 * e() on it and the page changes inside the c_2 callback installed next; when it is null, the page
 * changes at once.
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

import androidx.activity.result.c_2;

import e2.a_2;
import e2.b_2;

import f.h_2;

import u1.e;
import u1.f_2;
import u1.g_2;
import u1.j_2;

public class Page114 extends h_2 {
    public a_2 interstitialAd;
    public g_2 adView;
    public FrameLayout adContainer;
    /**
     * Already ends in a newline; the text view appends one more, leaving a trailing empty line,
     * and the share intent sends the quote unchanged.
     */
    public String quote = "If I could reach the stars, pull one down for you, shine it on my heart, so you could see the truth, then this love I have inside, is everything it seems, but for now I find it's only in my dreams.\n";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page114);
        // Gives a Page114StatusLogger to l0.d; its a() writes one debug line for every entry of
        // the status map it receives.
        androidx.lifecycle.l0.d(this, new Page114StatusLogger());
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page114.this);
                    // Navigation happens only inside this callback's e() or g(), so the page
                    // changes after the interstitial ends or fails to show.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page114.this, Page113.class);
                            // Calling finish() before startActivity keeps this page off the back
                            // stack, and Page113 opens as a new instance.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page114.this, Page113.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page114.this, Page113.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page114.this);
                    // Same sequence as the previous button, e() first and then this callback,
                    // whose two methods perform the move to Page115.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page114.this, Page115.class);
                            finish();
                            startActivity(intent);
                            // The new page enters from the right and this one leaves to the left,
                            // the mirror of the previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page114.this, Page115.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page114.this, Page115.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        TextView quoteText = findViewById(R.id.body);
        quoteText.setText(quote + "\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                // Every share shows the app picker with this title, and the quote is carried only
                // by EXTRA_TEXT.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        //Advert Functions
            adContainer = findViewById(R.id.adView);
            adView = new g_2(this);
            adContainer.addView(adView);
            // Deferring to a layout pass gives adContainer a measured width; because the listener
            // is not removed, bannerLoaded prevents repeated loads on later passes.
            adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!bannerLoaded) {
                        bannerLoaded = true; // Set flag to true to prevent loading multiple times
                        loadBannerAd(Page114.this);
                    }
                }
            });
            e.a_2 requestBuilder = new e.a_2();
            e adRequest = new e(requestBuilder);
            // The load finishes later in j or f; until then interstitialAd is null and any tap
            // navigates directly.
            a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                    new b_2() {
                        @Override
                        public void j(Object loaded) {
                            a_2 ad = (a_2) loaded;
                            interstitialAd = ad;
                            Log.i("ContentValues", "onAdLoaded");
                            // Callback installed at load time that only clears the field; a button
                            // tapped while an ad is held sets its own callback that also
                            // navigates.
                            interstitialAd.c(new c_2(){
                                @Override
                                public void e() {
                                    interstitialAd = null;
                                    Log.d("TAG", "The ad was dismissed.");
                                }

                                @Override
                                public void g() {
                                    interstitialAd = null;
                                }
                            });
                        }

                        @Override
                        public void f(j_2 loadAdError) {
                            // Logs field b of the error; the field stays null, so taps on this
                            // page navigate without waiting for an interstitial.
                            Log.i("ContentValues", loadAdError.b);
                            interstitialAd = null;
                        }
                    });
    }

    public Intent shareIntent;
    /**
     * Set before loadBannerAd runs from the layout listener, so the banner is requested at most
     * once per activity instance.
     */
    public boolean bannerLoaded = false;


    /**
     * Sets the unit id, derives a width in dp, gets a size for it from f_2.a and sends the request
     * built by x81.c through adView.a; onCreate must already have set adView and adContainer.
     */
    public static void loadBannerAd(Page114 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        f_2 adSize;
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // API 30 (R) is needed for WindowMetrics; on older devices bounds remains null and the
        // display metrics provide the width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        if (adWidthPixels == 0) {
            // Only reached when the container width is zero; the banner is then sized to the full
            // window or screen width.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Pixel width divided by density and truncated: 1440 px at density 3.5 gives 411.4, cast
        // to 411.
        int adWidth = (int) (adWidthPixels / density);

        adSize = f_2.a(page, adWidth);

        e.a_2 requestBuilder = x81.c(page.adView, adSize);
        e adRequest = new e(requestBuilder);
        page.adView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // If an interstitial is held, back calls e() on it and the default handling is skipped;
        // with none, back works as usual.
        if (interstitialAd != null) {
            interstitialAd.e(Page114.this);
        } else {
            super.onBackPressed();
        }
    }
}
