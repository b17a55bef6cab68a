/*
 * Declares lookups over a merchant's opening times: the shifts of a date, the concrete shifts per
 * date, the booking times of a shift, the shift containing a moment and the business date a moment
 * counts for, plus clear to drop loaded state; it extends IDependencyLifecycle.
 */
package de.valratra.android.booking.domain.opening_times.cache;

import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.util.java8.Optional;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface ITimesCache extends IDependencyLifecycle {

    void clear();

    List<LocalShift> getLocalTimeShiftsForLocalDate(LocalDate localDate);

    Iterable<LocalBookingTime> getLocalBookingTimesForShift(ConcreteShift shift);

    Optional<List<ConcreteShift>> getConcreteShiftsForDate(LocalDate localDate);

    Optional<LocalDate> getBusinessDateFromDateTime(DateTime dateTime);

    Optional<LocalShift> getShift(DateTime dateTime);

    Optional<LocalShift> getShift(LocalTime localTime, LocalDate localDate);

    /**
     * The shift argument may be empty; TimesCache then decides only by whether that calendar date
     * has any shifts at all.
     */
    Optional<LocalDate> getBusinessDateFromDateTimeAndShift(DateTime dateTime, Optional<LocalShift> optionalShift);
}
