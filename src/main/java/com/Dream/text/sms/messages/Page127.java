/*
 * Displays one fixed quotation, offers it for sharing through a chooser, and moves to Page126 or
 * Page128 with slide animations, finishing itself each time. onCreate connects the previous, next
 * and share buttons, queues a single banner load for the first global layout pass via the static
 * loadBannerAd, and requests an e2.a_2 through e2.a_2.b. The interstitialAd field ties these
 * together: the load listener fills or clears it, and the previous, next and back handlers branch
 * on it. When it is null they act directly; when it is set, previous and next move only from the
 * callback registered with c().
 */
package com.Dream.text.sms.messages;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Page127 extends f.h_2 {

    /**
     * Remains null until j() in the load listener sets it; a failed load or g() in a navigation
     * callback clears it again.
     */
    public e2.a_2 interstitialAd;

    /**
     * Contains a real newline, so the body shows two lines plus the newline appended in onCreate.
     */
    public String shareText = "I'll do my dreaming with my eyes wide open,\nAnd i'll do my looking back with my eyes closed. - Tony Arata";
    /**
     * Overwritten on every share click; only the latest intent is kept.
     */
    public Intent shareIntent;
    public u1.g_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Prevents repeated banner requests from the layout listener, which fires on each layout pass.
     */
    public boolean adLoaded = false;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_page127);

            // Gives l0.d this activity and an AdapterStatusLogger, which logs one line per entry
            // of the status map passed to its a().
            androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

            findViewById(R.id.previous).setOnClickListener(
                    v -> {
                        // If an object is held, e() is called and the move to Page126 waits for
                        // the callback's e() or g(); otherwise the else branch moves at once.
                        if (interstitialAd != null) {
                            interstitialAd.e(Page127.this);
                            interstitialAd.c(new androidx.activity.result.c_2() {
                                @Override
                                public final void e() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page127.this, Page126.class);
                                    // Finishing here keeps one page on the stack as the user pages
                                    // back and forth; startActivity still proceeds afterwards.
                                    finish();
                                    startActivity(intent);
                                    // Has to come straight after startActivity; left-in, right-out
                                    // is the backward transition.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }

                                @Override
                                public final void g() {
                                    Log.d("TAG", "The ad failed to show.");
                                    // Nulling the field sends later presses down the direct path
                                    // without another e() call.
                                    interstitialAd = null;
                                    Intent intent = new Intent(Page127.this, Page126.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });
                        } else {
                            Intent intent = new Intent(Page127.this, Page126.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

            // Same structure as previous, targeting Page128 with the forward right-in, left-out
            // slide.
            findViewById(R.id.next).setOnClickListener(
                    v -> {
                        if (interstitialAd != null) {
                            interstitialAd.e(Page127.this);
                            interstitialAd.c(new androidx.activity.result.c_2() {
                                @Override
                                public final void e() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page127.this, Page128.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }

                                @Override
                                public final void g() {
                                    Log.d("TAG", "The ad failed to show.");
                                    interstitialAd = null;
                                    Intent intent = new Intent(Page127.this, Page128.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });
                        } else {
                            Intent intent = new Intent(Page127.this, Page128.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

            TextView tv = findViewById(R.id.body);

            tv.setText(shareText+"\n");

            findViewById(R.id.sharebtn).setOnClickListener(v -> {

                // Built anew on each press: plain text, empty subject, shareText as EXTRA_TEXT.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // createChooser asks for a target each time rather than using a default.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            });

            adContainer = findViewById(R.id.adView);
            // Attached before layout; its size comes later from the measured container width in
            // loadBannerAd.
            bannerView = new u1.g_2(this);
            adContainer.addView(bannerView);

            // Calculate the width and request an ad on the layout change listener.
            adContainer
                    .getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            () -> {
                                // The flag is set first so repeated layout passes never start a
                                // second banner load.
                                if (!adLoaded) {
                                    adLoaded = true;
                                    loadBannerAd(this);
                                }
                            });

            // Uses a fresh, unconfigured u1.e.a_2; the banner request is built separately.
            u1.e adRequest = new u1.e(new u1.e.a_2());
            // Presses that happen before j() runs find interstitialAd null and navigate without
            // calling e().
            e2.a_2.b(this,getString(R.string.admob_interstitial_id), adRequest, new e2.b_2() {
                @Override
                public final void f(u1.j_2 loadAdError) {
                    Log.i("ContentValues", loadAdError.b);
                    // Leaving the field null keeps all three handlers on their direct path.
                    interstitialAd = null;
                }
                @Override
                public final void j(Object object) {                    e2.a_2 interstitialAd1 = (e2.a_2) object;
                    interstitialAd = interstitialAd1;
                    Log.i("ContentValues", "onAdLoaded");
                    // The callback gets Page127 itself, not the e2.b_2 listener.
                    interstitialAd.c(new FullScreenAdCallback127(Page127.this));
                }
            });

        }

    /**
     * A held object makes back call e() and skip super, so the page stays open; with none, back
     * behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.e(Page127.this);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Run once from the layout listener; onCreate must already have set bannerView and
     * adContainer, which it reads.
     */
    public static void loadBannerAd(Page127 page) {
        page.bannerView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
            // Window metrics exist only from API 30 (R), so on earlier versions meteric and rect
            // stay null.
            WindowMetrics meteric =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
            // Guarded by the same check as meteric, so getBounds() never sees null.
            Rect rect =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?meteric.getBounds() : null;


        // Get the width based on the ad view container width.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full window width.
        if (widthPixels == 0) {
            // Falls back to the window bounds width, or the display width below API 30, in pixels.
            widthPixels = rect != null ? rect.width() : page.getResources().getDisplayMetrics().widthPixels;
            }
        // Calculate the ad size based on the width.
        int adWidth = (int) (widthPixels / page.getResources().getDisplayMetrics().density);
        // Converts pixels to dp: 1440 px at density 3.5 gives 411.4, truncated to 411, passed with
        // the page to u1.f_2.a.
        u1.f_2 adSize = u1.f_2.a(page, adWidth);
        u1.e.a_2 adRequestBuilder =
                d3.x81.c(page.bannerView, adSize);
        // Build and load ad request.

        u1.e adRequest = new u1.e(adRequestBuilder);

        // The final step, after the unit id, size and request are all ready.
        page.bannerView.a(adRequest);

    }
    }
