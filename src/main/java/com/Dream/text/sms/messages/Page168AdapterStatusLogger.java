package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;
import java.util.Set;

/**
 * Emits one debug log line for each key of the adapter status map passed to a().
 */
public final class Page168AdapterStatusLogger implements z1.c_2 {
    @Override
    public final void a(z1.b_2 initializationStatus) {

        Map<String, z1.a_2> map = initializationStatus.b();
        Set<String> set = map.keySet();

        for (String adAdapter : set) {
            z1.a_2 status = map.get(adAdapter);

            // Formats the key, status.a() and status.b(); the last is boxed for %d.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",

                            adAdapter, status.a(), Integer.valueOf(status.b())));
        }

    }
}
