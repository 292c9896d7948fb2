/*
 * Implements z1.c_2: a() logs one MyApp debug line per entry of the map from b(), with the key
 * plus a() and b(); the %d format fails unless b() returns an integer type.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger146 implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterName : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterName);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterName, status.a(), status.b()));
        }
    }
}
