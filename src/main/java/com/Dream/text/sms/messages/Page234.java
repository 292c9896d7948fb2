/*
 * Shows one fixed quote page in a chain of pages. Its previous and next buttons lead to Page233
 * and Page235, its share button sends the quote, and the adView container holds bannerAdView.
 * onCreate wires the three buttons, adds bannerAdView to the container, registers a layout
 * listener that calls loadBannerAd once, and then starts the request whose callbacks set or clear
 * interstitialAd. The click handlers and onBackPressed all branch on whether interstitialAd is
 * non-null, so that field is the state shared between the load callbacks and the navigation code.
 * loadBannerAd needs bannerAdView and adContainer assigned first, and onCreate does that before
 * adding the listener.
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import d3.x81;

import java.util.Map;

public class Page234 extends f.h_2 {
    /**
     * Non-null only after the load callback j stores a result; f and the click callbacks' g set it
     * back to null.
     */
    public e2.a_2 interstitialAd;
    public u1.g_2 bannerAdView;
    public FrameLayout adContainer;
    /**
     * Read by the share button; it ends in a single newline, while the body text set in onCreate
     * adds a blank line after it.
     */
    public String quoteText = "Why do I love you? Because you are and always have been my dream.\n";
    /**
     * Rebuilt on every share click, so it only ever holds the last one built.
     */
    public Intent shareIntent;
    /**
     * Makes the layout listener call loadBannerAd on the first pass only.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page234);

        // Hands this activity and a new AdapterStatusLogger to l0.d; the logger's a method is what
        // receives the status map it prints.
        androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

        Button backButton = findViewById(R.id.previous);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With an ad held, the page changes only when the callback fires on dismissal or a
                // failure to show; otherwise it changes at once.
                if (interstitialAd != null) {
                    // e runs before c registers the navigation callback, and nothing finishes the
                    // activity here, so the page stays until that callback's e() or g() runs.
                    interstitialAd.e(Page234.this);

                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish, then start Page233; overridePendingTransition follows
                            // directly so the left-slide pair applies to this switch.
                            Intent intent = new Intent(Page234.this, Page233.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            // Cleared so that later clicks and the back key take the direct path
                            // instead of calling e again.
                            interstitialAd = null;
                            Intent intent = new Intent(Page234.this, Page233.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });
                } else {
                    // No object held, so go straight to Page233 with the same left-slide pair the
                    // callback paths use.
                    Intent intent = new Intent(Page234.this, Page233.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            };
        });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.e(Page234.this);
                    interstitialAd.c(new androidx.activity.result.c_2() {
                        @Override
                        public final void e() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page234.this, Page235.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public final void g() {
                            Log.d("TAG", "The ad failed to show.");
                            interstitialAd = null;
                            Intent intent = new Intent(Page234.this, Page235.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page234.this, Page235.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            };
        });

        TextView bodyTextView = findViewById(R.id.body);
        // Repeats the quoteText literal plus one more newline, so the shown text and the shared
        // text must be edited together.
        bodyTextView.setText("Why do I love you? Because you are and always have been my dream.\n" + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ACTION_SEND with text/plain and an empty subject; the chooser asks which app
                // receives the quote on every click.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            };
        });

        adContainer = findViewById(R.id.adView);

        // Added to the container now, but its ad unit id and request are only set later in
        // loadBannerAd.
        bannerAdView = new u1.g_2(this);
        adContainer.addView(bannerAdView);

        // The listener stays registered and fires on every layout pass; after the first pass
        // bannerLoaded makes it return at once, so loadBannerAd runs a single time, after the
        // container has been laid out.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page234.this);
                }
            }
        });

        // Made from a fresh u1.e.a_2 with nothing else set; its result comes back through f or j
        // below.
        u1.e adRequest = new u1.e(new u1.e.a_2());
        e2.a_2.b(this, this.getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
            @Override
            public final void f(u1.j_2 adError) {
                // Logs field b of the error and leaves interstitialAd null, so every button
                // navigates directly.
                Log.i("ContentValues", adError.b);
                interstitialAd = null;
            }

            @Override
            public final void j(Object interstitialAd) {
                // The result arrives as Object; any type other than e2.a_2 would throw
                // ClassCastException here.
                e2.a_2 ad = (e2.a_2) interstitialAd;
                Page234.this.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                ad.c(new Page234AdCallback(Page234.this));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // With an object held, the back key calls e and skips super, so the activity stays open
        // and interstitialAd is not cleared.
        if (interstitialAd != null) {
            interstitialAd.e(Page234.this);
        } else {
            super.onBackPressed();
        }
    }

    public static void loadBannerAd(Page234 activity) {
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        // Starts from display metrics and is replaced on API 30 (R) and up by the current window
        // bounds.
        Rect bounds = new Rect(0, 0, activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }

        // Falls back to the window bounds while the container has no width yet
        float adWidth = activity.adContainer.getWidth();
        // Pixels divided by density, then truncated: a 0-wide container on a 1080 px window at
        // density 2.75 gives 1080 / 2.75 = 392.7, so 392; a 720 px container at density 2.0 gives
        // 360.
        int finalSize = (int) ((adWidth == 0.0F ? bounds.width() : adWidth) / activity.getResources().getDisplayMetrics().density);

        u1.f_2 adSize = u1.f_2.a(activity, finalSize);
        // Built by x81.c from bannerAdView and the size object, then passed to bannerAdView.a.
        u1.e adRequest = new u1.e(x81.c(activity.bannerAdView, adSize));

        activity.bannerAdView.a(adRequest);
    }

    /**
     * Static, so it holds no reference to the activity; it walks the b() map and logs one line per
     * key.
     */
    public static final class AdapterStatusLogger implements z1.c_2 {
        @Override
        public final void a(z1.b_2 initializationStatus) {
            Map<String, z1.a_2> statusMap = initializationStatus.b();
            for (String adapter : statusMap.keySet()) {
                z1.a_2 adapterStatus = statusMap.get(adapter);
                // %d requires b() to return an integral type, otherwise String.format throws.
                Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, adapterStatus.a(), adapterStatus.b()));
            }
        }
    }
}
