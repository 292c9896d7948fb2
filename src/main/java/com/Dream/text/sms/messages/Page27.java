/*
 * Shows one fixed quote page in a sequence. Previous and next buttons lead to Page26 and Page28, a
 * share button sends the quote as plain text, and a banner sits at the bottom. onCreate wires
 * these views, attaches the banner and starts loading a separate object whose result lands in the
 * shared interstitialAd field. Each button and the back key branch on that field: null means move
 * immediately; non-null means call e(this) and let the e() or g() callback move. The banner
 * request is built once, on the first layout pass, when the container width is known.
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

public class Page27 extends f.h_2 {

    /**
     * Shared text for the chooser. The TextView body uses a separate literal, so both must change
     * together to stay in step.
     */
    public String quoteText = "Cherish your visions and your dreams. They are the children of your soul, the blueprints of your ultimate achievements. - Napoleon Hill\n";
    /**
     * Replaced on each share tap and only read inside that same tap.
     */
    public Intent shareIntent;
    public u1.g_2 adBanner;
    /**
     * Found in onCreate. loadBannerAd reads its measured width, so the lookup must happen before
     * the first layout callback.
     */
    public FrameLayout adContainer;
    /**
     * Set on the first layout callback. Later callbacks return early, since the listener stays
     * registered for the activity's life.
     */
    public boolean bannerLaidOut = false;
    /**
     * Stays null while loading and after a load error. g() in a button callback also clears it.
     * Non-null switches the buttons and back key to the deferred path.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id read below (previous, next, body, sharebtn, adView) must exist in this layout,
        // as none is null-checked.
        setContentView(R.layout.activity_page27);

        // Log the status of each ad adapter once initialization completes.
        l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial held, navigation waits for e() or g() in the callback set
                // here. If neither runs, the page stays.
                if (interstitialAd != null) {
                    interstitialAd.e(Page27.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Finishing first removes this page, so the pages replace each other
                            // instead of stacking up on back.
                            Intent previous = new Intent(Page27.this, Page26.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Dropping the reference means the next tap navigates directly rather
                            // than calling e() again.
                            interstitialAd = null;
                            Intent previous = new Intent(Page27.this, Page26.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });
                } else {

                    // No loaded object, so move to Page26 right away with the left slide.
                    Intent previous = new Intent(Page27.this, Page26.class);
                    finish();
                    startActivity(previous);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Mirrors the previous button, with Page28 as target and the right slide in both
                // callbacks.
                if (interstitialAd != null) {
                    interstitialAd.e(Page27.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page27.this, Page28.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent next = new Intent(Page27.this, Page28.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }


                    });
                } else {

                    Intent next = new Intent(Page27.this, Page28.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        ((TextView) findViewById(R.id.body)).setText("Cherish your visions and your dreams. They are the children of your soul, the blueprints of your ultimate achievements. - Napoleon Hill\n" +
                "\n");


        // A fresh ACTION_SEND intent with quoteText as its text, shown in a chooser so the app is
        // picked on every tap.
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
        // Added to the container without a unit id or size. Both are applied later, in
        // loadBannerAd.
        adBanner = new u1.g_2(Page27.this);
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
                        loadBannerAd(Page27.this);
                    }
                });

        // A plain default request, not the width-sized one the banner uses.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Asynchronous load keyed by the interstitial unit id string. Its outcome arrives through
        // f() with an error or j() with the object.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // The error's b field is logged and the field stays null, so taps keep
                        // navigating directly.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object interstitialad) {
                        // Throws ClassCastException if the object is not an e2.a_2. Once stored,
                        // taps take the deferred path.
                        interstitialAd = (e2.a_2) interstitialad;
                        Log.i("ContentValues", "onAdLoaded");


                        interstitialAd.c(new AdFullScreenCallback27(Page27.this));

                    }
                });

    }

    /**
     * With an interstitial held, back runs only e(this) and skips super, so the page stays open
     * here. Otherwise default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page27.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs once, from the layout listener. It sets the unit id, derives a dp width, gets a size
     * from u1.f_2.a, builds the request through x81.c and hands it to the banner's a().
     */
    public static void loadBannerAd(Page27 page) {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        page.adBanner.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // WindowMetrics only exists from API 30. Below that, windowMetrics and bounds stay null
        // and the display metrics width is used.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Same condition as above, so getBounds() is never reached with windowMetrics null.
            bounds = windowMetrics.getBounds();
        }
        //the variable bounds is used in WindowMetrics class and WindowMetrics class is only available for API level >=30.
        float adWidthPixels = page.adContainer.getWidth();
        // 0 means the container is not measured yet, so the window or display width stands in for
        // it.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Pixels divided by density, truncated: 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(page.adBanner, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad in the background.
        page.adBanner.a(adRequest);
    }

    /**
     * Handler passed to l0.d in onCreate. It only writes log lines.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // Logs each map entry's key, a() and b(). The %d needs b() to return an integral
            // value, or String.format throws.
            for (String adapterClass : statusMap.keySet()) {
                z1.a_2 status = statusMap.get(adapterClass);
                Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
            }
        }
    }

}
