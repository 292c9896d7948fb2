/*
 * Logs adapter status by writing one debug line under the tag MyApp for each key of the map
 * returned by the status object's b(), showing that key and the entry's a() and b() values.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger implements z1.c_2 {
    @Override
    public void a(z1.b_2 status) {
        Map<String, z1.a_2> statusMap = status.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 adapterStatus = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, adapterStatus.a(), adapterStatus.b()));
        }
    }
}
