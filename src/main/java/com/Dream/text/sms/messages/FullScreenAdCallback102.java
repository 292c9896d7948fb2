/*
 * Routes three overridden callbacks to one Page102 kept in a final field: e logs and calls finish
 * on it, while g and l log and set its interstitialAd to null.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Every override reads page, so the page passed in must not be null.
 */
public final class FullScreenAdCallback102 extends c_2 {
    public final Page102 page;

    public FullScreenAdCallback102(final Page102 pageListener) {
        super();
        this.page = pageListener;
    }

    /**
     * Leaves interstitialAd untouched, so only g or l clears the page's ad reference.
     */
    @Override
    public final void e() {
        Log.d((String)"TAG", (String)"The ad was dismissed.");
        page.finish();
    }

    @Override
    public final void g() {
        Log.d((String)"TAG", (String)"The ad failed to show.");
        page.interstitialAd = null;
    }

    @Override
    public final void l() {
        page.interstitialAd = null;
        Log.d((String)"TAG", (String)"The ad was shown.");
    }
}
