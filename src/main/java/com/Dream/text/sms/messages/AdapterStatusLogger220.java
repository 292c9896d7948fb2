package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;


/**
 * Logs one line per mediation adapter when the Mobile Ads SDK finishes initializing. An empty
 * status map logs nothing.
 */
public final class AdapterStatusLogger220
    implements z1.c_2 {

  @Override
  public final void a(z1.b_2 initializationStatus) {
    // Get adapter status map
    Map<String, z1.a_2> statusMap = initializationStatus.b();

    // Loop through adapter and print out latency and description
    for (String adapterClass : statusMap.keySet()) {
      // The key comes from keySet, so the lookup finds an entry.
      z1.a_2 status = statusMap.get(adapterClass);
      Log.d(
          "MyApp",
          String.format(
              "Adapter name: %s, Description: %s, Latency: %d",
              adapterClass,
              status.a(),
              status.b()));
    }
  }
}
