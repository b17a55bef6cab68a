package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.core.IDependencyLifecycle;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Reservation queries used by the booking screens, tied to the dependency lifecycle.
 */
public interface IReservations
    extends IDependencyLifecycle {

    int ARRIVAL_INTERVAL_OFFSET = 1;

    /**
     *
     * @return a collection of reservations which occur within the provided time span excluding those
     * that touch the borders and excluding the provided reservation
     */
    @NonNull
    Collection<Reservation> findAffectedReservationsExcludingBordersForBusinessDayAndTable(
        LocalDate businessDay,
        DateTime startTime,
        DateTime endTime, long tableId,
        @NonNull
        Reservation reservationToMove);

    /**
     *
     * @return a collection of reservations which occur within the provided time span excluding those
     * that touch the borders
     */
    @NonNull
    Iterable<Reservation> findAffectedReservationsExcludingBordersForSelectedDay(
        DateTime startTime,
        DateTime endTime);

    /**
     * Same as the selected-day variant, limited to one table. Reservations that only touch the
     * start or end time are excluded.
     */
    @NonNull
    Collection<Reservation> findAffectedReservationsExcludingBordersForSelectedDayAndTable(
        DateTime startTime,
        DateTime endTime, long tableId);

    /**
     * Returns all reservations that are editable, overbooked and expired.
     *
     * Returns an empty Iterable if there are no such reservations.
     */
    @NonNull
    Iterable<Reservation> findEditableOverbookedExpiredReservations();

    /**
     *
     * @return a list of editable reservations that can be automatically checked out.
     */
    @NonNull
    List<Reservation> findEditableReservationsForAutoCheckout();

    /**
     * Absent when the table has no upcoming reservation.
     */
    Optional<Reservation> findFirstUpcomingReservation(long tableId);

    /**
     * Deprecated. Use the overload that takes only the table id.
     */
    @Deprecated
    @NonNull
    Optional<Reservation> findFirstUpcomingReservation(
        @NonNull                  LocalDate businessDay,
        @NonNull
            Optional<ConcreteBookingTime> bookingTime,
        @NonNull
            ConcreteShift currentShift,
        long tableId);

    @NonNull
    Set<Reservation> findOverbookedReservationsForCurrentDay();

    /**
     * Null when no reservation on the table qualifies for checkout.
     */
    @Nullable
    Reservation findReservationForCheckout(
        @NonNull DateTime selectedDate, @NonNull DateTime currentDate,
        long tableId);

    /**
     *
     * @return a list of reservations starting right now
     */
    @NonNull
    List<Reservation> findReservationsForArrival();

    /**
     * currentReservation may be null when no reservation is being edited.
     */
    @NonNull
    List<Reservation> findReservationsForArrivalTimeSlots(
        @NonNull DateTime minArrivalTime, @NonNull LocalDate currentBusinessDate,
        @Nullable Reservation currentReservation);

    /**
     *
     * @return a sorted set of non pending reservations (booked, arrived, checked out) or reservations
     * that were receently arrived, which ended only recently, falling into the given shift
     */
    @NonNull
    SortedSet<Reservation> findReservationsForBusinessDay(
        Optional<List<ConcreteShift>> currentShift, long tableId);

    /**
     *
     * @return a list of reservations starting between startTime and endTime
     */
    @NonNull
    List<Reservation> findReservationsForCheckout(DateTime startTime, DateTime endTime);

    /**
     *
     * @return all reservations of the current business day
     */
    @NonNull
    Set<Reservation> findReservationsForCurrentBusinessDay();

    /**
     * Same business day as the set-returning variant, limited to one table and returned sorted.
     */
    @NonNull
    SortedSet<Reservation> findReservationsForCurrentBusinessDay(long tableId);

    @NonNull
    SortedSet<Reservation> findReservationsForCurrentShift(long tableId);

    /**
     *
     * @return a list of all reservations belonging to the current shift
     */
    @NonNull
    List<Reservation> findReservationsForKPI(ConcreteShift currentShift);

    @NonNull
    List<Reservation> findReservationsForSeatedTab();

    /**
     * All arguments except tableId must be non-null. The result is sorted.
     */
    @NonNull
    SortedSet<Reservation> findReservationsForStartTimesInViewModeOnTablePlan(
        @NonNull LocalDate currentBusinessDay,
        @NonNull
            ConcreteShift currentShift,
        @NonNull
            ConcreteBookingTime currentBookingTime, long tableId);

    @NonNull
    SortedSet<Reservation> findReservationsOnTablePlanForCurrentBusinessDay(long tableId);

    /**
     *
     * @return a list of reservations for the current day that have been overbooked
     * or in which the customer has not checked in after the reservation time
     */
    @NonNull
    List<Reservation> findReservationsRequiredAttention();

    /**
     * Returns all upcoming reservations in ascending order by their start time.
     *
     * Returns an empty list if there are no upcoming reservations.
     */
    @NonNull
    List<Reservation> findUpcomingReservations();

    /**
     *
     * @return a list of reservations for the given business day that have been confirmed
     */
    @NonNull
    List<Reservation> findWorkloadReservationsForBusinessDay(LocalDate currentBusinessDay);

    /**
     * delta is passed through to the conflict check for this reservation.
     */
    @NonNull
    List<Reservation> getConflictingReservations(int delta, @NonNull Reservation reservation);

    /**
     *
     * @return a list of all reservations in the list that have an endtime scheduled beyond the start
     * of the <code>timeInterval</code> time around the start time.
     */
    @NonNull
    List<Reservation> getConflictingReservations(
        @NonNull DateTime startTime, int timeInterval,
        @NonNull Reservation reservation);

    /**
     *
     * @return a list of all reservations in the list that have an endtime scheduled beyond the start
     * of the <code>timeInterval</code> time around the start time.
     */
    List<Reservation> getConflictingReservations(
        @NonNull DateTime startTime, int timeInterval,
        @NonNull Reservation reservation, LocalDate currentBusinessDay);

    /**
     * Walk-in variant: duration takes the place of the delta used by the other conflict checks.
     */
    @NonNull
    List<Reservation> getConflictingReservationsWithWalkin(int duration,
        @NonNull Reservation reservation);

    /**
     *
     * @return <code>true</code> if the reservation can be checked in
     */
    boolean reservationCanBeCheckedIn(Reservation reservation);

    /**
     *
     * @return <code>true</code> if the reservation can be checked in
     */
    boolean reservationCanBeCheckedIn(String reservationId);

    /**
     *
     * @return <code>true</code> if the reservation can be checked out
     */
    boolean reservationCanBeCheckedOut(String reservationId);

    /**
     *
     * @return <code>true</code> if the reservation can be deleted
     */
    boolean reservationCanBeDeleted(Reservation reservation);

    /**
     *
     * @return <code>true</code> if the reservation can be deleted
     */
    boolean reservationCanBeDeleted(String reservationId);

    /**
     * Takes a reservation id, not a reservation.
     */
    boolean reservationStartsInFuture(String reservationId);

    /**
     * query may be null.
     */
    @NonNull
    List<Reservation> searchReservations(@Nullable String query);

    /**
     * Both arguments are ids: the reservation to update and the phase it moves to.
     */
    void updateReservationPhaseForReservation(String reservationId, String nextPhaseId);
}
