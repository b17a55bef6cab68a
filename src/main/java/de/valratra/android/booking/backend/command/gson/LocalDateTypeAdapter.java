/*
 * Converts Joda LocalDate to and from JSON strings. Reading uses LocalDate.parse and writing
 * formats with a fixed year-month-day pattern. JSON null maps to null in both directions.
 */
package de.valratra.android.booking.backend.command.gson;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.LocalDate;

public class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

    public static final LocalDateTypeAdapter INSTANCE = new LocalDateTypeAdapter();
    /**
     * The pattern gives a zero-padded year-month-day, which LocalDate.parse reads back to the same
     * date.
     */
    private static final String ISO_DATE_FORMAT = "yyyy-MM-dd";

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // LocalDate.parse accepts ISO local date text, so values written by this adapter
        // round-trip.
        return LocalDate.parse(in.nextString());
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        out.value(toString(value));
    }

    private LocalDateTypeAdapter() {
    }

    private String toString(LocalDate value) {
        if (value == null) {
            return null;
        }
        return value.toString(ISO_DATE_FORMAT);
    }

}
