/*
 * Checks d_2's get(): mode 0 yields 0L, and mode 1 yields an AES/GCM/NoPadding Cipher that stays
 * the same on one thread but is a different object on another.
 */
package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import javax.crypto.Cipher;

import org.junit.Test;

public class d_2Test {

    @Test
    public void modeZeroGivesZero() {
        assertEquals(0L, new d_2(0).get());
    }

    @Test
    public void otherModesGiveEachThreadItsOwnCipher() throws Exception {
        d_2 local = new d_2(1);
        Cipher mine = (Cipher) local.get();
        assertEquals("AES/GCM/NoPadding", mine.getAlgorithm());
        assertSame(mine, local.get());
        // The one-slot array lets the lambda pass the other thread's value back, and join() makes
        // that write visible here.
        Object[] other = new Object[1];
        Thread thread = new Thread(() -> other[0] = local.get());
        thread.start();
        thread.join();
        assertEquals("AES/GCM/NoPadding", ((Cipher) other[0]).getAlgorithm());
        assertNotSame(mine, other[0]);
    }
}
