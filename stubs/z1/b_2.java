/* Stand-in for the ads SDK's initialization status (InitializationStatus). */
package z1;

import java.util.Map;

public interface b_2 {
    /** Adapter class name to its status. */
    Map<String, a_2> b();
}
