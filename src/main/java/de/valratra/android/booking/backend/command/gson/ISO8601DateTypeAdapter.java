/*
 * Converts java.util.Date to and from JSON strings, going through Joda DateTime and ISO8601Date in
 * both directions. A null value on either side maps to null on the other.
 */
package de.valratra.android.booking.backend.command.gson;

import de.valratra.android.booking.converter.date.ISO8601Date;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Date;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;

public class ISO8601DateTypeAdapter extends TypeAdapter<Date> {

    public static final ISO8601DateTypeAdapter INSTANCE = new ISO8601DateTypeAdapter();

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // toDate keeps the parsed instant, but the Date carries no zone, so the zone given in the
        // text is lost.
        return ISO8601Date.toDateTime(in.nextString()).toDate();
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        out.value(toString(value));
    }

    private ISO8601DateTypeAdapter() {
    }

    /**
     * This helper is public, so code outside Gson can call it too. A null Date gives a null
     * string.
     */
    public String toString(Date date) {
        if (date == null) {
            return null;
        }

        // new DateTime(date) places the instant in the JVM default zone before ISO8601Date formats
        // it.
        return ISO8601Date.toString(new DateTime(date));
    }

}
