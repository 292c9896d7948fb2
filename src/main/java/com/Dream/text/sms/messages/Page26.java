/*
 * Shows one fixed quote page in a sequence. Previous and next buttons go to Page25 and Page27, a
 * share button sends the quote as plain text, and a banner sits at the bottom. onCreate wires the
 * buttons, adds the banner view to its container and starts loading a separate object into
 * interstitialAd. Navigation depends on that shared field: while it is null a tap moves at once;
 * once the load callback j() has set it, a tap calls e(this) and leaves the move to the e() or g()
 * callback. The banner loads once, on the first global layout pass, because its width comes from
 * the measured container.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.l0;

import d3.x81;

import java.util.Map;

public class Page26 extends f.h_2 {

    /**
     * Text sent by the share button. The body TextView is set from its own literal, so editing
     * this field alone does not change what is displayed.
     */
    public String quoteText = "Channels are blocked in the mind, from the day. Lie down in blackness of night, forgotten remnants rush to the mind, or creeping slowly appear in the dreams. - Nathaniel letonnerre\n";
    /**
     * Rebuilt on every share tap, so it holds only the most recent share intent.
     */
    public Intent shareIntent;
    public u1.g_2 adBanner;
    /**
     * Looked up in onCreate before the layout listener is added. It must be set before the first
     * layout callback, because loadBannerAd reads its width.
     */
    public FrameLayout adContainer;
    /**
     * Guards the global layout listener, which is never removed, so loadBannerAd runs at most once
     * per activity instance.
     */
    public boolean bannerLaidOut = false;
    /**
     * Null until j() stores a loaded object. f() or a button callback's g() sets it back to null.
     * Both navigation buttons and onBackPressed branch on it.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold the previous, next, body, sharebtn and adView ids, since each is
        // looked up below and used without a null check.
        setContentView(R.layout.activity_page26);

        // Log the status of each ad adapter once initialization completes.
        l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial held, the page changes only inside e() or g() of the
                // callback below. The tap itself does not navigate.
                if (interstitialAd != null) {
                    interstitialAd.e(Page26.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() runs before startActivity, so this page leaves the back
                            // stack and pressing back on Page25 does not return here.
                            Intent previous = new Intent(Page26.this, Page25.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field makes a later tap or back press take the direct
                            // path instead of calling e() again.
                            interstitialAd = null;
                            Intent previous = new Intent(Page26.this, Page25.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });
                } else {

                    // Nothing loaded yet, or the load failed, so go straight to Page25 with the
                    // backward slide.
                    Intent previous = new Intent(Page26.this, Page25.class);
                    finish();
                    startActivity(previous);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same deferral as the previous button, but both callbacks open Page27 with the
                // forward slide animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page26.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page26.this, Page27.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent next = new Intent(Page26.this, Page27.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }


                    });
                } else {

                    Intent next = new Intent(Page26.this, Page27.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        ((TextView) findViewById(R.id.body)).setText("Channels are blocked in the mind, from the day. Lie down in blackness of night, forgotten remnants rush to the mind, or creeping slowly appear in the dreams. - Nathaniel letonnerre\n" +
                "\n");

        // Each tap builds a fresh ACTION_SEND intent carrying quoteText and wraps it in a chooser,
        // so the user picks the target app every time.
        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        adContainer = findViewById(R.id.adView);
        // Created with this activity as context and attached now. Its unit id and size are only
        // set later, in loadBannerAd.
        adBanner = new u1.g_2(Page26.this);
        adContainer.addView(adBanner);

// Begin loading your interactive banner ad...
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (bannerLaidOut) {
                            return;
                        }
                        // Ensure you call this only once on layout. Without this check, this callback can be
                        // triggered more than once, which causes the ad to be re-created.
                        bannerLaidOut = true;

                        // Call your method to load the banner ad
                        loadBannerAd(Page26.this);
                    }
                });


        // A default request, separate from the sized request that loadBannerAd builds for the
        // banner.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Starts loading with the interstitial unit id string. The listener below gets the result:
        // f() with an error, or j() with the loaded object.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's b field and keeps interstitialAd null, so the buttons
                        // keep navigating directly.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object interstitialad) {
                        // The cast throws ClassCastException if the delivered object is not an
                        // e2.a_2. After this store, button taps switch to the deferred path.
                        interstitialAd = (e2.a_2) interstitialad;
                        Log.i("ContentValues", "onAdLoaded");


                        interstitialAd.c(new FullScreenAdCallback27(Page26.this));

                    }
                });


    }

    /**
     * While an interstitial is held, back only calls e(this) and skips the default handling, so
     * the activity is not closed here.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page26.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called from the layout listener after the container is laid out. It sets the unit id, works
     * out a width in dp, gets a size from u1.f_2.a for that width, builds a request through x81.c
     * and passes it to the banner's a().
     */
    public static void loadBannerAd(Page26 page) {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        page.adBanner.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // WindowMetrics exists only from API 30, so on older devices both it and bounds stay null
        // and the display metrics width is used instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Same guard as above, so windowMetrics is never null when getBounds() is called.
            bounds = windowMetrics.getBounds();
        }
        //the variable bounds is used in WindowMetrics class and WindowMetrics class is only available for API level >=30.
        float adWidthPixels = page.adContainer.getWidth();
        // A width of 0 means the container is not measured yet, so fall back to the window bounds
        // width, or the display width below API 30.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, which is cast
        // to 392.
        int adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(page.adBanner, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad in the background.
        page.adBanner.a(adRequest);
    }

    /**
     * Receives the completion report requested through l0.d in onCreate.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // One log line per map entry. The %d needs status.b() to return an integral value, or
            // String.format throws.
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
            }
        }
    }

}
