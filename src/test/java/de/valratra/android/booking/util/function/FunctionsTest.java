package de.valratra.android.booking.util.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class FunctionsTest {

    @Test
    public void toLongParsesTrimmedDecimals() {
        assertEquals(Long.valueOf(7), ToLong.toLong().apply(" 7"));
        assertNull(ToLong.toLong().apply(null));
    }

    @Test
    public void utcMidnightKeepsTheCalendarDayOfTheGivenZone() {
        final DateTime lateEvening = new DateTime(2020, 5, 1, 23, 30, DateTimeZone.forOffsetHours(2));

        assertEquals(new DateTime(2020, 5, 1, 0, 0, DateTimeZone.UTC),
                ToUtcMidnightFromDateTime.toUtcMidnightFromDateTime().apply(lateEvening));
    }
}
