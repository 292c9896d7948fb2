/*
 * Shows one fixed quote page in a chain of activities, lets the user share it as plain text, and
 * moves to Page194 or Page196 with slide animations, finishing itself each time it leaves.
 * onCreate wires everything in order: layout, status logger, navigation and share buttons, then a
 * banner container whose first layout pass calls loadBanner, and last a load whose callback fills
 * the interstitialAd field. That field is the state every handler checks. While it is null,
 * navigation is immediate and back acts normally. Once it is set, navigation calls e on it and
 * moves on only inside the listener passed to c, and back just calls e.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

public class Page195 extends f.h_2 {

    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Set true on the first global layout pass, so loadBanner runs once per activity instance even
     * though the layout listener stays registered.
     */
    public boolean bannerLoaded = false;
    /**
     * Text put into the share intent; it matches the displayed src except that src carries one
     * more trailing newline.
     */
    public String shareText = "The tragedy of life doesn't lie in not reaching your goal. The tragedy lies in having no goal to reach. It isn't a calamity to die with dreams unfilled, but it is a calamity not to dream. It is not disgrace to reach the stars, but it is a disgrace to. - Benjamin E. Mays\n";
    public Intent shareIntent;
    /**
     * Null until the load callback j stores it, and set back to null by a load failure or by the g
     * path of a navigation listener.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page195);
        // Page195StatusLogger.a only writes debug log lines, so nothing on this page depends on
        // what it receives.
        androidx.lifecycle.l0.d(
                this,
                new Page195StatusLogger());

        Button previous = findViewById(R.id.previous);
        // Goes back to Page194; when an interstitial is held, the move happens only inside the
        // listener's e or g, so nothing navigates until one of them is called.
        previous.setOnClickListener(view -> {
            if (interstitialAd != null) {
                // e receives this activity and is called before the listener is attached through
                // c.
                interstitialAd.e(Page195.this);
                interstitialAd.c(
                        new androidx.activity.result.c_2() {
                            @Override
                            public void e() {
                                Log.d("TAG", "The ad was dismissed.");
                                Intent intent = new Intent(Page195.this, Page194.class);
                                // finish comes before startActivity, so this page is dropped from
                                // the back stack and back from Page194 will not return here.
                                finish();
                                startActivity(intent);
                                // The left-side slide pair marks backward movement; the next
                                // button uses the mirrored pair.
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }

                            @Override
                            public void g() {
                                Log.d("TAG", "The ad failed to show.");
                                // Cleared before leaving, so the failed object is not used again
                                // by this instance.
                                interstitialAd = null;
                                Intent intent = new Intent(Page195.this, Page194.class);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                        });
            } else {
                // With no interstitial held, the page changes at once.
                Intent intent = new Intent(Page195.this, Page194.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        Button next = findViewById(R.id.next);
        // Mirrors the previous handler but targets Page196 and uses the right-side slide pair.
        next.setOnClickListener(view -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page195.this);
                interstitialAd.c(
                        new androidx.activity.result.c_2() {
                            @Override
                            public void e() {
                                Log.d("TAG", "The ad was dismissed.");
                                Intent intent = new Intent(Page195.this, Page196.class);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }

                            @Override
                            public void g() {
                                Log.d("TAG", "The ad failed to show.");
                                interstitialAd = null;
                                Intent intent = new Intent(Page195.this, Page196.class);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
            } else {
                Intent intent = new Intent(Page195.this, Page196.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        final String src = "The tragedy of life doesn't lie in not reaching your goal. The tragedy lies in having no goal to reach. It isn't a calamity to die with dreams unfilled, but it is a calamity not to dream. It is not disgrace to reach the stars, but it is a disgrace to. - Benjamin E. Mays\n\n";
        TextView mTextView = findViewById(R.id.body);
        // The body text is set once here and is not changed anywhere else in this class.
        mTextView.setText(src);

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(v -> {
            // A fresh intent is built on every tap and kept in shareIntent; the chooser asks the
            // user for a receiving app each time.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject is the empty string; only EXTRA_TEXT carries the quote.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        });

        adContainer = findViewById(R.id.adView);
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);
        // This fires on every layout pass of the container. loadBanner reads bannerAdView and
        // adContainer, so the listener is added only after both are assigned.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!bannerLoaded) {
                bannerLoaded = true;
                loadBanner(Page195.this);
            }
        });
        // Built from a default builder and used only for the interstitial load below; the banner
        // builds its own request in loadBanner.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's b field and leaves the field null, so every handler
                        // keeps its direct path.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object ad) {
                        // The callback hands over an Object, so it is cast to e2.a_2 before being
                        // stored.
                        interstitialAd = (e2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // FullScreenAdCallback195 is attached through c right after loading,
                        // before any button tap attaches its own listener.
                        interstitialAd.c(new FullScreenAdCallback195(Page195.this));
                    }
                });


    }

    // Sizes the adaptive banner to the container width, falling back to the window width while the container has none.
    public static void loadBanner(Page195 page) {
        // The unit id is set first; the request is built and issued at the end.
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        int sdkInt = Build.VERSION.SDK_INT;
        // WindowMetrics exists only from API 30 (R). Below that, both values stay null, and the
        // matching ternaries keep getBounds from being called on null.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float adWidthPixels = page.adContainer.getWidth();
        // Width is 0 until the container has been laid out. In that case the window width is used
        // on API 30 and later, and the display width below it.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Converts pixels to dp, truncating: 1080 px at density 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);

        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAdView, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerAdView.a(adRequest);
    }

    @Override
    public final void onBackPressed() {

        // While an interstitial is held, back only calls e with this activity and skips super, so
        // this press does not close the page; with none held, default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }

    }

}
