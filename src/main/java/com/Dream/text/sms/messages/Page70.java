/*
 * Presents one quoted text with navigation to Page69 and Page71, a share button, a banner in the
 * adView container, and an object loaded into interstitialAd. onCreate builds the layout, starts
 * the interstitialAd load, and defers the banner request to the first global layout pass, when the
 * container has a width. The field interstitialAd is shared by both navigation handlers and
 * onBackPressed. Its null state decides whether moving pages happens immediately or waits for a
 * c_2 callback.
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

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

public class Page70 extends f.h_2 {
    /**
     * Assigned only in the j load callback. It is reset to null in f and in each g callback, and
     * read by every navigation path.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    public String dreamText = "Even the wildest dreams have to start somewhere. Allow yourself the time and space to let you mind wander and your imagination fly. - Oprah Winfrey\n";
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    /**
     * Starts false and flips once, so the banner is requested a single time.
     */
    public boolean bannerLoaded = false;

    /**
     * Converts the available width from pixels to density-independent units and requests a banner
     * sized by u1.f_2.a. For instance, 720 px at density 2.0 gives 360.
     */
    public static void loadBannerAd(Page70 activity) {
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        u1.f_2 adSize = null;
        WindowMetrics windowMetrics = null;
        Rect adViewBounds = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }
        // This repeats the condition above, which guarantees windowMetrics was assigned before
        // getBounds is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adViewBounds = windowMetrics.getBounds();
        }

        // A zero width means the container has not been laid out yet. The fallback then takes the
        // window bounds on API 30 and later, otherwise the display width from the resources.
        float widthPixels = activity.adContainer.getWidth();
        if (widthPixels == 0) {
            widthPixels = adViewBounds != null ? adViewBounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }

        // The cast drops the fraction, so 392.7 becomes 392.
        int adWidth = (int) (widthPixels / activity.getResources().getDisplayMetrics().density);
        adSize = u1.f_2.a(activity, adWidth);

        // Request builder for the banner at the computed adaptive size
        u1.e.a_2 builder = d3.x81.c(activity.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        activity.bannerAd.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page70);

        // Passes a new Page70AdapterStatusLogger and this page to l0.d. The logger prints one line
        // per map entry it is given.
        l0.d(this, new Page70AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If interstitialAd is loaded, the move to Page69 happens only inside the c_2
                // callbacks registered after e is called with this page.
                if (interstitialAd != null) {
                    interstitialAd.e(Page70.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent previntent = new Intent(Page70.this, Page69.class);
                            Page70.this.finish();
                            startActivity(previntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulling the field on g means later presses on this page skip the
                            // waiting branch.
                            interstitialAd = null;
                            Intent previntent = new Intent(Page70.this, Page69.class);
                            Page70.this.finish();
                            startActivity(previntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No loaded object: finish this page, open Page69 and apply the left-to-right
                    // slide straight away.
                    Intent previntent = new Intent(Page70.this, Page69.class);
                    Page70.this.finish();
                    startActivity(previntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous handler, with Page71 as the target and the slide reversed.
                if (interstitialAd != null) {
                    interstitialAd.e(Page70.this);
                    interstitialAd.c(new c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent previntent2 = new Intent(Page70.this, Page71.class);
                            Page70.this.finish();
                            startActivity(previntent2);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent previntent2 = new Intent(Page70.this, Page71.class);
                            Page70.this.finish();
                            startActivity(previntent2);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent previntent2 = new Intent(Page70.this, Page71.class);
                    Page70.this.finish();
                    startActivity(previntent2);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        // The extra newline adds a second trailing break, because dreamText already ends with one.
        body.setText(dreamText + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent is built on every press and stored in shareIntent. The subject
                // extra is an empty string, and the text is dreamText as declared.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, dreamText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner view is added to the container before the listener is registered, so the
        // first layout pass already includes it.
        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Setting the flag before the call keeps any layout pass caused by the request
                // from issuing another one.
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page70.this);
                }
            }
        });

        // The interstitialAd request comes from a new empty builder, unlike the banner request,
        // which is built by d3.x81.c.
        u1.e.a_2 builder = new u1.e.a_2();
        u1.e adRequest = new u1.e(builder);
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The result arrives as Object and is cast before c is called with a
                        // FullScreenAdCallback70 for this page.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback70(Page70.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                }
        );
    }

    @Override
    public final void onBackPressed() {
        // While interstitialAd is set, back only calls e on it and the page is not closed.
        // Repeated presses keep taking this branch until the field becomes null.
        if (interstitialAd != null) {
            interstitialAd.e(Page70.this);
        } else {
            super.onBackPressed();
        }
    }
}
