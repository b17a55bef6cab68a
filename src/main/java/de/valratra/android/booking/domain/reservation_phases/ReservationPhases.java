/*
 * Exposes reservation phases through IReservationPhases by forwarding each of its four methods
 * unchanged to the injected IReservationPhasesDomainModel.
 */
package de.valratra.android.booking.domain.reservation_phases;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.List;

public class ReservationPhases implements IReservationPhases {
    /**
     * Every result comes from this model; no state is kept here.
     */
    private final IReservationPhasesDomainModel reservationPhasesDomainModel;

    public ReservationPhases(final IReservationPhasesDomainModel reservationPhasesDomainModel) {
        this.reservationPhasesDomainModel = reservationPhasesDomainModel;
    }

    @NonNull
    @Override
    public List<ReservationPhase> getActiveReservationPhases() {
        return reservationPhasesDomainModel.getActiveReservationPhases();
    }

    @Override
    public Optional<ReservationPhase> getReservationPhaseByUuid(String uuid) {
        return reservationPhasesDomainModel.getReservationPhaseByUuid(uuid);
    }

    @Override
    public List<ReservationPhase> getReservationPhases() {
        return reservationPhasesDomainModel.getReservationPhases();
    }

    @Override
    public boolean has(final String uuid) {
        return reservationPhasesDomainModel.has(uuid);
    }
}
