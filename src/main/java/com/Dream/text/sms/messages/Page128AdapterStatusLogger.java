/*
 * Receives the status map handed to the callback that Page128.onCreate registers, and writes one
 * debug line per entry, or nothing for an empty map.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page128AdapterStatusLogger implements z1.c_2 {
    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> map = initializationStatus.b();
        for (String adapterClass : map.keySet()) {
            z1.a_2 status = map.get(adapterClass);
            // %d needs status.b() to return an integer type, or String.format throws.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
