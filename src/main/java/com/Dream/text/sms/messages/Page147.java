/*
 * Shows one fixed quote on a page of a linear chain of activities, with previous and next buttons
 * that move to Page146 and Page148 and a button that shares the quote as plain text. onCreate
 * wires the buttons, attaches adBanner to the adContainer frame, and leaves its sizing and loading
 * to loadBanner on the first global layout pass. It also starts a load whose success callback
 * stores the result in interstitialAd. Both navigation buttons and onBackPressed branch on that
 * field: while it is null they act at once; otherwise they call e(this) on it, the buttons then
 * navigate only from the callback passed to c, and the back press does not close the page.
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

/**
 * Each navigation starts a fresh instance, so interstitialAd and bannerLoaded start over on every
 * page of the chain.
 */
public class Page147 extends f.h_2 {

    /**
     * Used both as the displayed body and as the shared EXTRA_TEXT, so its trailing newline ends
     * up in both.
     */
    public String shareText = "Love is when you cry, when you laugh, when you smile. Love is when you dream.\n";

    /**
     * Reassigned on every share click, so it is null before the first click and afterwards holds
     * the last share request.
     */
    public Intent shareIntent;

    /**
     * Null until the load callback j stores a result, and set back to null when the load fails or
     * a button's g callback runs.
     */
    public e2.a_2 interstitialAd;
    /**
     * Assigned in onCreate and read by loadBanner for its current width, so loadBanner must not
     * run before this assignment.
     */
    public FrameLayout adContainer;
    public u1.g_2 adBanner;

    /**
     * Set true on the first global layout pass so loadBanner runs once, even though the listener
     * stays registered and fires on every later layout.
     */
    public boolean bannerLoaded = false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page147);

        // AdapterStatusLogger147's a() logs each entry of the status map it receives; here it is
        // handed to l0.d together with this activity.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger147());

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a stored object, navigation happens only inside the e() or g() callback
                // passed to c below, so if neither is invoked the page stays open.
                if (interstitialAd != null) {
                    interstitialAd.e(Page147.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent it = new Intent(Page147.this, Page146.class);
                            // Finishing before starting Page146 keeps this page off the back
                            // stack; startActivity still works because finish only takes effect
                            // after this handler returns.
                            Page147.this.finish();
                            startActivity(it);
                            // Called right after startActivity so the slide pair applies to that
                            // transition; going back slides in from the left, going forward from
                            // the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Only the failure path clears the field; after e() the object stays
                            // stored for as long as this finished activity lives.
                            interstitialAd = null;
                            Intent it = new Intent(Page147.this, Page146.class);
                            Page147.this.finish();
                            startActivity(it);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Null field means loading has not finished or has failed: navigate at once
                    // with the same finish, start and animation steps.
                    Intent it = new Intent(Page147.this, Page146.class);
                    Page147.this.finish();
                    startActivity(it);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same branching as the previous button, but every path leads to Page148 with the
                // right-to-left slide pair.
                if (interstitialAd != null) {
                    interstitialAd.e(Page147.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {

                        @Override
                        public void e() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent it = new Intent(Page147.this, Page148.class);
                            Page147.this.finish();
                            startActivity(it);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent it = new Intent(Page147.this, Page148.class);
                            Page147.this.finish();
                            startActivity(it);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent it = new Intent(Page147.this, Page148.class);
                    Page147.this.finish();
                    startActivity(it);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        final TextView body = findViewById(R.id.body);
        final StringBuilder formattedString = new StringBuilder();
        // The builder holds a single string, shareText plus a newline, so the body ends with two
        // line breaks.
        formattedString.append(shareText + "\n");
        body.setText(formattedString.toString());

        Button shareBtn;
        shareBtn = findViewById(R.id.sharebtn);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fresh ACTION_SEND intent with an empty subject carries shareText;
                // createChooser shows the app picker on every click.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        adContainer = findViewById(R.id.adView);
        adBanner = new u1.g_2(this);
        // adBanner is kept in a field for loadBanner and also attached to adContainer, whose
        // measured width loadBanner reads.
        adContainer.addView(adBanner);

        // Loading waits for layout so adContainer.getWidth can report a measured width; if it
        // still reports zero, loadBanner falls back to the window width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBanner(Page147.this);
                        }
                    }
                });
        // A separate request used only for the static e2.a_2.b call; loadBanner builds its own
        // from x81.c.
        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The result arrives through the anonymous e2.b_2: f gets a u1.j_2 whose field b is
        // logged, j gets the loaded object; until either runs, interstitialAd stays null.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest,
                new e2.b_2() {
                    @Override
                    public void f(u1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Nothing here retries the load, so after this the buttons and the back
                        // press keep their direct paths for the rest of this activity.
                        interstitialAd = null;
                    }

                    @Override
                    public void j(Object loaded) {
                        // The cast throws ClassCastException if j is passed anything other than an
                        // e2.a_2.
                        e2.a_2 ad = (e2.a_2) loaded;
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback gets the activity itself, not the anonymous load callback.
                        interstitialAd.c(new FullScreenAdCallback147(Page147.this));
                    }
                });
    }

    /**
     * Small Banner
     */
    public static void loadBanner(Page147 page) {
        // Reads page.adBanner and page.adContainer, so onCreate must have assigned both; sets the
        // unit id from R.string.banner_ad_unit_id, then sizes, builds the request and calls a().
        page.adBanner.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // getCurrentWindowMetrics exists only from API 30 (Android R), so on older devices this
        // stays null and is never dereferenced.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // Below R bounds is null, and the width expression below then takes the display's
        // widthPixels instead of bounds.width().
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        // Example: a 0 px container on a 1080 px window at density 2.75 gives (int)(1080 / 2.75) =
        // 392; a 1000 px container at density 2.0 gives 500.
        float adWidthPixels = page.adContainer.getWidth();

        // Use the window width while the container has no width yet.
        u1.f_2 adSize = u1.f_2.a(page,
                (int) ((adWidthPixels == 0 ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / page.getResources().getDisplayMetrics().density));

        // Create an ad request.
        u1.e.a_2 adRequestBuilder = x81.c(page.adBanner, adSize);
        // Built from the builder that x81.c returns after receiving both adBanner and adSize.
        u1.e adRequest = new u1.e(adRequestBuilder);

        // Start loading the ad in the background.
        page.adBanner.a(adRequest);
    }

    @Override
    public final void onBackPressed()
    {

        // super.onBackPressed runs only when interstitialAd is null; with a stored object the back
        // press just calls e(this) and does not finish the activity itself.
        if (interstitialAd  != null)  {
            {
                interstitialAd.e(Page147.this);
            }
        }else{
            super.onBackPressed();
        }
    }
}
