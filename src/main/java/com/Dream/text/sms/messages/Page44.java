/*
 * Shows one quote as page 44 of a chain of quote screens, with previous and next buttons that open
 * Page43 and Page45, a share button, a banner sized to the available width and a full-screen ad
 * loaded once per visit. onCreate sets up the views, registers a global layout listener that loads
 * the banner once the container has been laid out, and starts the interstitial load.
 * interstitialAd is the state shared by both navigation buttons, onBackPressed and the load
 * callbacks. It decides whether a page switch happens at once or through the held ad's callback,
 * and it is cleared on load failure or when the navigation callback's g() runs.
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

import java.util.Map;

public class Page44 extends f.h_2 {

    /**
     * The share button reads this field while the body text is set from its own literal in
     * onCreate, so the two must be kept in step by hand.
     */
    public String shareText="Dreams are a division between fantasy and reality but when you find the right one, dreams will become your own reality.\n"; //text for share the text
    /**
     * Guards loadBannerAd so it runs on the first layout pass only, even though the listener stays
     * registered and fires on every later pass.
     */
    public boolean bannerLoaded = false;
    public Intent shareIntent; // intent for share the text

    /**
     * Null until a load succeeds, and reset to null on load failure or in the navigation
     * callback's g().
     */
    public e2.a_2 interstitialAd; // interstitial ad object
    public u1.g_2 bannerAd;               // banner ad object
    public FrameLayout bannerContainer;    // banner container


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page44);
        // Receives an InitializationStatusLogger before any ad view or request exists in this
        // method.
        androidx.lifecycle.l0.d(this, new InitializationStatusLogger());


        Button btnprev=findViewById(R.id.previous);
        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is held, navigation moves into the callback below; each of its
                // methods opens Page43, so the previous page is reached whichever of them runs.
                if (interstitialAd != null) {
                    interstitialAd.e(Page44.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page44.this, Page43.class);
                            // finish() keeps this page off the back stack, and
                            // overridePendingTransition must come after startActivity for the
                            // left-slide animation to be used.
                            Page44.this.finish();
                            Page44.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Nulling the field makes any later tap or back press take the direct
                            // branch.
                            interstitialAd = null;
                            Intent intent = new Intent(Page44.this, Page43.class);
                            Page44.this.finish();
                            Page44.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    // Without an ad the switch happens immediately, in the same finish, start and
                    // animate order as the callback paths.
                    Intent i = new Intent(Page44.this, Page43.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }

            }
        });

        Button btnnext=findViewById(R.id.next);
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same structure as the previous button, aimed at Page45 with the slide-right
                // animations.
                if (interstitialAd != null) {
                    interstitialAd.e(Page44.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page44.this, Page45.class);
                            Page44.this.finish();
                            Page44.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page44.this, Page45.class);
                            Page44.this.finish();
                            Page44.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                } else {
                    Intent i = new Intent(Page44.this, Page45.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }

            }
        });

        TextView txtbody = findViewById(R.id.body);
        // The body gets two trailing newlines while shareText has one, so displayed and shared
        // text differ by a line break.
        txtbody.setText("Dreams are a division between fantasy and reality but when you find the right one, dreams will become your own reality.\n\n");


        Button btnshare = findViewById(R.id.sharebtn);

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser makes the system show an app picker with this title instead of
                // sending the ACTION_SEND intent straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // These two fields have to be set before the layout listener fires, since loadBannerAd
        // dereferences both.
        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        bannerContainer.addView(bannerAd);

        final ViewTreeObserver viewTreeObserver = bannerContainer.getViewTreeObserver();
        // Running the load inside a layout pass means the container already has a measured width
        // when loadBannerAd reads it.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    Page44.loadBannerAd(Page44.this);
                }
            }
        });

        // Load the interstitial ad shown when the user moves between pages
        u1.e.a_2 requestBuilder = new u1.e.a_2();
        u1.e adRequests = new u1.e(requestBuilder);

        // This class starts this one load only, so after the held ad is cleared the page has no
        // interstitial until it is recreated.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id), adRequests,
                new e2.b_2() {
                    @Override
                    public void j(Object loadedAd) {
                        // The local shadows the field, hence the explicit Page44.this assignment;
                        // after it the buttons and back go through the ad branch.
                        e2.a_2 interstitialAd = (e2.a_2) loadedAd;
                        Page44.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // A later navigation tap hands a different c_2 callback to this same
                        // method on the same object.
                        interstitialAd.c(new FullScreenAdCallback44(Page44.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // loadAdError.b is the logged text; with the field null, navigation stays
                        // direct.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }


    /**
     * Static helper that sizes and requests the banner for the given page, relying on its bannerAd
     * and bannerContainer being set; in this class only the layout listener calls it, once.
     */
    public static void loadBannerAd(Page44 page) {


        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Use the window width when the container has no width yet (Android 11 and above).
        int sdkInt = Build.VERSION.SDK_INT;
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // The shared SDK check means getBounds never sees a null windowMetrics.
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float widthPixels = page.bannerContainer.getWidth();
        // Below Android 11 bounds is null, so a zero-width container falls back to the display
        // metrics width instead. A laid-out container wins whenever its width is non-zero.
        float adWidthPixels = widthPixels == 0 ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : widthPixels;
        // Example: 720 px at density 2.0 gives 360 dp, and 1080 px at density 2.75 gives 392.72,
        // truncated by the cast to 392.
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        // The builder comes from x81.c with the banner view and the size computed from that width
        // in dp.
        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        // Issues the request built from that builder on the page's banner view.
        page.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // A held ad consumes back: e(this) runs and super.onBackPressed() is skipped, so this page
        // is not finished here.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            // Proceed with the default behavior (e.g., finishing the activity).
            super.onBackPressed();
        }

    }


    /**
     * Static nested class holding no activity reference. a() logs every key of the map from
     * initializationStatus.b() with the status's a() as text and b() through %d, which needs an
     * integral value or String.format throws; an empty map produces no log lines.
     */
    public static final class InitializationStatusLogger implements z1.c_2 {

        @Override
        public void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> map = initializationStatus.b();
            for (String adapterName : map.keySet()) {
                z1.a_2 adapterStatus = map.get(adapterName);
                Log.d(
                        "MyApp",
                        String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterName,
                                adapterStatus.a(),
                                adapterStatus.b()));
            }
        }
    }
}
