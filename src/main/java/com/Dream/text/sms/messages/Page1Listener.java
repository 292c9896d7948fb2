/*
 * Callback that logs each entry of the map from initializationStatus.b() under tag MyApp: the key,
 * status.a(), and status.b() formatted with %d. An empty map logs nothing.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

public final class Page1Listener implements z1.c_2 {

    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();
        Iterator<String> iterator = statusMap.keySet().iterator();

        while(iterator.hasNext()) {
            String adapterClass = iterator.next();
            z1.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", new Object[]{adapterClass, status.a(), Integer.valueOf(status.b())}));
        }

    }
}
