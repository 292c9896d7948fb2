package com.Dream.text.sms.messages;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.Map;

/**
 * Logs every adapter in the status map once Mobile Ads initialization completes.
 */
public final class Page88AdapterLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map statusMap = initializationStatus.getAdapterStatusMap();
        Iterator iterator = statusMap.keySet().iterator();

        while(iterator.hasNext()) {
            String adapterClass = (String)iterator.next();
            AdapterStatus status = (AdapterStatus)statusMap.get(adapterClass);
            // The %d needs b() to return an integer type; String.format throws otherwise.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
        }
    }
}
