/*
 * Walks the map that b() returns on the argument of a() and logs one debug line per key, using the
 * entry's a() and b(). Page6 passes a new instance to androidx.lifecycle.l0.d.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger6 implements z1.c_2 {
    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // The single %d needs an integral value from status.b(), or String.format throws.
            String logMessage = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.a(),
                    status.b());
            Log.d("MyApp", logMessage);
        }
    }
}
