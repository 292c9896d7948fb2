/*
 * Receives a status object and writes one debug line per entry of the map its b method returns,
 * giving the map key along with the results of a and b on that entry's value.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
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
