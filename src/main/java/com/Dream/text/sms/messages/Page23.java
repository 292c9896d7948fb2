/*
 * Shows one fixed quote with four controls: a previous button to Page22, a next button to Page24,
 * a share button that sends the quote as plain text through a chooser, and a banner in the adView
 * container. It also holds an interstitial. onCreate sets these up. interstitialAd links the load
 * callback, both buttons and onBackPressed: loading fills it, and a load or show failure clears
 * it. A button with the field set calls e() on it and leaves the page from the callback passed to
 * c(). With the field null, it leaves at once. The banner is requested only after the first layout
 * pass, so loadBanner can read the container width.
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

public class Page23 extends f.h_2 {





    /**
     * Null until the interstitial loads through j. f and g null it again on failure.
     */
    public e2.a_2 interstitialAd;
    public FrameLayout adContainer;

    public u1.g_2 bannerAd;
    public Intent shareIntent;
    /**
     * Put into the share intent. The on-screen body repeats this quote with an extra newline.
     */
    public String shareText="But still sometimes, when the wind is warm or the crickets sing, I dream of a love that even time will lie down and be still for.\n";
    /**
     * Set on the first layout callback so later layout passes skip loadBanner.
     */
    public boolean bannerStarted = false;


    @Override
    public final void onCreate(Bundle avv) {

          super.onCreate(avv);
          setContentView(R.layout.activity_page23);
          // Gives l0.d this activity and a new AdapterStatusLogger, which logs one line per entry
          // of the status map it receives.
          androidx.lifecycle.l0.d(this, new AdapterStatusLogger());

          Button previous = findViewById(R.id.previous);
          previous.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
              // Navigation to Page22 waits for the callback's e() or g() when an interstitial is
              // held; otherwise it runs immediately.
              if (interstitialAd != null) {
                  interstitialAd.e(Page23.this);
                  interstitialAd.c(new androidx.activity.result.c_2(){
                      @Override
                      public void e() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page23.this, Page22.class);
                          // Finishing before starting Page22 keeps only one page on the back
                          // stack. The finish completes later, so startActivity is still valid
                          // here.
                          finish();
                          (Page23.this).startActivity(intent);
                          // Has to follow startActivity. The left-in, right-out pair gives
                          // backward moves the reverse slide of forward ones.
                          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                      }

                      @Override
                      public void g() {
                          Log.d("TAG", "The ad failed to show.");
                          // Clearing the field after a failed show makes later clicks and back
                          // presses take the direct path.
                          interstitialAd = null;
                          Intent intent = new Intent(Page23.this, Page22.class);
                          finish();
                          (Page23.this).startActivity(intent);
                          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                      }

                  });
              } else {
                  Intent intent = new Intent(Page23.this, Page22.class);
                  finish();
                  (Page23.this).startActivity(intent);
                  overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

              }

          }
          });
          Button next = findViewById(R.id.next);
          next.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
              // Same as the previous button, but it goes to Page24 and slides in from the right.
              if (interstitialAd != null) {
                  interstitialAd.e(Page23.this);
                  interstitialAd.c(new androidx.activity.result.c_2(){
                      @Override
                      public void e() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page23.this, Page24.class);
                          finish();
                          (Page23.this).startActivity(intent);
                          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                      }

                      @Override
                      public void g() {
                          Log.d("TAG", "The ad failed to show.");
                          interstitialAd = null;
                          Intent intent = new Intent(Page23.this, Page24.class);
                          finish();
                          (Page23.this).startActivity(intent);
                          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                      }

                  });
              } else {
                  Intent intent = new Intent(Page23.this, Page24.class);
                  finish();
                  (Page23.this).startActivity(intent);
                  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

              }

          }
          });
          ((TextView) findViewById(R.id.body)).setText("But still sometimes, when the wind is warm or the crickets sing, I dream of a love that even time will lie down and be still for.\n\n");



          Button sharebtn = findViewById(R.id.sharebtn);
          sharebtn.setOnClickListener(new View.OnClickListener() {
              public void onClick(View view) {
                  // A new plain-text send intent is built per click with shareText and an empty
                  // subject, then shown through a chooser.
                  shareIntent = new Intent(Intent.ACTION_SEND);
                  shareIntent.setType("text/plain");
                  shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                  shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                  startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
              }
          });



          adContainer = findViewById(R.id.adView);
        bannerAd = new u1.g_2(this);
          // Attaches the banner view now. Loading waits for the layout listener.
          adContainer.addView(bannerAd);

        // Fires on every layout pass and is never removed. The bannerStarted check limits it to
        // one loadBanner call.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerStarted) {
                            bannerStarted = true;
                            loadBanner(Page23.this);
                        }
                    }
                }
        );


          // Id of intersticialad
          u1.e adRequest = new u1.e(new u1.e.a_2());
          // Loads an interstitial using the unit id from resources and a request made from a
          // default builder. Success goes to j and failure to f.
          e2.a_2.b(
                  this,
                  getString(R.string.admob_interstitial_id),
                  adRequest,
                  new e2.b_2() {
                      public void j(Object interstitial) {
                          interstitialAd = (e2.a_2) interstitial;
                          Log.i("ContentValues", "onAdLoaded");
                          // Registers AdFullScreenCallback23 through c() on load. A later click
                          // passes its own navigation callback to c().
                          interstitialAd.c(new AdFullScreenCallback23(Page23.this));
                      }

                      public void f (u1.j_2 error) {
                          // Logs error.b. The null field routes clicks and back presses straight
                          // to their normal actions.
                          Log.i("ContentValues", error.b);
                          interstitialAd = null;
                      }
                  }
          );

    }

    @Override
    public final void onBackPressed(){
        // With an interstitial held, back calls e() on it and the page stays open. Only when the
        // field is null does super.onBackPressed run.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Builds and sends the banner request sized to the container width in dp. It is invoked once,
     * from the first global layout callback.
     */
    public static void loadBanner(Page23 activity) {
        activity.bannerAd.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // Window bounds are available only from API 30. Earlier versions leave bounds null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = activity.adContainer.getWidth();
        // Container not measured yet: use the window width instead
        if (adWidthPixels == 0f) {
            // Uses the window bounds width on API 30 and later, and the display metrics pixel
            // width before that.
            adWidthPixels = bounds != null ? bounds.width()
                    : activity.getResources().getDisplayMetrics().widthPixels;
        }
        // Divides by density and truncates. For example, 720 px at density 2.0 gives 360 dp.
        u1.f_2 adSize = u1.f_2.a(
                activity, (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density));

        // x81.c returns the builder for this banner and size. The request made from it is passed
        // to bannerAd.a.
        u1.e.a_2 builder = x81.c(activity.bannerAd, adSize);

        u1.e adRequest = new u1.e(builder);

        activity.bannerAd.a(adRequest);
    }


}
