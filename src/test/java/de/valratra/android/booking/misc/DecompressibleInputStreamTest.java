/*
 * Writes a UTF string and an Integer with a standard ObjectOutputStream, then reads them back
 * through DecompressibleInputStream to check that it reads the Java serialization format.
 */
package de.valratra.android.booking.misc;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DecompressibleInputStreamTest {

    @Test
    public void readsWhatAnObjectOutputStreamWrote() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeUTF("{\"auth_token\":\"t\"}");
            out.writeObject(Integer.valueOf(4));
        }

        // Reads follow the order of the writes: the UTF string first, then the object.
        try (DecompressibleInputStream in = new DecompressibleInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals("{\"auth_token\":\"t\"}", in.readUTF());
            assertEquals(Integer.valueOf(4), in.readObject());
        }
    }
}
