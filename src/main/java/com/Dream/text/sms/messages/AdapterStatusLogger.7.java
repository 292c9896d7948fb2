/*
 * Once initialization finishes, writes one debug log line for each entry in the adapter status
 * map, tagged MyApp. Each line holds the adapter class name, the value of status.a() and the
 * latency.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/** A logger that logs the status of every loaded adapter. */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statuses = initializationStatus.getAdapterStatusMap();
        // Each key is looked up again to get its status. An empty map logs nothing.
        for (String adapterClass : statuses.keySet()) {
            AdapterStatus status = statuses.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.getLatency()));
        }
    }
}
