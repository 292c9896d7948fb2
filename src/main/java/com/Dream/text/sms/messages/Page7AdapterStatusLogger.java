/*
 * For each entry in the status map, prints a debug line with the adapter name and its a() and b()
 * values.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page7AdapterStatusLogger implements z1.c_2 {
    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapter : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapter);
            // The %d conversion needs an integer from b(), otherwise String.format fails at
            // runtime.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, status.a(), status.b()));
        }
    }
}
