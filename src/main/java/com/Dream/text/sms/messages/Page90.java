/*
 * Shows one fixed quote page with a share button and previous and next buttons that lead to Page89
 * and Page91. onCreate sends a request for the admob_interstitial_id unit and keeps what its
 * callback delivers in interstitialAd. It also places the bannerAd view in adContainer, whose
 * first layout triggers loadBannerAd. Navigation and back presses read interstitialAd: if it is
 * null they act directly, otherwise they call its e(this) and leave the page only from a later
 * callback. bannerLoaded guards the banner request so it is sent once per instance.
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

public class Page90 extends f.h_2 {

    /**
     * Overwritten on each share tap; it keeps only the most recent intent.
     */
    public Intent shareIntent;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    public e2.a_2 interstitialAd;
    /**
     * Shared text ends in one newline while text90 on screen ends in two, so both strings need the
     * same edit when the quote changes.
     */
    public String shareText = "I dream of you day in and day out, but the day my dream will come true is the day you dream of me too!\n";

    /**
     * Flipped on the first layout pass; without it every relayout of the container would send
     * another banner request.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout the findViewById lookups below depend on.
        setContentView(R.layout.activity_page90);

        // Logs each ad adapter's status once the ads SDK is ready.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // If an object is stored, e(this) is called and the return to Page89 is left to
                // the e() callback given to c; otherwise the switch is immediate.
                if (interstitialAd != null) {
                    interstitialAd.e(Page90.this);



                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page90.this, Page89.class);
                            // finish() goes first so Page90 is not left under Page89 on the back
                            // stack; startActivity still works because the close is only
                            // scheduled.
                            finish();
                            startActivity(i);
                            // Has to follow startActivity immediately; left-in, right-out slides
                            // signal going back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page90.this, Page89.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });



                } else {
                    Intent i = new Intent(Page90.this, Page89.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }




            }
        });
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Mirrors the previous button, but it goes to Page91 with right-in, left-out
                // slides.
                if (interstitialAd != null) {
                    interstitialAd.e(Page90.this);



                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page90.this, Page91.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page90.this, Page91.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });



                } else {
                    Intent i = new Intent(Page90.this, Page91.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }





            }
        });
        final String text90 = "I dream of you day in and day out, but the day my dream will come true is the day you dream of me too!\n\n";
        final TextView textView90 = findViewById(R.id.body);
        textView90.setText(text90);

                Button share = findViewById(R.id.sharebtn);

        share.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            // Builds a text/plain send with an empty subject; the chooser is forced on every tap
            // rather than reusing a default app.
            shareIntent = new Intent(Intent. ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);

            startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
        }
    });




        // Define ad container.
        adContainer = findViewById(R.id.adView);

        // Create the banner view.
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        // Since we're loading the banner based on the adContainerView size, we need to wait until it is
        // laid out before we can get the width.
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The global layout listener is never removed, so this flag is what limits
                        // loadBannerAd to one call.
                        if (!bannerLoaded){
                            bannerLoaded = true;
                            loadBannerAd(Page90.this);
                        }
                    }
                });


        u1.e.a_2 adRequestBuilder = new u1.e.a_2();
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Empty request; j casts the delivered object and stores it, and f logs the error's b
        // field and nulls the field so taps navigate at once.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object loaded) {
                interstitialAd = (e2.a_2) loaded;
                Log.i("ContentValues", "onAdLoaded");



                // Clearing the field here stops the same object from being used twice; a button
                // tap later gives c a navigating callback instead.
                interstitialAd.c(new androidx.activity.result.c_2() {

                    @Override
                    public void e() {

                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;

                    }

                    @Override
                    public void g() {
                        interstitialAd = null;
                    }

                });
            }

            @Override
            public void f(u1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }
        });





    }

    @Override
    public final void onBackPressed() {


        // A stored object makes this press show it and keep the page; only a press made once the
        // field is null reaches super.
        if (interstitialAd != null) {
            interstitialAd.e(Page90.this);
        } else {
            super.onBackPressed();
        }




    }

        /**
         * Logs each map entry as name, a() and b(); the %d format requires b() to give an integer
         * type or String.format throws.
         */
        public static final class AdapterStatusLogger implements z1.c_2 {
            @Override
            public void a(z1.b_2 initializationStatus) {
                Map<String, z1.a_2> statusMap = initializationStatus.b();
                for (String adapterClass : statusMap.keySet()) {
                    z1.a_2 status = statusMap.get(adapterClass);
                    Log.d(
                            "MyApp",
                            String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.a(), status.b()));
                }
            }
        }

    /**
     * Called once from the first layout pass; sets the unit id, converts the container width to
     * dp, and loads the banner with a request built through x81.c.
     */
    public static void loadBannerAd(Page90 page) {

        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));




        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics is only available from API 30, hence the version check before
        // reading the bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float adWidthPixels = page.adContainer.getWidth();

        // If the container hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds != null ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        int adWidth;
        // The width in pixels divided by density gives dp: 720 px at density 2.0 gives 360;
        // fractions are dropped by the int cast.
        adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerAd.a(adRequest);

    }



}
