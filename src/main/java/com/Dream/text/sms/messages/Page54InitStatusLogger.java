/*
 * Sends one debug log line under tag MyApp for each entry in the map returned by b on the object
 * given to a.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.a_2;
import z1.b_2;
import z1.c_2;

public final class Page54InitStatusLogger implements c_2 {
    @Override
    public void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            a_2 status = statusMap.get(adapterClass);
            // The %d slot requires status.b() to be integral; otherwise String.format throws
            // IllegalFormatConversionException.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
