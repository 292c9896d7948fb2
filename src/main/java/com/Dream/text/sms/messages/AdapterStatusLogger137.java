/*
 * Implements c_2's a(b_2). It walks the map returned by b() and logs each key, with its value's
 * a() and b(), as one formatted debug line under tag MyApp.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.a_2;
import z1.b_2;
import z1.c_2;

public final class AdapterStatusLogger137 implements c_2 {
    @Override
    public void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            a_2 status = statusMap.get(adapterClass);
            // The format puts the key first, then a() as the description and b() as the %d
            // latency. So b() must yield an integral value, or String.format throws.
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
