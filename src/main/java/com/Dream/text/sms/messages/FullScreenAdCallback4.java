package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Every override reads page, so the page passed to the constructor must not be null.
 */
public final class FullScreenAdCallback4 extends c_2 {

    public FullScreenAdCallback4(Page4 page) {
        this.page = page;
    }

    public final Page4 page;

    @Override
    public final void e() {
        // Called when fullscreen content is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Only this override finishes the page. After a failed or shown ad, the page stays open
        // with interstitialAd null.
        page.finish();
    }

    @Override
    public final void g() {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        page.interstitialAd = null;
    }

    @Override
    public final void l() {
        // Called when fullscreen content is shown.
        page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
