package de.valratra.android.booking.backend.command.gson;

import hn.TypeAdapter;

import java.io.IOException;

import on.JsonReader;
import on.JsonToken;
import on.JsonWriter;

import x10.LocalDate;

/**
 * Reads any string LocalDate.parse accepts, but always writes a four-digit year, two-digit month
 * and two-digit day.
 */
public class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

    public static final LocalDateTypeAdapter INSTANCE = new LocalDateTypeAdapter();
    private static final String ISO_DATE_FORMAT = "yyyy-MM-dd";

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        // A JSON null reads as a null LocalDate.
        if (in.peek() == JsonToken.NULL) {
            in.a0();
            return null;
        }

        return LocalDate.parse(in.e0());
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        out.B0(toString(value));
    }

    private LocalDateTypeAdapter() {
    }

    /**
     * Returns null for a null value, so a null field is passed to the writer as null.
     */
    private String toString(LocalDate value) {
        if (value == null) {
            return null;
        }
        return value.toString(ISO_DATE_FORMAT);
    }

}
