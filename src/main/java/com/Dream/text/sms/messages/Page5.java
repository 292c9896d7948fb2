/*
 * Presents one fixed quote with previous, next and share buttons, a width-sized banner and an
 * interstitial kept in interstitialAd. onCreate wires the buttons, adds the banner view to its
 * container, defers banner sizing to the first global layout and starts the interstitial load. The
 * load-time callback, the callbacks the navigation buttons attach, and onBackPressed all share
 * that one field. Clearing it makes previous, next and back skip the interstitial and act
 * directly.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Quote page 5: previous opens Page4, next opens Page6; a loaded interstitial is shown first.
 */
public class Page5 extends f.h_2 {
    /**
     * Filled only by the load callback's j(). It is cleared by f() on load failure, by g() and l()
     * of the load-time callback, and by g() of the navigation callbacks.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Shared through the chooser as plain text. The on-screen body adds one extra line break.
     */
    public String shareText = "A dream grows stronger each time you choose to keep it.\n";
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Set inside the layout listener just before loadBannerAd runs, so repeated layout passes do
     * not send another banner request.
     */
    public boolean bannerLoaded;

    public static void loadBannerAd(Page5 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // getCurrentWindowMetrics is called only on API 30 (R) or newer; earlier releases get null
        // here and use display metrics instead.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? page.getWindowManager().getCurrentWindowMetrics().getBounds() : null;
        float adWidthPixels = page.adContainer.getWidth();
        // Before layout the container reports width 0, so the window width is used. With a 720 px
        // window and no container width, 720 px is passed on.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }
        float density = page.getResources().getDisplayMetrics().density;
        // Pixels over density, truncated to whole dp: 720 px at density 2.0 gives 360 dp, and 1080
        // px at 2.75 gives 392.7, which becomes 392.
        u1.f_2 adSize = u1.f_2.a(page, (int) (adWidthPixels / density));
        page.bannerAdView.a(new u1.e(d3.x81.c(page.bannerAdView, adSize)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an interstitial is held, e(this) is called and then a callback is attached.
                // Its e() and g() hooks both finish this page and open Page4, and g() additionally
                // nulls the field so the next click navigates directly.
                if (Page5.this.interstitialAd != null) {
                    Page5.this.interstitialAd.e(Page5.this);
                    Page5.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() takes this page off the back stack, so back on Page4 does
                            // not come back to Page5.
                            finish();
                            startActivity(new Intent(Page5.this, Page4.class));
                            // The left-in and right-out pair marks a move to the earlier page;
                            // next uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            finish();
                            startActivity(new Intent(Page5.this, Page4.class));
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No interstitial: the same finish, start and animate sequence runs
                    // immediately.
                    finish();
                    startActivity(new Intent(Page5.this, Page4.class));
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, but goes to Page6 with the slide direction
                // reversed.
                if (Page5.this.interstitialAd != null) {
                    Page5.this.interstitialAd.e(Page5.this);
                    Page5.this.interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            finish();
                            startActivity(new Intent(Page5.this, Page6.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            finish();
                            startActivity(new Intent(Page5.this, Page6.class));
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    finish();
                    startActivity(new Intent(Page5.this, Page6.class));
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("A dream grows stronger each time you choose to keep it.\n\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every click with an empty subject and shareText as the body. The
                // chooser lets the user pick the target app each time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        // Waits for layout so the container has a real width. The listener stays registered and
        // fires on each layout pass, and bannerLoaded limits it to one load.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page5.this);
                        }
                    }
                });

        // Issued once per onCreate. Before j() delivers an object, previous, next and back all
        // proceed without one.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), new u1.e(new u1.e.a_2()), new e2.b_2() {
            @Override
            public void f(u1.j_2 loadAdError) {
                // Logs the error's b field under ContentValues and leaves the field null.
                Log.i("ContentValues", loadAdError.b);
                Page5.this.interstitialAd = null;
            }

            @Override
            public void j(Object ad) {
                Page5.this.interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // The load-time callback's e() finishes the page without opening another one. Its
                // g() and l() hooks both clear the field, so after either runs, back and the
                // navigation buttons take the direct branch.
                Page5.this.interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        Page5.this.interstitialAd = null;
                    }

                    @Override
                    public void l() {
                        Page5.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Back calls e(this) instead of leaving while an object is held; the load-time callback's
        // e() then finishes the page.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
