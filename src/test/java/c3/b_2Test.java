/*
 * Checks two static helpers of c3.b_2 under Robolectric. e(key, object) turns a JSON array of
 * strings into an unmodifiable list in the same order, and gives null when the key is missing or
 * the value is not an array. g() gives a running loader thread and returns the same thread on each
 * call. Once that thread has a context class loader, d() returns it and keeps it.
 */
package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    @Test
    public void stringArrayGivesUnmodifiableListInOrder() throws Exception {
        List list = b_2.e("k", new JSONObject("{\"k\":[\"b\",\"a\",\"c\"]}"));
        assertEquals(Arrays.asList("b", "a", "c"), list);
        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
    }

    @Test
    public void missingKeyOrNonArrayGivesNull() throws Exception {
        JSONObject object = new JSONObject("{\"k\":\"b\"}");
        assertNull(b_2.e("other", object));
        assertNull(b_2.e("k", object));
    }

    @Test
    public void loaderThreadIsFoundAgainAndOnlyAFoundLoaderIsKept() {
        // Clearing both static fields first keeps this test from depending on whatever an earlier
        // test left in them.
        b_2.a = null;
        b_2.b = null;
        Thread thread = b_2.g();
        assertEquals("GmsDynamite", thread.getName());
        assertTrue(thread.isAlive());
        assertEquals("dynamiteLoader", thread.getThreadGroup().getName());
        assertSame(Looper.getMainLooper().getThread().getThreadGroup(), thread.getThreadGroup().getParent());
        // A second call returns the thread it already made rather than starting another one.
        assertSame(thread, b_2.g());

        // A new loader thread has no loader yet: d() keeps nothing and searches again.
        thread.setContextClassLoader(null);
        assertNull(b_2.d());
        // This empty URLClassLoader loads nothing; it only gives assertSame a distinct loader to
        // compare against.
        ClassLoader loader = new URLClassLoader(new URL[0]);
        thread.setContextClassLoader(loader);
        assertSame(loader, b_2.d());
        thread.setContextClassLoader(null);
        // Once a loader has been found, clearing the thread's context loader no longer changes
        // d()'s answer, because the found loader is kept.
        assertSame(loader, b_2.d());
    }
}
