/*
 * For each adapter in the initialization status map, logs its key, description and latency at
 * debug level under the MyApp tag. Nothing is logged if the map is empty.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

/** Logs each adapter's status once initialization completes. */
public final class AdapterStatusLogger48 implements z1.c_2 {

    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // The %d specifier needs an integral latency value; String.format throws for other
            // types.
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
