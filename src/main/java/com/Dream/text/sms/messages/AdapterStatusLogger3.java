/*
 * Same code as AdapterStatusLogger: a() walks the key set of the map from b() of its argument,
 * looks each value up again and logs its key, a() and b() under tag "MyApp".
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger3 implements z1.c_2 {
    @Override
    public void a(z1.b_2 initializationStatus) {
        // Log each adapter's name, description and latency.
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapter : statusMap.keySet()) {
            z1.a_2 adapterStatus = statusMap.get(adapter);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapter, adapterStatus.a(), adapterStatus.b()));
        }
    }
}
