/*
 * Logs one debug line under the tag MyApp for each entry of the map returned by
 * initializationStatus.b(); Page246.onCreate passes an instance to l0.d.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page246AdapterStatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap =  initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status =  statusMap.get(adapterClass);
            // %d requires b() to return an integral type, or String.format throws.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.a(),
                            status.b()));
        }
    }
}
