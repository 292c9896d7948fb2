/*
 * Stand-in for the ads SDK's start-up (MobileAds.initialize). No network: it answers once, posted
 * to the main looper, with one status per ad class this stand-in serves.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l0 {

    public static void d(Context context, final z1.c_2 listener) {
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Latency here is only the time the post waited in the main looper's queue,
                // whereas the real SDK reports each adapter's start-up time.
                int latency = (int) (SystemClock.uptimeMillis() - start);
                Map<String, z1.a_2> statusMap = new LinkedHashMap<String, z1.a_2>();
                statusMap.put(u1.g_2.class.getName(), status("Banner placeholder, ready", latency));
                statusMap.put(e2.a_2.class.getName(), status("Interstitial placeholder, ready", latency));
                final Map<String, z1.a_2> result = statusMap;
                listener.a(new z1.b_2() {
                    @Override
                    public Map<String, z1.a_2> b() {
                        return result;
                    }
                });
            }
        });
    }

    private static z1.a_2 status(final String description, final int latency) {
        return new z1.a_2() {
            @Override
            public String a() {
                return description;
            }

            @Override
            public int b() {
                return latency;
            }
        };
    }
}
