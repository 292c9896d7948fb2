/*
 * Stand-in for Kotlin's EmptyList: h is the shared empty list.
 */
package q3;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final List h = Collections.emptyList();
}
