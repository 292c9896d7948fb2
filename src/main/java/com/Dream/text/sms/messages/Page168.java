/*
 * Shows the Page168 quote with previous and next buttons to Page167 and Page169, a share action
 * and a banner that loads after the first layout. onCreate wires all listeners and starts the
 * interstitial load, whose callback fills interstitialAd. Navigation and back check that field:
 * when it is null they act at once; when it is set they call e(this), and the buttons navigate
 * only from the e() or g() callback passed to c(...).
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.lifecycle.l0;

import d3.x81;

public class Page168 extends f.h_2 {

    /**
     * Holds the loaded interstitial from j; null before then and after f or a g() callback.
     */
    public e2.a_2 interstitialAd;
    /**
     * The embedded newlines give the line breaks in both the body view and the shared text.
     */
    public String quoteText="Since ur eyes are\n" +
            "Looking tired... Let ur\n" +
            "Eye lashes hug each\n" +
            "Other for few hours.\n" +
            "Happy journey into the\n" +
            "World of dreams,Gudnyte,4rmzoey.";
    public u1.g_2 bannerAd;


    public Intent shareIntent ;
    public FrameLayout bannerContainer;
    /**
     * Ensures loadBanner runs on the first layout pass only.
     */
    public boolean bannerLoaded = false ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below depends on.
        setContentView(R.layout.activity_page168);

        // The logger's a() receives the adapter status map; see Page168AdapterStatusLogger.
        l0.d(this, new Page168AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(view-> {
            // Null means navigate to Page167 at once; otherwise navigation waits for a callback.
            if (interstitialAd != null) {
                interstitialAd.e(this);

                interstitialAd.c(new c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent1 = new Intent(Page168.this, Page167.class);
                        // finish() before startActivity keeps this page off the back stack; both
                        // calls still complete.
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        // Nulled so any later click before the page closes skips the interstitial
                        // branch.
                        interstitialAd = null;
                        Intent intent1 = new Intent(Page168.this, Page167.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                });

            }
            else{
                Intent intent1 = new Intent(Page168.this, Page167.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        } );
        Button next = findViewById(R.id.next);
        next.setOnClickListener(view-> {

            // Same flow as previous, targeting Page169 with the right-to-left slide.
            if (interstitialAd != null) {
                interstitialAd.e(this);

                interstitialAd.c(new c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent1 = new Intent(Page168.this, Page169.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent1 = new Intent(Page168.this, Page169.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });

            }
            else{
                Intent intent1 = new Intent(Page168.this, Page169.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } );

        TextView body=findViewById(R.id.body);
        // Adds a trailing newline for display only.
        body.setText(quoteText+"\n");

        Button share=findViewById(R.id.sharebtn);
        share.setOnClickListener(view->{
            shareIntent =new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
            shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
            // The chooser is built from a fresh intent on each click.
            startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
        });

        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        // Attached before the layout listener runs, since loadBanner calls methods on bannerAd and
        // reads the container width.
        bannerContainer.addView(bannerAd);
        // Add a listener to detect when the view tree changes
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If the banner has not already been loaded, load it
                if (!bannerLoaded) {
                    // Flag flips before the call, so nested layout passes cannot load twice.
                    bannerLoaded = true;
                    loadBanner(Page168.this);
                }
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The callback fires asynchronously; clicks before it arrives take the direct path.
        e2.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void f(u1.j_2 loadAdError) {

                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;

            }

            @Override
            public void j(Object ad){
                interstitialAd = (e2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.c(new Page168AdCallback(Page168.this));
            }
        });

    }

    @Override
    public final void onBackPressed()
    {
        // With an interstitial held, back calls e(this) and the page stays open.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        else{
            super.onBackPressed();
        }
    }

    /**
     * Static helper that sizes and requests the banner for the given page.
     */
    public static void loadBanner(Page168 page) {

        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Uses the window width while the container has not been measured yet
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API 30+ fetches window metrics; otherwise both stay null and the bounds branch is
        // skipped.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float containerWidth = page.bannerContainer.getWidth();
        // Chooses container width, then bounds width, then widthPixels, and converts to dp.
        // Example: width 0 on API 31 with bounds width 1080 and density 3.0 gives 360.
        u1.f_2 adSize = u1.f_2.a(page,
                (int) ((containerWidth == 0.0F ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : containerWidth) / page.getResources().getDisplayMetrics().density));

        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);

        u1.e adRequest = new u1.e(builder);

        page.bannerAd.a(adRequest);
    }
}
