/*
 * Holds a Page239 and reacts to three calls on it: e() logs a dismissal and finishes that page,
 * while g() and l() each log a message and set its interstitialAd to null.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

public final class AdCallback5 extends c_2 {

    public final Page239 host;

    public AdCallback5(Page239 host) {
        this.host = host;
    }

    @Override
    public final void e() {

        Log.d("TAG", "The ad was dismissed.");
        host.finish();
    }

    @Override
    public final void g() {

        Log.d("TAG", "The ad failed to show.");
        host.interstitialAd = null;
    }

    @Override
    public final void l() {

        host.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
