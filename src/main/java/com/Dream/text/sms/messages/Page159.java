/*
 * Shows one fixed quote, with buttons that move to the neighbouring pages, a button that shares
 * the quote as plain text, and slots for a banner and an interstitial. onCreate wires each
 * control, adds the banner view and starts the interstitial load. The load callback stores its
 * result in interstitialAd, and the previous, next and back handlers read that field to choose
 * between moving at once and going through the interstitial first. The banner is requested from
 * the first global layout pass through loadBannerAd, so the container has usually been measured by
 * then. Each previous or next move finishes this page before starting its target.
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

/**
 * Quote page 159: previous opens Page158, next opens Page160; with an interstitial loaded, the
 * move waits for its dismissal.
 */
public class Page159 extends f.h_2 {
    /**
     * Null until the load callback's j stores the loaded object, and set back to null on load
     * failure and in the g and l callbacks; the button and back handlers branch only on whether it
     * is null.
     */
    public e2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Same quote as the body view but with one trailing newline instead of two; this is the text
     * the share button sends.
     */
    public String shareText = "Dreams are not for sleeping through; they are for waking up to.\n";
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Makes the global layout listener request the banner once per page instance, even though that
     * listener keeps firing on later layouts.
     */
    public boolean bannerLoaded = false;

    /**
     * Sizes the banner to the container's width in dp (the window's while the container is 0 wide)
     * and loads it.
     */
    public static void loadBannerAd(Page159 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // getCurrentWindowMetrics exists only from API 30 (Build.VERSION_CODES.R), so on older
        // devices both windowMetrics and bounds stay null and the fallback below uses
        // DisplayMetrics.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float adWidthPixels = page.adContainer.getWidth();
        // A width of 0 means the container has not been laid out yet; the window width (API 30 and
        // up) or the display width stands in for it.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels are turned into dp and truncated: a 1080 px container at density 2.75 gives
        // 392.72, so the size is built for 392 dp.
        float density = page.getResources().getDisplayMetrics().density;
        u1.f_2 adSize = u1.f_2.a(page, (int) (adWidthPixels / density));
        u1.e adRequest = new u1.e(d3.x81.c(page.bannerAdView, adSize));
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page159);

        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        // With an interstitial held, the handler calls e on it with this page, then passes c a
        // callback whose e() and g() both perform the move to Page158; with none held, the move
        // happens at once.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page159.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page159.this, Page158.class);
                            // finish() runs before startActivity, so this page leaves the back
                            // stack and back from Page158 does not return here.
                            finish();
                            startActivity(intent);
                            // The left-in, right-out pair animates a backward move; the next
                            // button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared so that a later tap takes the direct branch instead of going
                            // through this ad again.
                            interstitialAd = null;
                            Intent intent = new Intent(Page159.this, Page158.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page159.this, Page158.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        // Same flow as previous, with Page160 as the target and the right-to-left slide pair.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page159.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page159.this, Page160.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page159.this, Page160.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page159.this, Page160.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("Dreams are not for sleeping through; they are for waking up to.\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent is built on each tap, with type text/plain, an empty
                // subject and shareText as the body, and is wrapped in a chooser so the user picks
                // the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The banner view is created in code and added to the FrameLayout with id adView; its size
        // is chosen only later, in loadBannerAd.
        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        // The listener is not removed here; after the first pass the bannerLoaded flag turns every
        // later call into a no-op.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            // The flag is set before the load so that a layout pass triggered
                            // while loading cannot start a second request.
                            bannerLoaded = true;
                            loadBannerAd(Page159.this);
                        }
                    }
                });

        // One interstitial request per onCreate, with no extra options; until j runs,
        // interstitialAd stays null and the buttons move directly.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void f(u1.j_2 loadAdError) {
                // Logs field b of the load error and keeps the page in the no-interstitial state.
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void j(Object ad) {
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // This load-time callback's e() only finishes the page without opening another
                // one, which is how back ends once the interstitial has been called from
                // onBackPressed.
                interstitialAd.c(new androidx.activity.result.c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        finish();
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                    }

                    @Override
                    public void l() {
                        // Clearing the field here means a tap or back press after this point takes
                        // the direct path.
                        interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    /**
     * While an interstitial is held, back calls e on it instead of leaving, and the page closes
     * only through the callback attached to it; with none held, normal back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
}
