/*
 * Stand-in for Kotlin's EmptyMap: h is the shared empty map.
 */
package q3;

import java.util.Collections;
import java.util.Map;

public final class j_2 {
    public static final Map h = Collections.emptyMap();
}
