package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import z1.AdapterStatus;
import z1.InitializationListener;
import z1.InitializationStatus;

/**
 * Receives the status map and writes one debug line per entry.
 */
public final class Page7AdapterStatusLogger implements InitializationListener {
    @Override
    public void a(InitializationStatus initializationStatus) {
        // An empty map logs nothing.
        Map<String, AdapterStatus> statusMap = initializationStatus.b();
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // %d requires b() to return an integer type, or String.format throws.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapter, status.a(), status.b()));
        }
    }
}
