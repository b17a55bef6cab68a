package de.valratra.android.booking.domain.reservation_phases;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Read-only model of reservation phases, keyed by uuid.
 */
public interface IReservationPhasesDomainModel extends IDomainModel.Synchronous.Readonly<ReservationPhase, String> {
    @NonNull
    List<ReservationPhase> getActiveReservationPhases();

    /**
     * The uuid of the phase whose icon name is "Paid". The implementation returns an empty string,
     * not null, when no phase has that icon.
     */
    String getPaidReservationPhaseUuid();

    /**
     * Get a {@link ReservationPhase} denoted by its uuid.
     * @param uuid {@link ReservationPhase#getUuid()}.
     * @return {@link Optional} of {@link ReservationPhase} container.
     */
    Optional<ReservationPhase> getReservationPhaseByUuid(final String uuid);

    List<ReservationPhase> getReservationPhases();

    /**
     * Indicates if there is a phase with given uuid.
     * @param reservationPhaseUuid {@link ReservationPhase#getUuid()}.
     * @return <code>true</code> if phase with given is found.
     */
    boolean has(final String reservationPhaseUuid);
}
