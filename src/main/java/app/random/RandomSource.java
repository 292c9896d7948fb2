/*
 * Overrides b to return the calling thread's ThreadLocalRandom instance, so each thread gets its
 * own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import x3.d_2;
import y3.a_2;

public final class RandomSource extends a_2 {
    @Override
    public final Random b() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        d_2.d(current, "current()");
        return current;
    }
}
