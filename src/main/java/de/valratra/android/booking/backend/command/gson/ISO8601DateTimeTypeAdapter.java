/*
 * Converts Joda DateTime values to and from JSON strings through ISO8601Date. JSON null maps to
 * null, and null maps to JSON null. The private constructor leaves the single INSTANCE as the only
 * object.
 */
package de.valratra.android.booking.backend.command.gson;

import de.valratra.android.booking.converter.date.ISO8601Date;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;

public class ISO8601DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    public static final ISO8601DateTimeTypeAdapter INSTANCE = new ISO8601DateTimeTypeAdapter();

    @Override
    public DateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text. Any parse failure comes
        // from ISO8601Date.toDateTime.
        return ISO8601Date.toDateTime(in.nextString());
    }

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        // JsonWriter.value with a null string writes a JSON null, and that is how a null DateTime
        // is emitted.
        out.value(toString(value));
    }

    private ISO8601DateTimeTypeAdapter() {
    }

    private String toString(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        return ISO8601Date.toString(dateTime);
    }

}
