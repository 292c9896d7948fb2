/*
 * Shows one fixed quote with previous, next and share buttons, plus a banner ad view and a
 * full-screen ad slot kept in fields that the handlers share. onCreate wires the buttons, attaches
 * the banner view and starts loading into interstitialAd, whose load callbacks set or clear that
 * field. Each navigation tap and back press reads the field at that moment to choose a path.
 * Previous leads to Page216 and next to Page218, and both finish this page first, so the pages
 * replace one another rather than stacking. The banner is requested once, after the first layout
 * pass, through loadBannerAd.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;


public class Page217 extends f.h_2 {

    /**
     * Text sent by the share button; the body TextView gets its own literal with one more trailing
     * newline, so a change to the quote must be made in both places.
     */
    public String quoteText = "We are not only less reasonable and less decent in our dreams... We are also more inteligent, wiser and capable of better judgment when we are asleep than when we are awake. - Erich Fromm\n";
    public Intent shareIntent;
    /**
     * Null until load callback j stores a result, and set back to null by a load failure or by g
     * in a navigation callback; while null, the buttons navigate at once.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;
    public u1.g_2 bannerAdView;
    /**
     * Makes loadBannerAd run only once, because the layout listener stays registered and fires on
     * every layout pass.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page217);

        // Initialize the Google Mobile Ads SDK
        l0.d(this, new Page217AdapterLogger());

        Button previousButton = findViewById(R.id.previous);

        // With interstitialAd set, calls e on it and then gives c a callback whose two methods
        // both end on Page216; otherwise navigates at once.
        previousButton.setOnClickListener(v -> {

            if (interstitialAd != null) {
                interstitialAd.e(Page217.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        // finish() runs before startActivity so this page leaves the stack, and
                        // the slide-in-left/out-right pair makes the move look like going back.
                        Intent intent = new Intent(Page217.this, Page216.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Only this failure path clears the field; the dismiss path leaves it set,
                        // since the page finishes either way.
                        interstitialAd = null;
                        Intent intent = new Intent(Page217.this, Page216.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });
            } else {

                Intent intent = new Intent(Page217.this, Page216.class);
                finish();

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

        Button nextButton = findViewById(R.id.next);

        // Same shape as the previous handler, but it targets Page218 and uses the opposite slide
        // pair so the motion looks forward.
        nextButton.setOnClickListener(v -> {
            if (interstitialAd != null) {
                interstitialAd.e(Page217.this);
                interstitialAd.c(new c_2() {
                    @Override
                    public void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page217.this, Page218.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent = new Intent(Page217.this, Page218.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            } else {
                Intent intent = new Intent(Page217.this, Page218.class);
                finish();

                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });


        TextView textView = findViewById(R.id.body);
        // This literal ends in two newlines where quoteText ends in one; sharing sends quoteText,
        // not the displayed text.
        textView.setText("We are not only less reasonable and less decent in our dreams... We are also more inteligent, wiser and capable of better judgment when we are asleep than when we are awake. - Erich Fromm\n\n");

        Button shareButton = findViewById(R.id.sharebtn);

        shareButton.setOnClickListener(v -> {
            // A new ACTION_SEND intent is built on each tap and kept in shareIntent; with an empty
            // subject and a plain-text type, the quote is the only content, and the chooser asks
            // for the target app every time.
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

            shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

        });

        //Banner Creation

        adContainer = findViewById(R.id.adView);

        // Create a new ad view.
        bannerAdView = new u1.g_2(this);
        // The view is added before its width is known; loading waits for the layout listener,
        // because a container that has not been laid out reports width 0.
        adContainer.addView(bannerAdView);

        // The listener is never removed, so later layouts call it too, and the bannerLoaded check
        // makes those calls do nothing.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page217.this);
                }
            }
        });

        //Banner End

        u1.e adRequest = new u1.e(new u1.e.a_2());


        // Starts the full-screen ad load with the interstitial unit id; until one callback runs,
        // the field stays null and taps skip the ad path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs field b of the error and keeps the field null so later taps
                        // navigate directly.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loadedAd) {
                        // The result arrives as Object and is cast; FullScreenAdCallback217 is
                        // registered at once, and a later button tap passes c a different callback
                        // object.
                        interstitialAd = (e2.a_2) loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.c(new FullScreenAdCallback217(Page217.this));
                    }
                });


    }

    /**
     * Sets the unit id, works out a width in dp and requests a banner of that size; it relies on
     * running after layout so that the container width is real.
     */
    public static void loadBannerAd(Page217 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Get the ad size from the adContainer width, falling back to the window width
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // Both ternaries test the same SDK level, so getBounds is only called on a non-null
        // windowMetrics; below API 30 (R) bounds stays null.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float adWidthPixels = page.adContainer.getWidth();
        if (adWidthPixels == 0.0F) {
            // Uses the window bounds on API 30 and later, otherwise the display's widthPixels.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels divided by density give dp, truncated by the cast: 1080 px at density 2.625 is
        // 411.43, passed as 411.
        u1.f_2 adSize = u1.f_2.a(page,
                (int) (adWidthPixels / page.getResources().getDisplayMetrics().density));

        // Set up an ad request
        u1.e adRequest = new u1.e(d3.x81.c(page.bannerAdView, adSize));

        // Load the ad into the ad view
        page.bannerAdView.a(adRequest);
    }


    @Override
    public final void onBackPressed() {
        // When the field is set, back only calls e on it and skips super, so this method does not
        // leave the page itself; when it is null, back behaves normally.
        if (interstitialAd != null) {
            interstitialAd.e(Page217.this);
        } else {
            super.onBackPressed();

        }
    }

}
