/*
 * Inclusive date-time range checks, optionally done after dropping seconds and milliseconds. For
 * example, with a range from 10:00:00 to 10:30:00, isBetween rejects 10:30:45, but
 * isBetweenIgnoringSeconds truncates it to 10:30:00 and accepts it.
 */
package de.valratra.android.booking.util;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

public class DateTimeUtils {

    @NonNull
    public static DateTime copyWithoutSeconds(@NonNull DateTime dateTime) {
        // Joda DateTime is immutable, so the caller's value is left untouched.
        return dateTime.withSecondOfMinute(0).withMillisOfSecond(0);
    }

    public static boolean isBetweenIgnoringSeconds(@NonNull DateTime toCheck, @NonNull DateTime from, @NonNull DateTime until) {
        return isBetween(copyWithoutSeconds(toCheck), copyWithoutSeconds(from), copyWithoutSeconds(until));
    }

    public static boolean isBetween(@NonNull DateTime toCheck, @NonNull DateTime from, @NonNull DateTime until) {
        // Both ends count as inside, so a value equal to from or until passes.
        return isEqualOrAfter(toCheck, from) && isEqualOrBefore(toCheck, until);
    }

    public static boolean isEqualOrAfter(@NonNull DateTime dateTime, @NonNull DateTime equalOrLaterDateTime) {
        return !dateTime.isBefore(equalOrLaterDateTime);
    }

    public static boolean isEqualOrBefore(@NonNull DateTime dateTime, @NonNull DateTime equalOrEarlierDateTime) {
        return !dateTime.isAfter(equalOrEarlierDateTime);
    }
}
