package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;
import java.util.Set;

import z1.AdapterStatus;
import z1.InitializationStatus;
import z1.OnInitializationCompleteListener;

/**
 * Logs the name, description and latency of each adapter when initialisation completes; an empty
 * map logs nothing.
 */
public final class Page166AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {

        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        Set<String> set = map.keySet();

        for (String adAdapter : set) {
            AdapterStatus status = map.get(adAdapter);

            // Integer.valueOf boxes the int latency to fill the %d slot.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",

                            adAdapter, status.getDescription(), Integer.valueOf(status.getLatency())));
        }

    }
}
