/*
 * For every key of the map returned by initStatus.b(), logs a "MyApp" debug line holding the key
 * and its status's a() and b().
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger17 implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initStatus) {
        Map<String, z1.a_2> statusMap = initStatus.b();
        for (String adapter : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapter);
            // The lookup for each key feeds a %d slot, which String.format rejects unless b() is
            // an integer type.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, status.a(), status.b()));
        }
    }
}
