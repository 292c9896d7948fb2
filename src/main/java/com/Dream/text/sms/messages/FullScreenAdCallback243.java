package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Interstitial callback of Page243: dismissal finishes the page; failing to show or showing drops the page's
 * interstitial.
 */
public final class FullScreenAdCallback243 extends c_2 {
    public final Page243 page;

    public FullScreenAdCallback243(Page243 page) {
        this.page = page;
    }

    @Override
    public final void e() {
        Log.d("TAG", "The ad was dismissed.");
        page.finish();
    }

    @Override
    public final void g() {
        Log.d("TAG", "The ad failed to show.");
        page.interstitialAd = null;
    }

    @Override
    public final void l() {
        page.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
