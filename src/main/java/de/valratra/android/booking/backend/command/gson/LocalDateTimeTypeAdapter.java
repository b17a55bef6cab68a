package de.valratra.android.booking.backend.command.gson;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.LocalDateTime;

/**
 * Reads any string LocalDateTime.parse accepts, and writes the date as LocalDateTypeAdapter does
 * and the time as LocalTimeTypeAdapter does, joined by a 'T'.
 */
public class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {

    public static final LocalDateTimeTypeAdapter INSTANCE = new LocalDateTimeTypeAdapter();
    private static final String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm";

    @Override
    public LocalDateTime read(JsonReader in) throws IOException {
        // A JSON null reads as a null LocalDateTime.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        return LocalDateTime.parse(in.nextString());
    }

    @Override
    public void write(JsonWriter out, LocalDateTime value) throws IOException {
        out.value(toString(value));
    }

    private LocalDateTimeTypeAdapter() {
    }

    /**
     * Returns null for a null value, so a null field is passed to the writer as null.
     */
    private String toString(LocalDateTime value) {
        if (value == null) {
            return null;
        }
        return value.toString(ISO_DATE_TIME_FORMAT);
    }

}
