/*
 * Offers null-tolerant quiet closing and a byte copy from an input stream to an output stream,
 * which loops through a 1024-byte buffer until end of stream.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
public final class IoUtils {
    /**
     * Null is skipped, and an IOException from close is swallowed and never rethrown.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @Deprecated
    public static long copy(InputStream input, OutputStream output, boolean closeStreams) throws IOException {
        byte[] buffer = new byte[1024];

        long totalBytesCopied = 0;
        try {
            while (true) {
                int count = input.read(buffer, 0, 1024);
                if (count != -1) {
                    totalBytesCopied += count;
                    output.write(buffer, 0, count);
                } else {
                    return totalBytesCopied;
                }
            }
        } finally {
            // Because this runs in finally, both streams close after a read or write failure as
            // well as after success.
            if(closeStreams) {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
    }
}
