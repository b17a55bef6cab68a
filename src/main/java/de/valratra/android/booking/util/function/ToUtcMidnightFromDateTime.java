package de.valratra.android.booking.util.function;

import com.google.common.base.Function;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Function, mapping a date time to midnight UTC of its calendar day (the day in the date time's own
 * zone), e.g. 2020-05-01T23:30+02:00 gives 2020-05-01T00:00Z; null gives null.
 */
public enum ToUtcMidnightFromDateTime implements Function<DateTime, DateTime> {
    INSTANCE;

    @Override
    public DateTime apply(DateTime _dateTime) {
        if (_dateTime == null) {
            return null;
        }
        return _dateTime.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC);
    }

    /**
     * Shared singleton; the function holds no state, so one instance serves every caller.
     */
    public static Function<DateTime, DateTime> toUtcMidnightFromDateTime() {
        return INSTANCE;
    }
}
