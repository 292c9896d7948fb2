/*
 * Shows one fixed quote page in a sequence. Buttons move to Page27 and Page29, a share button
 * sends the quote as plain text, and a banner sits in the adView container. onCreate hooks up the
 * buttons, attaches the banner and starts loading a separate object into interstitialAd. The
 * buttons and the back key read that one field: while it is null they act at once; once j() fills
 * it, they call e(this) and navigation waits for the e() or g() callback. The banner is sized and
 * requested on the first layout pass only.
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

public class Page28 extends f.h_2 {

    /**
     * Used only as the share text. The body view gets its own copy of the quote, so this field and
     * that literal must be edited together.
     */
    public String quoteText = "Dare to live the life you have dreamed for yourself. Go forward and make your dreams come true. - Ralph Waldo Emerson\n";
    /**
     * Overwritten on every share tap.
     */
    public Intent shareIntent;

    public u1.g_2 adBanner;
    /**
     * Must be assigned before the layout listener first fires, because loadBannerAd reads its
     * width.
     */
    public FrameLayout adContainer;
    /**
     * Set on the first layout callback so loadBannerAd runs once. The listener is never removed
     * and returns early after that.
     */
    public boolean bannerLaidOut = false;
    /**
     * Null while loading, after f(), or after g() clears it. When non-null, taps and back go
     * through e(this) instead of navigating.
     */
    public e2.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // previous, next, body, sharebtn and adView are all looked up in this layout and used
        // without null checks.
        setContentView(R.layout.activity_page28);
        // Log the status of each ad adapter once initialization completes.
        l0.d(this, new AdapterStatusLogger());

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial held, the move to Page27 happens only inside e() or g()
                // below, never directly from the tap.
                if (interstitialAd != null) {
                    interstitialAd.e(Page28.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() then startActivity, so Page28 leaves the back stack and
                            // pages do not accumulate.
                            Intent previous = new Intent(Page28.this, Page27.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends later taps straight to the direct path.
                            interstitialAd = null;
                            Intent previous = new Intent(Page28.this, Page27.class);
                            finish();
                            startActivity(previous);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });
                } else {

                    // Direct move to Page27 with the left slide when nothing is loaded.
                    Intent previous = new Intent(Page28.this, Page27.class);
                    finish();
                    startActivity(previous);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the previous button, navigation to Page29 is left to the callbacks while
                // an interstitial is held. Otherwise it happens immediately with the right slide.
                if (interstitialAd != null) {
                    interstitialAd.e(Page28.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public void e() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page28.this, Page29.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent next = new Intent(Page28.this, Page29.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }


                    });
                } else {

                    Intent next = new Intent(Page28.this, Page29.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        ((TextView) findViewById(R.id.body)).setText("Dare to live the life you have dreamed for yourself. Go forward and make your dreams come true. - Ralph Waldo Emerson\n" +
                "\n");

        // Builds a new ACTION_SEND intent carrying quoteText on each tap and opens a chooser for
        // the target app.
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
        // Attached with no unit id or size. loadBannerAd supplies both once the container has a
        // width.
        adBanner = new u1.g_2(Page28.this);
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
                        loadBannerAd(Page28.this);
                    }
                });

        // Default request for the interstitial load, independent of the banner's sized request.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // Loads asynchronously with the interstitial unit id string. The listener receives an
        // error in f() or the object in j().
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Logs the error's b field. A null field keeps the buttons on the direct
                        // path.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object interstitialad) {
                        // A ClassCastException is thrown if the object is not an e2.a_2. From here
                        // on, taps take the deferred path.
                        interstitialAd = (e2.a_2) interstitialad;
                        Log.i("ContentValues", "onAdLoaded");


                        interstitialAd.c(new AdFullScreenCallback28(Page28.this));

                    }
                });

    }

    /**
     * Holding an interstitial, back only calls e(this) and never reaches super, so the page is not
     * closed here.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page28.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Invoked once by the layout listener. It sets the unit id, computes a dp width, gets a size
     * from u1.f_2.a, builds the request via x81.c and starts the load through the banner's a().
     */
    public static void loadBannerAd(Page28 page) {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        page.adBanner.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // WindowMetrics requires API 30. Older devices keep windowMetrics and bounds null.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Same test as the block above, so windowMetrics is non-null here.
            bounds = windowMetrics.getBounds();
        }
        //the variable bounds is used in WindowMetrics class and WindowMetrics class is only available for API level >=30.
        float adWidthPixels = page.adContainer.getWidth();
        // A width of 0 means the container is not measured, so the window bounds width (or the
        // display width below API 30) is used.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Truncating division: 1440 px at density 3.5 is 411.43, which becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        u1.e.a_2 adRequestBuilder = x81.c(page.adBanner, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad in the background.
        page.adBanner.a(adRequest);
    }

    /**
     * Callback given to l0.d in onCreate. It logs and changes no state.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            // Logs one line per map entry. The %d requires b() to return an integral value, or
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
