/*
 * For each adapter class key in the map from b(), logs a formatted debug line under tag MyApp with
 * that entry's a() and b() values.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger3 implements z1.c_2 {

    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // Because of %d, b() must return an integral type or String.format throws; the output
            // order is whatever the map's key set gives.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(),
                    status.b()));
        }

    }
}
