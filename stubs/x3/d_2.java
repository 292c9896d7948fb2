/*
 * Stand-in for Kotlin's Intrinsics: d() is checkNotNullExpressionValue.
 */
package x3;

public final class d_2 {
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
