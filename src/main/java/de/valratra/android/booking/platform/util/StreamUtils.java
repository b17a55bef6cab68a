/*
 * Static helpers for copying, reading and quietly closing streams. copy and stream use the same 8
 * KB chunk loop but differ in who owns the streams: copy closes both, stream closes only the input
 * so the caller can keep writing. loadFully and loadIntoString build on copy.
 */
package de.valratra.android.booking.platform.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public final class StreamUtils {

    /**
     * A null argument is ignored and a failing close only prints its stack trace, so cleanup code
     * can call this without its own try block.
     */
    public static void CLOSE(Closeable streamable) {
        if (streamable != null) {
            try {
                streamable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void CLOSE(FileChannel channel) {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private StreamUtils() {}

    /**
     * Copy from input stream to output stream, closing both afterwards.
     */
    public static final void copy(InputStream in, OutputStream out) throws IOException {
        final byte[] chunk = new byte[8192];
        int read;
        try {
            // read returns -1 only at end of stream; writing just the read count avoids emitting
            // stale bytes left in the buffer by an earlier, longer chunk.
            while ((read = in.read(chunk)) != -1) {
                out.write(chunk, 0, read);
            }
            out.flush();
        } finally {
            // The nested finally blocks close the input even if closing the output throws.
            try {
                out.close();
            } finally {
                in.close();
            }
        }
    }

    /**
     * Utility to read an input stream fully into a byte array.
     */
    public static final byte[] loadFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        byte[] chunk = out.toByteArray();
        return chunk;
    }

    public static final String loadIntoString(InputStream in) throws IOException {
        return new String(loadFully(in));
    }

    /**
     * It streams an input stream into an output stream. Only the input stream
     * is closed afterwards.
     */
    public static final void stream(InputStream in, OutputStream out) throws IOException {
        final byte[] chunk = new byte[8192];
        int read;
        while ((read = in.read(chunk)) != -1) {
            out.write(chunk, 0, read);
        }
        out.flush();
        in.close();
    }

}
