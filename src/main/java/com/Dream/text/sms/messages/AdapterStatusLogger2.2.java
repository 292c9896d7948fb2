/*
 * Writes one MyApp debug line for every entry in the map from b(), giving the adapter class name
 * with its a() and b() values; the body matches AdapterStatusLogger.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger2 implements z1.c_2 {

    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // Lines come out in the map's iteration order, and %d makes String.format throw unless
            // b() yields an integral value.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(),
                    status.b()));
        }

    }
}
