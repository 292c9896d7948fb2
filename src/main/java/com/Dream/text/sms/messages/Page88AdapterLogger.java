/*
 * Writes one MyApp log line for each entry in the map returned by b(), showing the key with a()
 * and b() of its value; an empty map produces no output. Page88 passes an instance to
 * androidx.lifecycle.l0.d.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

public final class Page88AdapterLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        Iterator<String> iterator = statusMap.keySet().iterator();

        while(iterator.hasNext()) {
            String adapterClass = iterator.next();
            z1.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
        }
    }
}
