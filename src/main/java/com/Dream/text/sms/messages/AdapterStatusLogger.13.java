/*
 * Logs each mediation adapter's name, description and latency at debug level under the "MyApp" tag
 * when the Google Mobile Ads SDK reports that initialization is complete. It keeps no state, and
 * an empty status map logs nothing.
 */
package com.Dream.text.sms.messages;

import android.util.Log;

import java.util.Map;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdapterStatusLogger
    implements OnInitializationCompleteListener {

  @Override
  public final void onInitializationComplete(InitializationStatus initializationStatus) {
    // Get adapter status map
    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

    // Loop through adapter and print out latency and description
    for (String adapterClass : statusMap.keySet()) {
      // The value is looked up per key on each pass. Latency is formatted with %d, so it must be
      // an integral value or String.format throws.
      AdapterStatus status = statusMap.get(adapterClass);
      Log.d(
          "MyApp",
          String.format(
              "Adapter name: %s, Description: %s, Latency: %d",
              adapterClass,
              status.getDescription(),
              status.getLatency()));
    }
  }
}
