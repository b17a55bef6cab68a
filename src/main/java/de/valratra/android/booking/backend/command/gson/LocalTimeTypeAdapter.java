/*
 * Converts Joda LocalTime to and from JSON strings. Reading uses LocalTime.parse, writing formats
 * to hours and minutes, and JSON null maps to null.
 */
package de.valratra.android.booking.backend.command.gson;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.LocalTime;

public class LocalTimeTypeAdapter extends TypeAdapter<LocalTime> {

    public static final LocalTimeTypeAdapter INSTANCE = new LocalTimeTypeAdapter();
    /**
     * Seconds and milliseconds are dropped on write. For example, 09:30:45 is written as 09:30 and
     * read back as 09:30:00.
     */
    private static final String TIME_FORMAT = "HH:mm";

    @Override
    public LocalTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // LocalTime.parse accepts ISO time text with or without seconds, so the HH:mm output
        // parses back.
        return LocalTime.parse(in.nextString());
    }

    @Override
    public void write(JsonWriter out, LocalTime value) throws IOException {
        out.value(toString(value));
    }

    private LocalTimeTypeAdapter() {
    }

    private String toString(LocalTime value) {
        if (value == null) {
            return null;
        }
        return value.toString(TIME_FORMAT);
    }

}
