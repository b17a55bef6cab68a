package de.valratra.android.booking.domain.reservations;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.util.Pair;

import org.joda.time.LocalDate;

/**
 * Editable reservations keyed by a String id.
 */
public interface IReservationsDomainModel
    extends IDomainModel.Synchronous.Editable<Reservation, String> {

    /**
     * @param reservation the (new) reservation
     * @return an iterable of reservations which would conflict with the given reservation *if
     * <code>reservation</code>* would be created, removed or
     * modified in one way or another
     */
    @NonNull
    Iterable<Reservation> findEditableConflictingReservations(@NonNull Reservation reservation);

    /**
     * customerId may be null.
     */
    @NonNull
    Iterable<Reservation> getCreatedOrPendingReservationsForCustomer(@Nullable String customerId);

    /**
     * Returns all reservations which are within the cache of reservations excluding pending ones.
     */
    @NonNull
    Iterable<Reservation> getNonPendingReservations();

    @NonNull
    Iterable<Reservation> getNonPendingReservationsByBusinessDay(@NonNull LocalDate businessDay);

    /**
     * The key pairs a business day with a table id, matching the day-and-table reservation cache.
     */
    @NonNull
    Iterable<Reservation> getNonPendingReservationsByBusinessDayAndTable(
        @NonNull Pair<LocalDate, Long> key);

    /**
     * Accepts several statuses at once. Only non-pending reservations are considered.
     */
    @NonNull
    Iterable<Reservation> getNonPendingReservationsByStatus(@NonNull Reservation.Status... status);

    @NonNull
    Iterable<Reservation> getPendingReservations();

    @NonNull
    Iterable<Reservation> getReservationsForCustomer(@Nullable String customerId);

    /**
     * Takes a reservation id.
     */
    boolean isReservationRemotelySavedWithoutCancellationFeeErrors(String reservationId);
}
