/*
 * Stand-in for Kotlin's Pair.
 */
package p3;

/**
 * Holds two values; unlike Kotlin's Pair, lacks value equals and hashCode.
 */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
