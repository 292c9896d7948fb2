package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

/**
 * Writes one debug line per map entry; an empty map logs nothing.
 */
public final class Page18AdapterLogger implements z1.c_2 {
    @Override
    public void a(z1.b_2 initializationStatus) {
        // Log the description and latency of each adapter in the status map.
        Map<String, z1.a_2> adapterStatusMap = initializationStatus.b();
        for (String adapterClass : adapterStatusMap.keySet()) {
            z1.a_2 status = adapterStatusMap.get(adapterClass);
            // %d accepts only integral values; anything else throws
            // IllegalFormatConversionException.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
