/*
 * Stand-in for a Play services class that c3.b_2 only constructs with an int; it keeps nothing.
 */
package d3;

public final class wl0 {
    public wl0(int i) {
    }
}
