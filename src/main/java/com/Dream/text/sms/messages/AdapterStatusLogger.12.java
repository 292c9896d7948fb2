/*
 * Logs one line for each entry of the adapter status map it receives, giving the adapter name,
 * description and latency under the tag MyApp.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.AdapterStatus;
import z1.InitializationStatus;
import z1.OnInitializationCompleteListener;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // The map key is the adapter name; an empty map logs nothing.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, status.getDescription(), status.getLatency()));
        }
    }
}
