package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Every override reads listener, so the page passed in must not be null.
 */
public final class FullScreenAdCallback100 extends c_2 {
    public final Page100 listener;

    public FullScreenAdCallback100(final Page100 pageListener) {
        super();
        this.listener = pageListener;
    }

    @Override
    public final void e() {
        Log.d((String)"TAG", (String)"The ad was dismissed.");
        // Only this override finishes the page. The failure and shown overrides leave it open.
        listener.finish();
    }

    @Override
    public final void g() {
        Log.d((String)"TAG", (String)"The ad failed to show.");
        listener.interstitialAd = null;
    }

    @Override
    public final void l() {
        listener.interstitialAd = null;
        Log.d((String)"TAG", (String)"The ad was shown.");
    }
}
