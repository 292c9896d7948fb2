/*
 * Stand-in for the ads SDK's interstitial ad (InterstitialAd). No network: a load answers on the
 * main looper, and showing opens a full-screen dialog with a "Close" button. Every callback runs
 * after the call that caused it has returned.
 */
package e2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;

public class a_2 {
    private c_2 callback;
    private boolean shown;

    /** Loads: j(ad) where a unit id is given, else f(error). */
    public static void b(android.content.Context context, final String adUnitId, u1.e request, final b_2 loadCallback) {
        Log.i("Ads", "Interstitial " + adUnitId);
        post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.f(new u1.j_2("Invalid ad unit id: it is empty."));
                } else {
                    loadCallback.j(new a_2());
                }
            }
        });
    }

    /** Sets the full-screen callback. */
    public void c(c_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad on the activity; an ad shows once, and a second show fails. */
    public void e(Activity activity) {
        if (shown) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.g();
                    }
                }
            });
            return;
        }
        shown = true;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(48);
        layout.addView(label);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (callback != null) {
                    callback.e();
                }
            }
        });
        dialog.show();
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.l();
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
