/*
 * Tests IoUtils.copy and IoUtils.closeQuietly with in-memory streams whose close only records a
 * flag, so each test can check which streams were closed without losing their contents.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;

public class IoUtilsTest {
    /**
     * Shared by In, so every In reads these same 2500 bytes.
     */
    private final byte[] data = new byte[2500];

    /**
     * Not static because it reads the outer data array.
     */
    private final class In extends ByteArrayInputStream {
        boolean closed;

        In() {
            super(data);
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static class Out extends ByteArrayOutputStream {
        boolean closed;

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void copyReturnsCountAndClosesBothWhenAsked() throws Exception {
        // The last byte is made non-zero so the array comparison also checks the value of the
        // final byte, not just the length.
        data[2499] = 7;
        In in = new In();
        Out out = new Out();
        // The copy is expected to return the byte count as a long, here 2500.
        assertEquals(2500L, IoUtils.copy(in, out, true));
        assertArrayEquals(data, out.toByteArray());
        assertTrue(in.closed && out.closed);
    }

    @Test
    public void copyLeavesStreamsOpenUnlessAsked() throws Exception {
        In in = new In();
        Out out = new Out();
        IoUtils.copy(in, out, false);
        assertFalse(in.closed || out.closed);
    }

    @Test
    public void copyClosesBothOnFailure() {
        In in = new In();
        Out out = new Out() {
            @Override
            public void write(byte[] b, int off, int len) {
                // Every bulk write fails, so copy must propagate this exception while still
                // closing both streams.
                throw new IllegalStateException("full");
            }
        };
        assertThrows(IllegalStateException.class, () -> IoUtils.copy(in, out, true));
        assertTrue(in.closed && out.closed);
    }

    @Test
    public void closeQuietlyIgnoresNullAndFailingClose() {
        // Passes as long as neither call throws, whether the argument is null or its close throws
        // IOException.
        IoUtils.closeQuietly(null);
        IoUtils.closeQuietly((Closeable) () -> {
            throw new IOException("closed");
        });
    }
}
