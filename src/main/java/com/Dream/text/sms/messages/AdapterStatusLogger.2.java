/*
 * Implements c_2 so that a() takes a b_2, walks the map returned by its b(), and writes one debug
 * line under tag MyApp per key, with that entry's a() and b() values.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.a_2;
import z1.b_2;
import z1.c_2;

public final class AdapterStatusLogger implements c_2 {
    @Override
    public final void a(b_2 status) {
        Map<String, a_2> statusMap = status.b();

        // An empty map logs nothing.
        for (String adapterClass : statusMap.keySet()) {
            a_2 adapterStatus = statusMap.get(adapterClass);

            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    adapterStatus.a(),
                    adapterStatus.b()
            ));
        }
    }
}
