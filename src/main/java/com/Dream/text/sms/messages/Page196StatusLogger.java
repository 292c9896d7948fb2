/*
 * Logs each entry of the status map it is handed as one debug line built from the key and the
 * results of a and b.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page196StatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // String.format throws unless b returns an integer type for %d; nothing is logged for
            // an empty map.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
        }
    }
}
