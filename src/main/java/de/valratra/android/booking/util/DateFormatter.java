/*
 * Turns Joda dates and times into display strings with fixed or locale-based patterns, and parses
 * day/month/year strings into LocalDate. Each SimpleDateFormat-based method formats the value's
 * java.util.Date, so output follows the JVM default time zone and locale rather than the
 * DateTime's own zone. A new SimpleDateFormat is built on every call, so no formatter instance is
 * shared between threads.
 */
package de.valratra.android.booking.util;

import org.apache.commons.lang3.StringUtils;

import javax.annotation.Nullable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import javax.inject.Inject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DateFormatter implements IDateFormatter {

    private final String SIMPLE_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Joda formatters are immutable, so this single instance can serve every parseLocalDate call.
     */
    private final DateTimeFormatter SIMPLE_DATE_FORMATTER = DateTimeFormat.forPattern(SIMPLE_DATE_FORMAT);

    @Inject
    public DateFormatter() {
    }

	@Override
	public String getFormattedTime(DateTime dateTime) {
		// A DateTime carrying another zone is shown in the default zone; for example, 14:05 UTC
		// appears as 15:05 on a UTC+1 device.
		return new SimpleDateFormat("HH:mm").format(dateTime.toDate());
	}

    @Override
    public String getFormattedTime(LocalTime localTime) {
        // Formats through Joda with no zone conversion, unlike the DateTime overload.
        return localTime.toString("HH:mm");
    }

	private String formatWithDateFormat(DateTime dateTime, DateFormat dateFormat){
		return dateFormat.format(dateTime.toDate());
	}

	@Override
	public String emptyOrFormattedDateAndTime(DateTime dateTime) {
		// The epoch instant (millis 0) is treated like null, so an unset timestamp shows as an
		// empty string.
		boolean isEmpty = dateTime == null || dateTime.getMillis() == 0;
		if (isEmpty) {
			return "";
		}

		// The date uses the locale's SHORT style and the time always uses 24-hour HH:mm.
		return formatDate(dateTime, DateFormat.SHORT)
				+ " " + getFormattedTime(dateTime);
	}

	@Override
	public String formatDate(DateTime dateTime, int formatStyle) {
        if (dateTime == null) {
            // Unlike emptyOrFormattedDateAndTime, a null input here gives null rather than an
            // empty string.
            return null;
        }

		return formatWithDateFormat(dateTime, DateFormat.getDateInstance(formatStyle));
	}

	@Override
	public String getDateFormatForToolbarCalendar(LocalDate dateTime) {
		return new SimpleDateFormat("EEE, d MMM").format(dateTime.toDate());
	}

	@Override
	public String getDayFromDate(DateTime dateTime){
		return new SimpleDateFormat("EEEE").format(dateTime.toDate());
	}

	@Override
	public String getFormattedDateWithDots(DateTime dateTime, boolean withDay) {
		final String FORMAT_WITH_DAY = "EEEE " + "dd.MM.yyyy";
		final String DOTS_DATE_FORMAT = "dd.MM.yyyy";
		// With withDay true the full weekday name in the default locale comes before the dotted
		// date.
		final String format = withDay ? FORMAT_WITH_DAY : DOTS_DATE_FORMAT;
		return new SimpleDateFormat(format).format(dateTime.toDate());
	}

    @Override
    public String getFormattedDateWithShortDay(LocalDate dateTime) {
        return new SimpleDateFormat("EEE dd.MM.yyyy").format(dateTime.toDate());
    }

	@Override
    @Nullable
	public LocalDate parseLocalDate(final @Nullable String dateTime) {

        // Null, empty and whitespace-only input all give null instead of a parse error.
        if (StringUtils.isBlank(dateTime)) {
            return null;
        }
		// Expects two-digit day, two-digit month and year separated by slashes; text that does not
		// fit makes Joda throw IllegalArgumentException.
		return SIMPLE_DATE_FORMATTER.parseLocalDate(dateTime);
	}

	@Override
	public String getShortDayAndShortMonthPlusDate(DateTime dateTime) {
		return new SimpleDateFormat("EEE, MMM dd yyyy").format(dateTime.toDate());
	}

	@Override
	public String getFormattedLocalDateWithDots(LocalDate localDate) {
		return new SimpleDateFormat("dd.MM.yyyy").format(localDate.toDate());
	}

    @Override
    public String getFormattedLocalDateWithLongMonth(LocalDate localDate) {
        return new SimpleDateFormat("dd MMMM yyyy").format(localDate.toDate());
    }

    @Override
    public String getFormattedLocalDateWithSlashes(@Nullable LocalDate localDate) {
        // A null date shows as an empty string, matching the empty case of
        // emptyOrFormattedDateAndTime.
        if (localDate == null) {
            return "";
        }
        return new SimpleDateFormat("dd/MM/yyyy").format(localDate.toDate());
    }
}
