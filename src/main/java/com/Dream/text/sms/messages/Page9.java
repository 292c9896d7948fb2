/*
 * Shows one fixed quote, lets the user share it as plain text, and moves to Page8 or Page10 from
 * the previous and next buttons. onCreate wires the buttons and sends a request for the
 * admob_interstitial_id unit; that request's callback stores the delivered object in
 * interstitialAd. It also attaches the bannerAd view to adContainer, and the container's first
 * layout pass calls loadBannerAd. interstitialAd is the shared state: while it is null, taps and
 * back presses act at once; while it is set, they call its e(this) first. bannerLoaded makes the
 * banner request run once per activity instance.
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

public class Page9 extends f.h_2 {

    /**
     * Rebuilt on every share tap, so it only ever holds the intent from the latest tap.
     */
    public Intent shareIntent;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    public e2.a_2 interstitialAd;
    /**
     * Text sent by the share button; it lacks the trailing newline of text9 shown on screen, so a
     * change to the quote has to be made in both strings.
     */
    public String shareText = "A man dream\n" +
            "That he slipped out of his flesh\n" +
            "Just as a snake\n" +
            "Sheds it's old skin – Artemidorus";


    /**
     * Set by the first global layout pass, so loadBannerAd runs once even though the layout
     * listener stays registered and fires again on every later layout.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which find nothing until the layout is
        // inflated.
        setContentView(R.layout.activity_page9);

        // Logs each ad adapter's status once the ads SDK is ready.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // With an object stored, e(this) is called and the move to Page8 waits for the e()
                // callback handed to c; with none, the page switches at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page9.this);



                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page9.this, Page8.class);
                            // Finishing before starting keeps this page off the back stack, so
                            // paging back and forth does not pile up activities; the new activity
                            // still starts because finish only schedules the close.
                            finish();
                            startActivity(i);
                            // Only takes effect right after startActivity or finish; left-in and
                            // right-out slides mark a backward move, mirrored by the next button.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page9.this, Page8.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });



                } else {
                    Intent i = new Intent(Page9.this, Page8.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }






            }
        });
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Same gate as the previous button, but the target is Page10 and the slide runs
                // right-in, left-out.
                if (interstitialAd != null) {
                    interstitialAd.e(Page9.this);



                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page9.this, Page10.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page9.this, Page10.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });



                } else {
                    Intent i = new Intent(Page9.this, Page10.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }



            }
        });
        final String text9 = "A man dream\n" +
                "That he slipped out of his flesh\n" +
                "Just as a snake\n" +
                "Sheds it's old skin – Artemidorus\n";
        final TextView textView9 = findViewById(R.id.body);
        textView9.setText(text9);

        Button share = findViewById(R.id.sharebtn);

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Plain-text send with an empty subject; createChooser shows the app picker on
                // every tap instead of using a saved default.
                shareIntent = new Intent(Intent. ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });





        adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        adContainer.addView(bannerAd);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The container's width is 0 before layout, so the banner size can only be
                        // worked out here.
                        if (!bannerLoaded){
                            bannerLoaded = true;
                            loadBannerAd(Page9.this);
                        }
                    }
                });



        u1.e.a_2 adRequestBuilder = new u1.e.a_2();
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Sent with an empty builder; j casts and stores the delivered object, and f logs the
        // error's b field and clears the field so the buttons navigate directly.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object loaded) {
                interstitialAd = (e2.a_2) loaded;
                Log.i("ContentValues", "onAdLoaded");


                // This callback clears interstitialAd so the same object is not reused; a later
                // button tap hands c its own callback that navigates instead.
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


        // With an object present the press is consumed and the page stays; a later press made
        // after the field was cleared reaches super and closes the page.
        if (interstitialAd != null) {
            interstitialAd.e(Page9.this);
        } else {
            super.onBackPressed();
        }

    }

        /**
         * Writes one MyApp log line per map entry; the %d slot needs b() to return an integer
         * type, or String.format throws.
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
         * Sets the unit id from banner_ad_unit_id, sizes the banner to the container width in dp,
         * and passes the resulting request to bannerAd.a.
         */
        public static void loadBannerAd(Page9 page) {

            page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

            WindowMetrics windowMetrics = null;
            Rect bounds = null;
            // getCurrentWindowMetrics exists only from API 30, so the window bounds are read
            // behind this check.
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
        // Pixels to dp: 1080 px at density 2.75 gives 392.7, which the cast truncates to 392.
        adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerAd.a(adRequest);


    }

    }
