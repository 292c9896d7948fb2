package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Every override reads listener, so the listener passed in must not be null.
 */
public final class FullScreenAdCallback39 extends c_2 {
    public final Page39 listener;

    public FullScreenAdCallback39(final Page39 pageListener) {
        super();
        this.listener = pageListener;
    }

    @Override
    public final void e() {
        Log.d((String)"TAG", (String)"The ad was dismissed.");
        // Only this override finishes the page. The failure and shown overrides leave it open.
        this.listener.finish();
    }

    @Override
    public final void g() {
        Log.d((String)"TAG", (String)"The ad failed to show.");
        this.listener.interstitialAd = null;
    }

    @Override
    public final void l() {
        this.listener.interstitialAd = null;
        Log.d((String)"TAG", (String)"The ad was shown.");
    }
}
