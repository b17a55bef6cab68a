/*
 * Checks which reservations the domain model's clean-up picks. Each reservation differs only in
 * its end time relative to now, and the list goes straight to getEntitiesToBeCleanedUp with no
 * storage involved.
 */
package de.valratra.android.booking.domain.reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.valratra.android.booking.misc.SystemClock;
import de.valratra.android.booking.misc.TimerConfiguration;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily clean-up keeps synced reservations until they ended RESERVATION_REMOVAL_MIN_AGE (four days) ago. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsCleanUpTest {

    /**
     * Only the end time is set, so the clean-up's choice can rest on nothing else.
     */
    private static Reservation endingAt(final DateTime end) {
        final Reservation reservation = new Reservation();
        reservation.setEndTimeAsDateTime(end);
        return reservation;
    }

    @Test
    public void onlyReservationsEndedMoreThanFourDaysAgoAreCleanedUp() {
        // Every collaborator is null except a SystemClock and a TimerConfiguration; the clean-up
        // call made here must need nothing more.
        final ReservationsDomainModel model = new ReservationsDomainModel(
                null, null, null, null, new SystemClock(null), null, null, null, new TimerConfiguration(), null);
        final DateTime now = DateTime.now();
        final Reservation longPast = endingAt(now.minusDays(5));
        // The four reservations ended five days ago, three days ago and an hour ago, and one ends
        // in two days. Only the first lies beyond the four-day limit; the three-day one sits just
        // inside it.
        final List<Reservation> reservations = List.of(longPast, endingAt(now.minusDays(3)), endingAt(now.minusHours(1)), endingAt(now.plusDays(2)));

        final List<Reservation> cleanedUp = model.getEntitiesToBeCleanedUp(reservations);
        assertEquals(1, cleanedUp.size());
        // assertSame demands the very instance passed in, not an equal copy.
        assertSame(longPast, cleanedUp.get(0));
    }
}
