package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Every override reads listener.page, so the listener passed in must not be null.
 */
public final class FullScreenAdCallback219 extends c_2 {
    public final Page219.PageListener listener;

    public FullScreenAdCallback219(final Page219.PageListener pageListener) {
        super();
        listener = pageListener;
    }

    @Override
    public final void e() {
        Log.d((String)"TAG", (String)"The ad was dismissed.");
        // Only this override finishes the page. The failure and shown overrides leave it open.
        listener.page.finish();
    }

    @Override
    public final void g() {
        Log.d((String)"TAG", (String)"The ad failed to show.");
        listener.page.interstitialAd = null;
    }

    @Override
    public final void l() {
        listener.page.interstitialAd = null;
        Log.d((String)"TAG", (String)"The ad was shown.");
    }
}
