/*
 * Logs, at debug level under the MyApp tag, one line per entry of the adapter status map, giving
 * its key, description and latency. An empty map produces no output.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

/** Logs each adapter's status once initialization completes. */
public final class AdapterStatusLogger49 implements z1.c_2 {

    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // The %d specifier requires latency to be an integral type, or String.format throws.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.a(),
                            status.b()
                    )
            );
        }
    }
}
