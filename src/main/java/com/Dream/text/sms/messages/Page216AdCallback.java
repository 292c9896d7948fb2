package com.Dream.text.sms.messages;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Reaches the page only through owner, so owner must be non-null before any callback
 * fires.
 */
public final class Page216AdCallback extends c_2 {

    public final    Page216 owner;

    public Page216AdCallback(  Page216 activity) {
        this.owner = activity;
    }

    @Override
    public void e() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        // Closes the page without starting another screen.
        owner.finish();
    }

    @Override
    public void g() {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        // From here on, the activity's interstitialAd reads null until it is assigned again.
        owner.interstitialAd = null;
    }

    @Override
    public void l() {
        // Called when ad is shown.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
