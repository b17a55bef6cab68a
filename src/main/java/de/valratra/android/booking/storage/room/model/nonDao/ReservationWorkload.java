/*
 * Aggregates one day's reservations into people counts per shift and per reservation state, plus
 * day-wide totals. The constructor asks the time provider whether the date has any shifts, which
 * sets the closed flag. It then asks the cache for each reservation's shift and business date and
 * files the reservation under the resulting concrete shift in a sorted map. All counts are built
 * in the constructor through the private add method, and afterwards the object is only read. Two
 * workloads are equal when their dates are equal, whatever reservations they hold.
 */
package de.valratra.android.booking.storage.room.model.nonDao;

import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.booking.util.java8.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ReservationWorkload {
    private final Optional<LocalDate> businessDay;
    private final DateTime date;
    private final ITextLocalizer textLocalizer;
    private final IDateFormatter dateFormatter;
    /**
     * True when the time provider returns no shift list for the calendar date; reservations are
     * still grouped and counted when the day is closed.
     */
    private boolean closed;
    /**
     * Day totals of people across every shift, one per state; a reservation in any state other
     * than open, seated or canceled adds to none of them.
     */
    private int fullDayPeopleCountOpenReservations;
    private int fullDayPeopleCountSeatedReservations;
    private int fullDayPeopleCountCanceledReservations;
    /**
     * Kept in ConcreteShift's natural order, which is also the order in which
     * getStatefulOpeningFrames returns the entries.
     */
    private TreeMap<ConcreteShift, ConcreteShiftWithReservations> dataContainer;

    public ReservationWorkload(final DateTime date,
                               final Iterable<Reservation> reservations,
                               final ITimeProvider timeProvider,
                               final ITimesCache cache,
                               final IDateFormatter dateFormatter,
                               final ITextLocalizer textLocalizer) {
        // Used only to decide the closed flag; the per-reservation shift lookups below go through
        // the cache instead.
        final Optional<List<LocalShift>> shiftsOptional =
                timeProvider.getShiftsForDate(date.toLocalDate());
        dataContainer = new TreeMap<>();
        businessDay = cache.getBusinessDateFromDateTime(date);

        this.date = date;
        closed = !shiftsOptional.isPresent();

        this.textLocalizer = textLocalizer;
        this.dateFormatter = dateFormatter;
        // A reservation whose start time maps to no shift, or to no business date, is skipped and
        // appears in no count.
        for (Reservation r : reservations) {
            final DateTime startTime = r.getStartTimeAsDateTime();

            final Optional<LocalShift> shiftOptional =
                    cache.getShift(startTime.toLocalTime(), startTime.toLocalDate());
            if (shiftOptional.isPresent()) {

                final Optional<LocalDate> businessDateOptional =
                        cache.getBusinessDateFromDateTime(startTime);
                if (businessDateOptional.isPresent()) {

                    final LocalDate businessDate = businessDateOptional.get();
                    // The concrete shift is bound to the business date of the reservation's own
                    // start time, so reservations on different business dates get separate map
                    // entries.
                    addReservationToOpeningFrame(
                            r, shiftOptional.get().toConcreteShift(businessDate));
                }
            }
        }
    }

    /**
     * The shift entry is created before the state is checked, so a reservation in an unhandled
     * state still leaves an empty entry for its shift. For example, an open reservation for 4 adds
     * 4 to the day's open total and 4 to that shift's open count, and a later seated one for 2 in
     * the same shift reuses that entry.
     */
    private void addReservationToOpeningFrame(final Reservation reservation,
                                              final ConcreteShift openingFrame) {
        ConcreteShiftWithReservations concreteShiftWithReservations =
                dataContainer.get(openingFrame);

        if (concreteShiftWithReservations == null) {
            concreteShiftWithReservations = new ConcreteShiftWithReservations(
                    openingFrame,
                    this.dateFormatter,
                    this.textLocalizer);

            dataContainer.put(openingFrame, concreteShiftWithReservations);
        }

        int peopleCount = reservation.getPeopleCount();
        final Reservation.ReservationState currentState = reservation.getCurrentState();

        if (currentState == Reservation.ReservationState.OPEN) {
            fullDayPeopleCountOpenReservations += peopleCount;
            concreteShiftWithReservations.addNumPeopleOpenReservationsForThisFrame(peopleCount);
        } else if (currentState == Reservation.ReservationState.SEATED) {
            fullDayPeopleCountSeatedReservations += peopleCount;
            concreteShiftWithReservations.addNumPeopleSeatedReservationsForThisFrame(peopleCount);
        } else if (currentState == Reservation.ReservationState.CANCELED) {
            fullDayPeopleCountCanceledReservations += peopleCount;
            concreteShiftWithReservations.addNumPeopleCanceledReservationsForThisFrame(
                    peopleCount);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only the date is compared, so workloads for the same date with different reservations
        // are equal; isInstance also accepts subclasses.
        final boolean isEqual = ((obj != null)) && getClass().isInstance(obj)
                ? ((ReservationWorkload) obj).date.equals(date)
                : false;

        return isEqual;
    }

    @Override
    public int hashCode() {
        // Built from the same single field as equals, so equal workloads always share a hash code.
        return date.hashCode();
    }

    public Optional<LocalDate> getBusinessDay() {
        return businessDay;
    }

    public String getDateLabel() {
        return dateFormatter.getFormattedDateWithDots(date, false);
    }

    public int getFullDayPeopleCountCanceledReservations() {
        return fullDayPeopleCountCanceledReservations;
    }

    public int getFullDayPeopleCountOpenReservations() {
        return fullDayPeopleCountOpenReservations;
    }

    public int getFullDayPeopleCountSeatedReservations() {
        return fullDayPeopleCountSeatedReservations;
    }

    public List<ConcreteShiftWithReservations> getStatefulOpeningFrames() {
        // Returns a fresh list, so changes to it do not touch the map.
        return new ArrayList<>(dataContainer.values());
    }

    public String getWeekDayLabel() {
        return dateFormatter.getDayFromDate(date);
    }

    public boolean isClosed() {
        return closed;
    }
}
