/*
 * Builds ReservationPhase entities for tests and can store them in two places. saveLocally hands
 * the phase to the reservation-phase domain model as if it had arrived as a remote change, and
 * saveRemotely stamps its updated time from the app clock and writes it through the
 * BookingDataStore. Both services are fetched from MainApp in the field initializers when a
 * builder is constructed, so MainApp must be able to supply them before newReservationPhase or
 * copy is called. copy wraps a copy of the phase so that variants can be derived from one setup.
 */
package de.valratra.android.testing;

import app.booking.store.BookingDataStore;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import java.util.Collections;
import java.util.Date;

import org.joda.time.DateTime;

public class ReservationPhaseBuilder {

    private final IReservationPhasesDomainModel reservationPhaseDao =
            MainApp.get(IReservationPhasesDomainModel.class);
    private final BookingDataStore remoteDatabase = MainApp.get(BookingDataStore.class);
    private final ReservationPhase reservationPhase;

    private ReservationPhaseBuilder(ReservationPhase reservationPhase) {
        this.reservationPhase = reservationPhase;
    }

    public static ReservationPhaseBuilder newReservationPhase() {
        return new ReservationPhaseBuilder(ReservationPhase.createNewReservationPhase());
    }

    public ReservationPhaseBuilder copy() {
        return new ReservationPhaseBuilder(reservationPhase.copy());
    }

    public ReservationPhase get() {
        return reservationPhase;
    }

    public ReservationPhaseBuilder saveLocally() {
        // Wrapped in a one-element set because onRemoteEntitiesChanged takes a collection; unlike
        // saveRemotely, this leaves updatedAt as it was set.
        reservationPhaseDao.onRemoteEntitiesChanged(Collections.singleton(reservationPhase));
        return this;
    }

    public ReservationPhaseBuilder saveRemotely() {
        // Any updatedAt set earlier through withUpdatedAt is replaced with the clock's current
        // time before the phase is saved.
        DateTime now = MainApp.get(IClock.class).nowAsDateTime();
        reservationPhase.setUpdatedAtAsDateTime(now);
        remoteDatabase.saveReservationPhase(reservationPhase);
        return this;
    }

    public ReservationPhaseBuilder whichIsActive() {
        reservationPhase.setActive(true);
        return this;
    }

    public ReservationPhaseBuilder whichIsInActive() {
        reservationPhase.setActive(false);
        return this;
    }

    public ReservationPhaseBuilder withIconName(String iconName) {
        this.reservationPhase.setIconName(iconName);
        return this;
    }

    public ReservationPhaseBuilder withId(long id) {
        reservationPhase.setId(id);
        return this;
    }

    public ReservationPhaseBuilder withName(String name) {
        this.reservationPhase.setName(name);
        return this;
    }

    public ReservationPhaseBuilder withPriority(int priority) {
        this.reservationPhase.setPriority(priority);
        return this;
    }

    public ReservationPhaseBuilder withUpdatedAt(Date updatedAt) {
        this.reservationPhase.setUpdatedAt(updatedAt);
        return this;
    }

    public ReservationPhaseBuilder withUuid(String uuid) {
        this.reservationPhase.setUuid(uuid);
        return this;
    }
}
