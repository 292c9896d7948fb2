/*
 * Stand-in for Kotlin's AbstractPlatformRandom: b() is the java.util.Random it draws from.
 */
package y3;

import java.util.Random;

public abstract class a_2 {
    public abstract Random b();
}
