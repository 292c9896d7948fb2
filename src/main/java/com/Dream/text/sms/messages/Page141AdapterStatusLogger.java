/*
 * Takes a z1.b_2 status object, walks its map from adapter names to z1.a_2 entries, and logs one
 * debug line per entry.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page141AdapterStatusLogger implements z1.c_2 {
    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterClass);
            // Because of %d, status.b() must return an integral type; otherwise String.format
            // throws IllegalFormatConversionException.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
