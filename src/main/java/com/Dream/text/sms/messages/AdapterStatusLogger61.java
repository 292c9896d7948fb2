package com.Dream.text.sms.messages;

import android.util.Log;

import initialization.AdapterStatus;
import initialization.InitializationListener;
import initialization.InitializationStatus;

import java.util.Map;

/**
 * Logs one debug line per adapter under the tag "MyApp". An empty map logs nothing.
 */
public final class AdapterStatusLogger61 implements InitializationListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // %d needs an integral latency value. A floating-point value would make String.format
            // throw.
            String logMessage = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.getDescription(),
                    status.getLatency());
            Log.d("MyApp", logMessage);
        }
    }
}
