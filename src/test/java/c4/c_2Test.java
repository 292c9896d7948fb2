/*
 * Checks that c_2.w drains the iterator it is given into a list chosen by size. No items give
 * i_2.h itself, one item gives an unmodifiable list, and more give an ArrayList in iteration
 * order.
 */
package c4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import q3.i_2;

public class c_2Test {

    /**
     * Wraps the items in a lambda that returns a new iterator over them on each call.
     */
    private static List drain(Object... items) {
        return c_2.w(() -> Arrays.asList(items).iterator());
    }

    @Test
    public void sizeChoosesTheList() {
        assertSame(i_2.h, drain());
        List one = drain("a");
        assertEquals(Arrays.asList("a"), one);
        assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
        List more = drain("b", "a", "c");
        assertEquals(Arrays.asList("b", "a", "c"), more);
        assertTrue(more instanceof ArrayList);
    }
}
