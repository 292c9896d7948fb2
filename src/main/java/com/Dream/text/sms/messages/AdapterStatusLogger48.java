/*
 * For each adapter in the initialization status map, logs its key, description and latency at
 * debug level under the MyApp tag. Nothing is logged if the map is empty.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import z1.AdapterStatus;
import z1.InitializationListener;
import z1.InitializationStatus;

import java.util.Map;

/** Logs each adapter's status once initialization completes. */
public final class AdapterStatusLogger48 implements InitializationListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // The %d specifier needs an integral latency value; String.format throws for other
            // types.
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
