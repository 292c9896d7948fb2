package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import initialization.AdapterStatus;
import initialization.InitializationListener;
import initialization.InitializationStatus;

/**
 * Logs one debug line per adapter in the initialization status map. An empty map logs nothing.
 */
public final class Page219AdapterLogger implements InitializationListener{
    @Override
    public final void logAdapterStatuses(InitializationStatus initializationStatus){
        Map<String, AdapterStatus> statusMap=initializationStatus.getAdapterStatusMap();
        for(String adapterClass:statusMap.keySet()){
            AdapterStatus status=statusMap.get(adapterClass);
            // %d needs an integral latency value, or String.format throws.
            Log.d("MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,status.getDescription(),status.getLatency()
                    )
            );
        }
    }
}
