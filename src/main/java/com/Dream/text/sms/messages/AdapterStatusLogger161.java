/*
 * Writes one debug line under the tag MyApp for each entry of the map returned by status.b(),
 * pairing the key with that entry's a() and b() values; an empty map logs nothing.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger161 implements z1.c_2 {

    @Override
    public void a(z1.b_2 status) {
        Map<String, z1.a_2> statusMap = status.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 adapterStatus = statusMap.get(adapterClass);
            // The %d conversion requires b() to return an integral value for each entry.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            adapterStatus.a(),
                            adapterStatus.b()));
        }

    }
}
