/*
 * Writes one debug line under tag "MyApp" for each entry of the map from b(), pairing the key with
 * that entry's a() and b(); an empty map logs nothing.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class AdapterStatusLogger implements z1.c_2 {

    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        for (String adapterName : statusMap.keySet()) {
            z1.a_2 status = statusMap.get(adapterName);
            // %d throws IllegalFormatConversionException unless b() yields an integral value.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterName, status.a(), status.b()));

        }
    }
}
