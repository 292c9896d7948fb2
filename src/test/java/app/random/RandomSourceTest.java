/*
 * Checks that RandomSource.b returns the very object ThreadLocalRandom.current() gives the test
 * thread.
 */
package app.random;

import static org.junit.Assert.assertSame;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;

public class RandomSourceTest {

    @Test
    public void givesTheCallingThreadsRandom() {
        assertSame(ThreadLocalRandom.current(), new RandomSource().b());
    }
}
