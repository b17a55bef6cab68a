/*
 * Contract for formatting Joda dates and times as display strings and parsing a date string back;
 * DateFormatter implements it and can be injected wherever this type is asked for.
 */
package de.valratra.android.booking.util;

import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface IDateFormatter {

    /**
     * 12:00 o'clock LocalTime
     */
    LocalTime NOON = new LocalTime(12, 0, 0, 0);

    String getFormattedTime(DateTime dateTime);

    String getFormattedTime(LocalTime localTime);

    /**
     * The implementation returns an empty string for null or epoch values.
     */
    String emptyOrFormattedDateAndTime(DateTime dateTime);

    String formatDate(DateTime dateTime, int formatStyle);

	String getDateFormatForToolbarCalendar(LocalDate dateTime);

    String getDayFromDate(DateTime dateTime);

	String getFormattedDateWithDots(DateTime dateTime, boolean withDay);

    String getFormattedDateWithShortDay(LocalDate dateTime);

    /**
     * A blank string gives null instead of a date.
     */
    @Nullable
	LocalDate parseLocalDate(@Nullable String dateTime);

	String getShortDayAndShortMonthPlusDate(DateTime dateTime);

    String getFormattedLocalDateWithDots(LocalDate localDate);

    String getFormattedLocalDateWithLongMonth(LocalDate localDate);

    /**
     * Null input is accepted and gives an empty string.
     */
    String getFormattedLocalDateWithSlashes(@Nullable LocalDate localDate);
}
