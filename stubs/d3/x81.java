/* Stand-in for the ads SDK's banner request helper: gives the view its size, returns a new builder. */
package d3;

public final class x81 {

    public static u1.e.a_2 c(u1.g_2 view, u1.f_2 size) {
        view.setAdSize(size);
        return new u1.e.a_2();
    }
}
