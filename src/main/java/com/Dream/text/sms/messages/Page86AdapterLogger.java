/*
 * Page86.onCreate passes an instance to l0.d. Its a() reads the adapter-to-status map via b() and
 * logs one MyApp debug line per entry. An empty map produces no output.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

// Logs the initialization status of every ad adapter.
public final class Page86AdapterLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        final Map<String, z1.a_2> statusMap = initializationStatus.b();

        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // The %d placeholder needs status.b() to return an integral value, or String.format
            // throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.a(),
                    status.b()));
        }
    }

}
