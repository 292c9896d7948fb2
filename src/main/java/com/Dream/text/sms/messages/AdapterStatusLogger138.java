/*
 * Implements c_2's a(b_2) by iterating the key set of the map from b() and emitting one MyApp
 * debug entry per key, built from the key and from a() and b() of the matching a_2.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.a_2;
import z1.b_2;
import z1.c_2;

public final class AdapterStatusLogger138 implements c_2 {
    @Override
    public void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            // One Log.d call per map entry, so an empty map logs nothing and a map of three keys
            // logs three lines.
            a_2 status = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.a(),
                            status.b()));
        }
    }
}
