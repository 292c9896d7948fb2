/*
 * Shows a fixed quote, shares it as plain text, and pages back to Page90 or forward to Page92.
 * onCreate sends a request for the admob_interstitial_id unit; its callback stores the delivered
 * object in interstitialAd or clears it on error. The bannerAd view is added to adContainer and
 * sized in loadBannerAd once the container is first laid out. Button taps and back presses branch
 * on interstitialAd: when it is null they act immediately, otherwise they call e(this) and defer
 * the move to a c_2 callback. bannerLoaded limits the banner request to one per instance.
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

public class Page91 extends f.h_2 {

    /**
     * Replaced on each share tap; only the latest intent survives.
     */
    public Intent shareIntent;
    public u1.g_2 bannerAd;
    public FrameLayout adContainer;
    public e2.a_2 interstitialAd;
    /**
     * Sent text ends in one newline while text91 on screen ends in two; keep both strings in step
     * when editing the quote.
     */
    public String shareText = "I dream of you when I'm asleep, you even appear when I'm awake daydreaming. There is no escaping you. I just wish it was true.\n";
    /**
     * Set on the first layout pass so later layout passes do not repeat loadBannerAd.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById lookups, which depend on this layout being inflated.
        setContentView(R.layout.activity_page91);

        // Logs each ad adapter's status once the ads SDK is ready.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // When an object is stored, e(this) is called and the move back to Page90 happens
                // only in the e() or g() callback passed to c; otherwise it happens at once.
                if (interstitialAd != null) {
                    interstitialAd.e(Page91.this);



                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page91.this, Page90.class);
                            // Closing first keeps only one page activity on the back stack while
                            // the user pages; the start still runs since finish just schedules the
                            // close.
                            finish();
                            startActivity(i);
                            // Effective only right after startActivity; the left-in, right-out
                            // pair shows a backward step.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page91.this, Page90.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });



                } else {
                    Intent i = new Intent(Page91.this, Page90.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }






            }
        });
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Same branching as the previous button, but forward to Page92 with right-in,
                // left-out slides.
                if (interstitialAd != null) {
                    interstitialAd.e(Page91.this);



                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent i = new Intent(Page91.this, Page92.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent i = new Intent(Page91.this, Page92.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });



                } else {
                    Intent i = new Intent(Page91.this, Page92.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }






            }
        });
        final String text91 = "I dream of you when I'm asleep, you even appear when I'm awake daydreaming. There is no escaping you. I just wish it was true.\n\n";
        final TextView textView91 = findViewById(R.id.body);
        textView91.setText(text91);

        Button share = findViewById(R.id.sharebtn);

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A text/plain send with an empty subject; createChooser makes the app picker
                // appear every time.
                shareIntent = new Intent(Intent. ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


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
                        // The listener fires on every layout and is never removed, so this flag is
                        // the only thing keeping the banner to one load.
                        if (!bannerLoaded){
                            bannerLoaded = true;
                            loadBannerAd(Page91.this);
                        }
                    }
                });

        u1.e.a_2 adRequestBuilder = new u1.e.a_2();
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Uses an empty builder; j casts and keeps the delivered object, and f logs the error's b
        // field and clears the field so taps fall back to direct navigation.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public void j(Object loaded) {
                interstitialAd = (e2.a_2) loaded;
                Log.i("ContentValues", "onAdLoaded");


                // Nulls the field so the object is not reused; a later button tap hands c a
                // callback that navigates instead.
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


        // While an object is stored the press is used up and Page91 stays; once the field is null,
        // a press reaches super and closes the page.
        if (interstitialAd != null) {
            interstitialAd.e(Page91.this);
        } else {
            super.onBackPressed();
        }


    }

    /**
     * Emits one MyApp line per map entry; %d needs an integer from b() or String.format throws.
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
     * Runs once from the first layout pass: sets the unit id, turns the container width into dp,
     * and loads the banner with a request built by x81.c.
     */
    public static void loadBannerAd(Page91 page) {

        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));




        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API 30, so the bounds are read behind this
        // check.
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
        // Width in pixels over density gives dp: 1440 px at density 3.5 gives 411.4, which the
        // cast cuts to 411.
        adWidth = (int) (adWidthPixels / density);
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder = x81.c(page.bannerAd, adSize);
        u1.e adRequest = new u1.e(adRequestBuilder);
        page.bannerAd.a(adRequest);

    }

}
