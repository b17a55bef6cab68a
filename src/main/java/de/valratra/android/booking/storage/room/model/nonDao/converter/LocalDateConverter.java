/*
 * Room type converter storing a Joda LocalDate as yyyy-MM-dd text and parsing it back, passing
 * null through unchanged in both directions.
 */
package de.valratra.android.booking.storage.room.model.nonDao.converter;

import androidx.room.TypeConverter;

import org.joda.time.LocalDate;

public class LocalDateConverter {

    private static final String ISO_DATE_FORMAT = "yyyy-MM-dd";

    @TypeConverter
    public String convertToDatabaseValue(final LocalDate localDate) {
        return localDate == null ? null : localDate.toString(ISO_DATE_FORMAT);
    }

    @TypeConverter
    public LocalDate convertToEntityProperty(final String isoString) {
        // LocalDate.parse uses Joda's ISO parser, which reads the text written by
        // convertToDatabaseValue.
        return isoString == null ? null : LocalDate.parse(isoString);
    }
}
