/*
 * For each entry of the map from the status object's b(), writes one debug line with the key and
 * that value's a() and b().
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page156StatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        // An empty map produces no output; each value is looked up again by its key.
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
        }
    }
}
