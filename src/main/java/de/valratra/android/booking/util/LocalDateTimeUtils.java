package de.valratra.android.booking.util;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class LocalDateTimeUtils {

	/**
	 * Create a DateTime out of a LocalDate & LocalTime.
	 * @param localDate : to get the date
	 * @param localTime : to get the time
	 * @return the DateTime at the given date and time
	 */
	public static DateTime safelyConvertToDateTime(@NonNull LocalDate localDate,
												   @NonNull LocalTime localTime) {

		// Uses the start of day rather than midnight, since in some zones midnight falls into a
		// daylight-saving gap.
		return localDate.toDateTimeAtStartOfDay().withTime(localTime);
	}
}
