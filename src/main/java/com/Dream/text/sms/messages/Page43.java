/*
 * Shows one quote as page 43 of a chain of quote screens, with previous and next buttons that open
 * Page42 and Page44, a share button, a banner sized to the available width and a full-screen ad
 * loaded once per visit. onCreate wires every view and starts both ad loads. The banner load waits
 * for the first global layout pass so the container has a measured width, and loadBannerAd then
 * reads the bannerAd and bannerContainer fields that onCreate set. The interstitialAd field is
 * shared by the buttons, the back handler and the load callbacks: while it is null, buttons switch
 * pages at once and back uses the default behavior, and once a load succeeds those paths go
 * through the held ad instead.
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

public class Page43 extends f.h_2 {

    /**
     * The share button sends this value, while the visible body comes from a separate literal in
     * onCreate, so a quote change has to be made in both places.
     */
    public String shareText="Dreaming permits each and everyone of us to be\nQuietly and safely insane every night of our lives. - William Dement"; // text for share
    /**
     * Flipped to true on the first global layout pass so loadBannerAd runs once per activity
     * instance; the listener is never removed, and every later pass just finds the flag set.
     */
    public boolean bannerLoaded = false;
    public Intent shareIntent; //intent for share the text.

    /**
     * Null until the load callback stores an ad, and set back to null when loading fails or when
     * the navigation callback's g() runs.
     */
    public e2.a_2 interstitialAd; // interstitial ad object
    public u1.g_2 bannerAd;              // banner ad object
    public FrameLayout bannerContainer;  // banner container

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page43);
        // An InitializationStatusLogger is passed in before any banner view or ad request is
        // created in this method.
        androidx.lifecycle.l0.d(this, new InitializationStatusLogger());


        Button btnprev=findViewById(R.id.previous);
        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad held, this handler does not navigate itself; both methods of the
                // callback below end on Page42, so the user still reaches the previous page
                // whichever of them runs.
                if (interstitialAd != null) {
                    interstitialAd.e(Page43.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page43.this, Page42.class);
                            // Finishing this page keeps it off the back stack so page turns do not
                            // pile up activities, and overridePendingTransition has to follow
                            // startActivity for the slide animation to apply to this switch.
                            Page43.this.finish();
                            Page43.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Clearing the field sends later taps and back presses down their
                            // direct branches.
                            interstitialAd = null;
                            Intent intent = new Intent(Page43.this, Page42.class);
                            Page43.this.finish();
                            Page43.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                   // No ad held, so the page switches straight away with the same finish, start
                   // and slide-from-left order as the callback paths.
                   Intent i = new Intent(Page43.this, Page42.class);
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
                // Mirrors the previous button but targets Page44 with the slide-right animation
                // pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page43.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page43.this, Page44.class);
                            Page43.this.finish();
                            Page43.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page43.this, Page44.class);
                            Page43.this.finish();
                            Page43.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent i = new Intent(Page43.this, Page44.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }

            }
        });



        TextView txtbody = findViewById(R.id.body);
        // This literal ends with a newline that shareText lacks, so the shown and shared text
        // differ by that trailing break.
        txtbody.setText("Dreaming permits each and everyone of us to be\nQuietly and safely insane every night of our lives. - William Dement\n");


        Button btnshare = findViewById(R.id.sharebtn);

        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser wraps the ACTION_SEND intent so the system shows an app picker
                // titled with the given text instead of going to a default share target.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // bannerAd and bannerContainer must both be assigned before the layout listener below can
        // call loadBannerAd, which reads them.
        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        bannerContainer.addView(bannerAd);

        final ViewTreeObserver viewTreeObserver = bannerContainer.getViewTreeObserver();
        // Deferring the load to a layout pass gives the container a measured width for
        // loadBannerAd to use.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    Page43.loadBannerAd(Page43.this);
                }
            }
        });

        // Load the interstitial ad shown when the user moves between pages
        u1.e.a_2 requestBuilder = new u1.e.a_2();
        u1.e adRequests = new u1.e(requestBuilder);

        // The only interstitial load this class starts; once the held ad is cleared, nothing
        // requests another for this page instance.
        e2.a_2.b(
                this,
                getString(R.string.admob_interstitial_id), adRequests,
                new e2.b_2() {

                    @Override
                    public void j(Object loadedAd) {
                        // The local variable shadows the field, so the store goes through
                        // Page43.this; from then on the buttons and back take their ad branch.
                        e2.a_2 interstitialAd = (e2.a_2) loadedAd;
                        Page43.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // A navigation tap later passes a different c_2 callback to this same
                        // method on the held ad.
                        interstitialAd.c(new FullScreenAdCallback43(Page43.this));
                    }

                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // loadAdError.b is logged as the message, and clearing the field keeps
                        // navigation on its direct path.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }
                });

    }


    /**
     * Static helper that sizes and loads the page's banner; it needs bannerAd and bannerContainer
     * already set. For example, a container 1080 px wide at density 3.0 gives 1080 / 3.0 = 360 dp.
     */
    public static void loadBannerAd(Page43 page) {

        // Set the ad unit ID for the banner ad.
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // On Android 11 and above, get the bounds of the current window.
        int sdkInt = Build.VERSION.SDK_INT;
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // Both ternaries test the same SDK level, so windowMetrics is never null when getBounds is
        // reached; below Android 11 bounds stays null and the display metrics width becomes the
        // fallback.
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // If banner width is not available due to zero width of the adView container, get the width of the window instead.
        float widthPixels = page.bannerContainer.getWidth();
        float adWidthPixels = widthPixels == 0 ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : widthPixels;

        // Calculate the ad width in DP (density-independent pixels).
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);
        // Example of the fallback: a 0 px container on a window 1080 px wide at density 2.75 gives
        // 392.72, which the int cast truncates to 392 before it is passed with the page to
        // u1.f_2.a.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);

        // Load the banner ad.
        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(builder);
        // In this class the call comes only from the layout listener guarded by bannerLoaded, so
        // one banner request is made per activity instance.
        page.bannerAd.a(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While an ad is held, back is consumed: e(this) runs instead of super.onBackPressed(), so
        // this page is not finished here.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            // Proceed with the default behavior (e.g., finishing the activity).
            super.onBackPressed();
        }

    }


    /**
     * Static nested class, so it keeps no reference to the activity. a() logs each key of the map
     * from initializationStatus.b() with the status's a() as a string and b() as an integer under
     * the MyApp tag; an empty map logs nothing. b() is formatted with %d, so it has to return an
     * integral type or String.format throws.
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
