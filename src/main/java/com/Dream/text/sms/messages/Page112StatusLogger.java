/*
 * Receives a status object in a() and logs one debug line under the tag MyApp for each entry of
 * the map from b(), giving the key and the entry's a() and b() values.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.a_2;
import z1.b_2;
import z1.c_2;

public final class Page112StatusLogger implements c_2 {//Advert
    @Override
    public final void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            a_2 status = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
        }
    }
}
