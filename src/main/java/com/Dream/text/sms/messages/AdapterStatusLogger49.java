/*
 * Logs, at debug level under the MyApp tag, one line per entry of the adapter status map, giving
 * its key, description and latency. An empty map produces no output.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import z1.AdapterStatus;
import z1.InitializationListener;
import z1.InitializationStatus;

import java.util.Map;

/** Logs each adapter's status once initialization completes. */
public final class AdapterStatusLogger49 implements InitializationListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // The %d specifier requires latency to be an integral type, or String.format throws.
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
