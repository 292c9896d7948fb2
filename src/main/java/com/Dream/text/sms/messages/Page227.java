/*
 * Shows one fixed quote with Previous, Next and Share buttons, a banner slot and an object loaded
 * into interstitialAd. onCreate connects the buttons, starts the interstitial load, and postpones
 * the banner load until layout has given the container a width. interstitialAd is shared between
 * the load callbacks, both buttons and onBackPressed, and each of them branches on whether it is
 * null. Set, a click leaves navigation to the e() and g() callbacks; null, a click finishes this
 * page and opens Page226 or Page228 straight away.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;
import e2.a_2;
import e2.b_2;
import f.h_2;
import u1.f_2;
import u1.g_2;
import u1.j_2;

import java.util.Map;

public class Page227 extends h_2 {
    /**
     * Stays null until j() stores a result; f() on load failure and g() in the button callbacks
     * set it back to null.
     */
    public a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * Container whose width decides the banner size in loadBannerAd.
     */
    public FrameLayout adContainer;
    /**
     * Constructed in code and attached to adContainer before the layout listener is added, so it
     * is set whenever loadBannerAd runs.
     */
    public g_2 adView;
    /**
     * Text sent by Share; it ends with a single newline, while the displayed copy ends with two.
     */
    public String quote = "When our memories outweigh our dreams, we have grown old. - William J. Clinton\n";
    /**
     * Ensures the repeating layout listener triggers loadBannerAd just once per instance.
     */
    public boolean bannerLoadStarted = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page227);
        l0.d(this, new AdapterStatusLogger());
        // Previous opens Page226 sliding left; Next mirrors it toward Page228 sliding right.
        Button Previous=findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page227.this);
                    // Navigation happens only inside e() or g(), so the page stays put until one
                    // of them runs.
                    interstitialAd.c(new c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent= new Intent(Page227.this, Page226.class);
                            // Finishing first drops this page from the back stack, so paging does
                            // not stack up instances.
                            finish();
                            startActivity(intent);
                            // Placed right after startActivity so the slide overrides the default
                            // animation.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Only this failure path clears the field, so later back presses reach
                            // super.onBackPressed().
                            interstitialAd = null;
                            Intent intent= new Intent(Page227.this, Page226.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });
                } else {
                    // Load not finished or failed: switch pages immediately.
                    Intent intent= new Intent(Page227.this, Page226.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        Button next=findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page227.this);
                    // Same flow as Previous with a different destination and slide direction.
                    interstitialAd.c(new c_2(){
                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent= new Intent(Page227.this, Page228.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent= new Intent(Page227.this, Page228.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent intent= new Intent(Page227.this, Page228.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView =findViewById(R.id.body);
        String question = "When our memories outweigh our dreams, we have grown old. - William J. Clinton\n\n";

        textView.setText(question);
        Button shareButton =findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent on each click, stored in shareIntent; the chooser asks
                // for a target app every time.
                shareIntent  = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        adContainer = findViewById(R.id.adView);
        adView = new g_2(this);
        adContainer.addView(adView);
        ViewTreeObserver observer =
                adContainer.getViewTreeObserver();
        // This listener is never removed and fires on each layout; the flag alone prevents a
        // second banner load.
        observer.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoadStarted){
                            // Set before calling so a layout pass during the load cannot re-enter.
                            bannerLoadStarted = true;
                            loadBannerAd(Page227.this);
                        }
                    }
                });
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Result arrives via j() on success or f() on failure; until j() runs, clicks see null and
        // navigate directly.
        a_2.b(this,getString(R.string.admob_interstitial_id), adRequest, new b_2() {
            @Override
            public void j(Object ad) {
                // j() gets Object, so the cast is needed; another type would throw
                // ClassCastException.
                interstitialAd = (a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // FullScreenAdCallback16 is the load-time callback; each click later calls c()
                // again with its own callback.
                interstitialAd.c(new FullScreenAdCallback16(Page227.this));
            }

            @Override
            public void f(j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });
    } public static void loadBannerAd(Page227 activity) {
        // Static helper that reads adView and adContainer from the given activity; onCreate
        // assigns both before the listener can call it.
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // Use the container width, or the window width while the container has none yet.
        WindowMetrics metrics = null;
        // Below API R both metrics stay null, so the display metrics width becomes the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metrics = activity.getWindowManager().getCurrentWindowMetrics();
        }
        Rect windowMetrics = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Same version check as above, so metrics is non-null whenever getBounds() runs.
            windowMetrics = metrics.getBounds();
        }

        float widthPixels = activity.adContainer.getWidth();
        if (widthPixels == 0f) {
            widthPixels = windowMetrics != null ? windowMetrics.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        float density;
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        density = displayMetrics.density;

        // Pixels to dp, truncated: a 1440 px container at density 3.5 gives 411.43, cast to 411.
        int adWidth = (int) (widthPixels / density);

        // The dp width goes to f_2.a with the activity; the result builds the banner request.
        f_2 adSize = f_2.a(activity, adWidth);
        // Load ad.
        u1.e adRequest = new u1.e(x81.c(activity.adView, adSize));
        activity.adView.a(adRequest);
    }
    @Override
    public final void onBackPressed() {

        // Show the interstitial if it is loaded; otherwise go back.
        if (interstitialAd != null) {
            // Nothing here finishes the page or calls super, so the page stays unless the
            // load-time callback navigates.
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }

    /** Logs the description and latency of each adapter in the reported status. */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 status) {
            // With an empty map nothing is logged; each key is looked up again with get.
            Map<String, z1.a_2> statusMap = status.b();
            for (String className : statusMap.keySet()) {
                z1.a_2 adapterStatus = statusMap.get(className);
                // %d needs an integer type from b(); otherwise String.format throws
                // IllegalFormatConversionException.
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                className,
                                adapterStatus.a(),
                                adapterStatus.b()));
            }
        }
    }
}
