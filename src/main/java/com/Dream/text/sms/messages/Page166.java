/*
 * Shows one quote page with previous, next and share buttons, a banner slot and an interstitial
 * that loads in the background. onCreate wires the views, starts the interstitial load and waits
 * for the first layout pass to size and load the banner through loadBanner. The interstitialAd
 * field is the shared state: it stays null until the load callback fills it, and while it is null
 * both navigation buttons and back act at once. Once it is set, the buttons call e(this) on it and
 * move to Page165 or Page167 only from the e() or g() callback they pass to c(...).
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

public class Page166 extends f.h_2 {
    /**
     * Null until the load callback j stores the loaded object; f and the g() callbacks set it back
     * to null.
     */
    public e2.a_2 interstitialAd;
    public String quoteText="Self-esteem must be earned! When you dare to dream, dare to follow that dream, dare to suffer through the pain, sacrifice, self-doubts, and friction from the world, you will genuinely impress yourself. -" +
            " Dr. Laura Schlessi\n";
    public u1.g_2 bannerAd;


    public Intent shareIntent ;
    public FrameLayout bannerContainer;
    /**
     * Global layout fires on every layout pass, so this flag keeps loadBanner to one call per
     * activity instance.
     */
    public boolean bannerLoaded = false ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or the lookups below return null.
        setContentView(R.layout.activity_page166);


        // The logger's a() callback receives the adapter status map; see
        // Page166AdapterStatusLogger.
        l0.d(this, new Page166AdapterStatusLogger());

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(view-> {
                // With nothing loaded the click navigates at once; otherwise the move to Page165
                // happens only inside the callback below.
                if (interstitialAd != null)
                {
                    interstitialAd.e(this);

                    interstitialAd.c(new c_2() {
                        @Override
                        public final void e() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1 = new Intent(Page166.this, Page165.class);
                            // finish() only schedules teardown, so startActivity still runs, and
                            // this page is not left on the back stack.
                            finish();
                            startActivity(intent1);
                            // Backward moves slide left to right; the next button uses the
                            // mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared so that, until the page finishes, a later click or back
                            // press takes the direct path instead of calling e(this) again.
                            interstitialAd = null;
                            Intent intent1 = new Intent(Page166.this, Page165.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    });

                }
                else{
                    Intent intent1 = new Intent(Page166.this, Page165.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

        } );


        Button next = findViewById(R.id.next);
        next.setOnClickListener(view-> {
            // Same pattern as previous, but it targets Page167 with the right-to-left slide.
            if (interstitialAd != null) {
                interstitialAd.e(this);

                interstitialAd.c(new c_2() {
                    @Override
                    public final void e() {
                        Log.d("TAG", "The ad was dismissed.");

                        Intent intent1 = new Intent(Page166.this, Page167.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public final void g() {
                        Log.d("TAG", "The ad failed to show.");
                        interstitialAd = null;
                        Intent intent1 = new Intent(Page166.this, Page167.class);
                        finish();
                        startActivity(intent1);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                });
            }
            else{
                Intent intent1 = new Intent(Page166.this, Page167.class);
                finish();
                startActivity(intent1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }

        } );

        TextView body=findViewById(R.id.body);
        // The appended newline only affects the display; the shared text has none.
        body.setText(quoteText+"\n");

        Button share=findViewById(R.id.sharebtn);
        share.setOnClickListener(view->{
            shareIntent =new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The subject is an empty string, so only EXTRA_TEXT carries content.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
            shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
            // A new intent is built per click, and the chooser lets the user pick the target app
            // each time.
            startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
        });

        bannerContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
        bannerContainer.addView(bannerAd);
        // Add a listener to detect when the view tree changes
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If the banner has not already been loaded, load it
                if (!bannerLoaded) {
                    // Set before loadBanner runs, so a layout pass triggered during loading cannot
                    // start a second load; the listener stays registered but returns early.
                    bannerLoaded = true;
                    loadBanner(Page166.this);
                }
            }
        });

        u1.e adRequest = new u1.e(new u1.e.a_2());

        // The load is asynchronous: j or f arrives later, so clicks before then see interstitialAd
        // as null.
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
                interstitialAd.c(new Page166AdCallback(Page166.this));
            }
        });


    }

    @Override
    public final void onBackPressed()
    {
        // While an interstitial is held, back calls e(this) and leaves the page open; otherwise
        // the default back behaviour runs.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        }
        else{
            super.onBackPressed();

        }
    }

    /**
     * Called once from the layout listener, after bannerContainer is assigned, because it reads
     * that container's width.
     */
    public static void loadBanner(Page166 page) {


        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Uses the window width while the container has not been measured yet
        int sdkInt = Build.VERSION.SDK_INT;
        // Both values stay null below API 30, so getBounds is only reached when windowMetrics was
        // fetched.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float containerWidth = page.bannerContainer.getWidth();
        // Fallback order: measured container width, then window bounds width on API 30+, then
        // display widthPixels; dividing by density turns px into dp and the cast truncates.
        // Example: width 0 on API 29 with widthPixels 1080 and density 2.75 gives 392.72, passed
        // as 392.
        u1.f_2 adSize = u1.f_2.a(page,
                (int) ((containerWidth == 0.0F ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : containerWidth) / page.getResources().getDisplayMetrics().density));

        u1.e.a_2 builder = x81.c(page.bannerAd, adSize);

        u1.e adRequest = new u1.e(builder);

        page.bannerAd.a(adRequest);
    }
}
