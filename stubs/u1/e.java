/* Stand-in for the ads SDK's ad request (AdRequest) and its builder. */
package u1;

public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
