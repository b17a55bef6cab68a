/*
 * Checks DayOfWeek's numbering from 1 for Monday to 7 for Sunday, the wrap from Sunday to Monday
 * in next, and that valueOf rejects 0.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DayOfWeekTest {

    @Test
    public void numbersFollowIsoFromMonday() {
        assertEquals(DayOfWeek.MONDAY, DayOfWeek.valueOf(1));
        assertEquals(DayOfWeek.SUNDAY, DayOfWeek.valueOf(7));
        // FRIDAY is 5 when Monday counts as 1.
        assertEquals(5, DayOfWeek.FRIDAY.getDayOfWeek());
    }

    @Test
    public void sundayIsFollowedByMonday() {
        assertEquals(DayOfWeek.TUESDAY, DayOfWeek.MONDAY.next());
        assertEquals(DayOfWeek.MONDAY, DayOfWeek.SUNDAY.next());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownNumberIsRejected() {
        DayOfWeek.valueOf(0);
    }
}
