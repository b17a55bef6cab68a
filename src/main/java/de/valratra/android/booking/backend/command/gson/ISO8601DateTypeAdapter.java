package de.valratra.android.booking.backend.command.gson;

import de.valratra.android.booking.converter.date.ISO8601Date;

import hn.TypeAdapter;

import java.io.IOException;
import java.util.Date;

import on.JsonReader;
import on.JsonToken;
import on.JsonWriter;

import x10.DateTime;

/**
 * Reads java.util.Date through a DateTime parse, so it accepts the same ISO 8601 strings as the
 * DateTime adapter.
 */
public class ISO8601DateTypeAdapter extends TypeAdapter<Date> {

    public static final ISO8601DateTypeAdapter INSTANCE = new ISO8601DateTypeAdapter();

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.a0();
            return null;
        }
        // A string the parser rejects fails here, before the conversion to Date.
        return ISO8601Date.toDateTime(in.e0()).toDate();
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        out.B0(toString(value));
    }

    private ISO8601DateTypeAdapter() {
    }

    /**
     * Wraps the Date in a DateTime so both adapters write the same string format.
     */
    public String toString(Date date) {
        if (date == null) {
            return null;
        }

        return ISO8601Date.toString(new DateTime(date));
    }

}
