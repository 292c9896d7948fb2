/*
 * Implements z1.c_2 so that a(), given a z1.b_2, writes one debug line tagged MyApp for each entry
 * of the map from b(), formatting the key, value.a() and the integer value.b().
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

public class AdapterStatusLogger implements z1.c_2 {

    @Override
    public void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> map = initializationStatus.b();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String)iterator.next();
            z1.a_2 value = (z1.a_2)map.get(key);
            String log = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d", key, value.a(), value.b());
            Log.d("MyApp", log);
        }

    }
}
