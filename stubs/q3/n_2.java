/*
 * Stand-in for Kotlin's MapsKt: t() is mapOf(pairs), keeping their order.
 */
package q3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p3.b_2;

public final class n_2 {
    public static Map t(List<b_2> pairs) {
        Map map = new LinkedHashMap();
        for (b_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
