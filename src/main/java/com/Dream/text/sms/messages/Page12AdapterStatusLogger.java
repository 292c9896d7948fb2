/*
 * Writes a "MyApp" debug line for every key in the map from initStatus.b(), with the key and that
 * entry's a() and b() values.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page12AdapterStatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initStatus) {
        Map<String, z1.a_2> statusMap = initStatus.b();
        for (String adapter : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapter);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapter, status.a(), status.b()));
        }
    }
}
