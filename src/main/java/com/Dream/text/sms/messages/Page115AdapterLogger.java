/*
 * Takes the map returned by the status object's b() and logs one line per key under tag MyApp with
 * that entry's a() and b(); an empty map logs nothing.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

public final class Page115AdapterLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statuses = initializationStatus.b();
        for (String adapterClass : statuses.keySet()) {
            z1.a_2 status = statuses.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
        }
    }
}
