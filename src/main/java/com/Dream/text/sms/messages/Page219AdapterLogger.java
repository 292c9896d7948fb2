/*
 * Logs a debug line for each entry of initializationStatus.b(), giving the key and the entry's a()
 * and b(); an empty map produces no output, and %d needs an integer-typed b().
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;


public final class Page219AdapterLogger implements z1.c_2{
    @Override
    public final void a(z1.b_2 initializationStatus){
        Map<String, z1.a_2> statusMap=initializationStatus.b();
        for(String adapterClass:statusMap.keySet()){
            z1.a_2 status=statusMap.get(adapterClass);
            Log.d("MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,status.a(),status.b()
                    )
            );
        }
    }
}
