/*
 * Writes one debug line under the MyApp tag for every entry in the adapter status map, giving its
 * key, description and latency. An empty map logs nothing.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import z1.AdapterStatus;
import z1.InitializationListener;
import z1.InitializationStatus;

import java.util.Map;

/** Logs each adapter's status once initialization completes. */
public final class AdapterStatusLogger implements InitializationListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // Latency is formatted with %d, so String.format accepts it only if it is an integral
            // type.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.getDescription(),
                            status.getLatency()
                    )
            );
        }
    }
}
