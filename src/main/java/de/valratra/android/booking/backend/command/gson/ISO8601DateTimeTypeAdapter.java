package de.valratra.android.booking.backend.command.gson;

import de.valratra.android.booking.converter.date.ISO8601Date;

import hn.TypeAdapter;

import java.io.IOException;

import on.JsonReader;
import on.JsonToken;
import on.JsonWriter;

import x10.DateTime;

/**
 * Reads and writes DateTime values as ISO 8601 strings through ISO8601Date.
 */
public class ISO8601DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    public static final ISO8601DateTimeTypeAdapter INSTANCE = new ISO8601DateTimeTypeAdapter();

    @Override
    public DateTime read(JsonReader in) throws IOException {
        // A JSON null reads as a null DateTime.
        if (in.peek() == JsonToken.NULL) {
            in.a0();
            return null;
        }
        return ISO8601Date.toDateTime(in.e0());
    }

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        out.B0(toString(value));
    }

    private ISO8601DateTimeTypeAdapter() {
    }

    /**
     * Returns null for a null value, so a null field is passed to the writer as null.
     */
    private String toString(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        return ISO8601Date.toString(dateTime);
    }

}
