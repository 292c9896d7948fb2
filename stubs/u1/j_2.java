/* Stand-in for the ads SDK's load error (LoadAdError). */
package u1;

public final class j_2 {
    /** The message. */
    public final String b;

    public j_2(String message) {
        this.b = message;
    }
}
