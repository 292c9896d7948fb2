package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;
import java.util.Set;

import z1.AdapterStatus;
import z1.InitializationStatus;
import z1.OnInitializationCompleteListener;

/**
 * Logs the name, description and latency of each adapter after initialisation; no adapters means
 * no output.
 */
public final class Page167AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        Set<String> set = map.keySet();

        for (String adAdapter : set) {
            AdapterStatus status = map.get(adAdapter);

            // The int latency is boxed with Integer.valueOf to match %d.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",

                            adAdapter, status.getDescription(), Integer.valueOf(status.getLatency())));
        }

    }
}
