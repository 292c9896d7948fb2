/*
 * Does the same logging as Page1Listener: for every key in the map from b(), it looks up the value
 * and writes the key, value.a() and value.b() to the MyApp debug log. The %d format needs b()
 * boxed as an Integer.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

public final class PageListener10 implements z1.c_2 {

    @Override
    public final void a(z1.b_2 initializationStatus) {
        Map<String, z1.a_2> statusMap = initializationStatus.b();

        for(Iterator<String> iterator = statusMap.keySet().iterator(); iterator.hasNext(); ) {
            String adapterClass = iterator.next();
            z1.a_2 adapterStatus = statusMap.get(adapterClass);
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", new Object[]{adapterClass, adapterStatus.a(), Integer.valueOf(adapterStatus.b())}));
        }
    }
}
