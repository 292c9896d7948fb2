/* Stand-in for the ads SDK's status of one adapter (AdapterStatus). */
package z1;

public interface a_2 {
    /** Description. */
    String a();

    /** Latency in milliseconds. */
    int b();
}
