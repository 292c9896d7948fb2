/*
 * Logs a debug line per adapter from the status map that a() receives, one loop pass per key.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;
import java.util.Set;

public final class Page167AdapterStatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {

        Map<String, z1.a_2> map = initializationStatus.b();
        Set<String> set = map.keySet();

        for (String adAdapter : set) {
            z1.a_2 status = map.get(adAdapter);

            // The map key, status.a() and status.b() fill the three format slots, the last as an
            // integer.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",

                            adAdapter, status.a(), Integer.valueOf(status.b())));
        }

    }
}
