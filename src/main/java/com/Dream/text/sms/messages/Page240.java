/*
 * Shows one fixed quote, lets the user share it as plain text, and moves to Page239 or Page241
 * with slide animations. onCreate wires the screen in order: the previous and next buttons, the
 * body text and share button, then a banner placed in bannerContainer and an asynchronous
 * full-screen load. The navigation listeners, onBackPressed and the load callbacks all share the
 * interstitialAd field. When it is null they act at once; when it is set they call e(this) on it
 * first and leave navigation to a callback. bannerSized lets the global layout listener start the
 * banner load once, after the container has a measured width.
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

public class Page240 extends f.h_2 {
    /**
     * Null until the load started in onCreate succeeds through j(...). It goes back to null
     * through the load's f(...) or a navigation callback's g(). Every button tap and back press
     * tests it to choose between the direct path and the ad path.
     */
    public e2.a_2 interstitialAd;
        /**
         * Only the share button reads this field. The body view gets its own literal, which adds a
         * second trailing newline, so editing one text leaves the other unchanged.
         */
        public String quote = "Yet it is in our idleness, in our dreams, that the submerged truth sometimes comes to the top. - Virginia Woolf\n";

    /**
     * Rebuilt on every share tap; only the latest intent stays here.
     */
    public Intent shareIntent;

    /**
     * Created and added to bannerContainer in onCreate, before any layout pass; loadBannerAd later
     * gives it a unit id and a request.
     */
    public u1.g_2 bannerAdView;

    /**
     * Looked up from R.id.adView; its measured width in pixels decides the banner width.
     */
    public FrameLayout bannerContainer;

    /**
     * Layout passes repeat during the activity's life; without this flag each pass would start a
     * new banner load.
     */
    public boolean bannerSized = false;

    /**
     * static method that loads a banner ad sized to the width of its container.
     */
    public static void loadBannerAd(Page240 page240) {

        // The unit id comes from R.string.banner_ad_unit_id and is set before the request is built
        // and handed to a(...) at the end.
        page240.bannerAdView.setAdUnitId(page240.getString(R.string.banner_ad_unit_id));

        // Use the container width for the ad width.
        // If the ad hasn't been laid out, default to the window width.
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from Android R (API 30); below that, bounds stays
        // null and the fallback uses the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics =
                    page240.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidth = page240.bannerContainer.getWidth();
        // A width of 0 means the container has not been measured yet, so the width of the current
        // window is used instead.
        if (adWidth == 0) {
            adWidth = bounds != null ? bounds.width()
                    : page240.getResources().getDisplayMetrics().widthPixels;
        }

        // Pixels are divided by density and truncated to int; for example, a 1080 px container at
        // density 2.75 gives 392.7, passed on as 392.
        u1.f_2 adSize = u1.f_2.a(page240, (int) (adWidth / page240.getResources().getDisplayMetrics().density));

        u1.e adRequest = new u1.e(x81.c(page240.bannerAdView, adSize));

        page240.bannerAdView.a(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, or the findViewById calls below would find no views.
        setContentView(R.layout.activity_page240);

          /////admob
        l0.d(this, new AdapterStatusLogger());

        // Previous leads to Page239 with slide_in_left/slide_out_right; the next button below uses
        // the opposite pair toward Page241.
        findViewById(R.id.previous)
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {

                        if (interstitialAd != null)
                        {
                            // On this branch the tap itself does not navigate, so the page stays
                            // in place until the callback attached next runs.
                            interstitialAd.e(Page240.this);

                            interstitialAd.c(new androidx.activity.result.c_2(){
                                public void e() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    // On this path the navigation runs only inside e() or g(), not
                                    // right after the ad call.
                                    Intent myIntent = new Intent(Page240.this, Page239.class);
                                    // finish() runs before startActivity, so Page240 does not stay
                                    // under the new page. overridePendingTransition, called right
                                    // after, applies the slide pair to this switch.
                                    Page240.this.finish();
                                    Page240.this.startActivity(myIntent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }

                                public void g() {
                                    Log.d("TAG", "The ad failed to show.");
                                    // Clearing the field sends any later test of interstitialAd on
                                    // this page down the direct path.
                                    interstitialAd = null;
                                    Intent myIntent = new Intent(Page240.this, Page239.class);
                                    Page240.this.finish();
                                    Page240.this.startActivity(myIntent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });
                        }
                        else {
                            // Nothing loaded, or the load failed: navigate at once, in the same
                            // finish, start, animate order as the callbacks.
                            Intent myIntent = new Intent(Page240.this, Page239.class);
                            Page240.this.finish();
                            Page240.this.startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    }
                });

        // Mirrors the previous button, but targets Page241 and slides the other way.
        findViewById(R.id.next).setOnClickListener(
                new View.OnClickListener() {

                    public void onClick(View v) {

                        if (interstitialAd != null)
                        {
                            interstitialAd.e(Page240.this);

                            interstitialAd.c(new androidx.activity.result.c_2(){
                                public void e() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent myIntent = new Intent(Page240.this, Page241.class);
                                    Page240.this.finish();
                                    Page240.this.startActivity(myIntent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }

                                public void g() {
                                    Log.d("TAG", "The ad failed to show.");
                                    // As on the previous button, a failed show clears the field
                                    // before navigating anyway.
                                    interstitialAd = null;
                                    Intent myIntent = new Intent(Page240.this, Page241.class);
                                    Page240.this.finish();
                                    Page240.this.startActivity(myIntent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });
                        }
                        else {
                            Intent myIntent = new Intent(Page240.this, Page241.class);
                            Page240.this.finish();
                            Page240.this.startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }



                    }
                });

        ((TextView) findViewById(R.id.body)).setText("Yet it is in our idleness, " +
                "in our dreams, that the submerged truth sometimes " +
                "comes to the top. - Virginia Woolf\n" + "\n");
        // The share button builds an ACTION_SEND text intent from the quote field with an empty
        // subject. It wraps the intent in a chooser, so the user picks a target app on each tap.
        findViewById(R.id.sharebtn).setOnClickListener(
                new View.OnClickListener() {

                    public void onClick(View v) {
                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                        startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
                    }
                });
        
        bannerContainer = findViewById(R.id.adView);

        // Create the banner ad view.
        bannerAdView = new u1.g_2(this);
        // The view is already in the container before the first layout pass, so the pass that
        // triggers loadBannerAd finds it there.
        bannerContainer.addView(bannerAdView);

        // Set the adaptive ad size to the ad view.

        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs after every layout pass of the tree, but only the first call does any work.
            @Override
            public void onGlobalLayout() {

                if (!bannerSized) {
                    // The flag is set before the call, so the banner load runs at most once per
                    // instance of this activity.
                    bannerSized = true;
                    loadBannerAd(Page240.this);
                }
            }
        });

        // A request with no added options, used only for the full-screen load; the banner builds
        // its own request in loadBannerAd.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The result arrives later through f(...) or j(...), so a tap made before then still finds
        // interstitialAd null and navigates directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
            @Override
            public void f(u1.j_2 loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.b);
                // Leaves the field null, so every button and the back key keep taking the direct
                // path.
                interstitialAd = null;
            }

            @Override
            public void j(Object ad) {
                // The result comes in as Object and is cast to e2.a_2 before it is stored.
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                // FullScreenAdCallback240 is given this page and attached right after loading; a
                // later navigation tap calls c(...) again with its own callback.
                interstitialAd.c(new FullScreenAdCallback240(Page240.this));
            }
                });
    }

        /**
         * With an object loaded, back only calls e(this) and skips super, so this page is not
         * closed here; with none, the default back handling runs.
         */
        @Override
        public void onBackPressed() {
            if (interstitialAd != null)
            {
                interstitialAd.e(Page240.this);
            }

            else {

                super.onBackPressed();
            }

        }


        /**
         * Passed to l0.d at the start of onCreate. Its a(...) gets a status map and writes one
         * debug line per entry.
         */
        public static final class AdapterStatusLogger implements z1.c_2 {

            @Override
            public void a(z1.b_2 initializationStatus) {
                Map<String, z1.a_2> statusMap = initializationStatus.b();
                for (String adapterClass : statusMap.keySet()) {
                    z1.a_2 status = statusMap.get(adapterClass);
                    // status.b() is boxed to match %d. The key, then a() and b(), fill the labels
                    // Adapter name, Description and Latency in that order.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), Integer.valueOf(status.b())));
                }
            }
        }



}
