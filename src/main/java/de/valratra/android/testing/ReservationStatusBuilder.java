/*
 * Builds ReservationStatus objects for tests by mutating one wrapped instance and returning this
 * from each setter so calls can be chained. get returns that instance itself, and the pending
 * flag, the server id stored as reservation id, the uuid and the error set are each set
 * independently.
 */
package de.valratra.android.testing;

import com.google.common.collect.Sets;

import de.valratra.android.booking.backend.command.post.reservation.ReservationStatus;

public class ReservationStatusBuilder {

    private ReservationStatus reservationStatus;

    public ReservationStatusBuilder(ReservationStatus reservationStatus) {
        this.reservationStatus = reservationStatus;
    }


    public static ReservationStatusBuilder newReservationStatus() {
        return new ReservationStatusBuilder(
                new ReservationStatus()
        );
    }

    public ReservationStatus get() {
        return reservationStatus;
    }

    public ReservationStatusBuilder whichIsNotPending() {
        this.reservationStatus.setPending(false);
        return this;
    }

    public ReservationStatusBuilder whichIsPending() {
        this.reservationStatus.setPending(true);
        return this;
    }

    /**
     * Replaces the errors with a new mutable HashSet that holds only onlyError, so calling this
     * twice keeps only the second value.
     */
    public ReservationStatusBuilder withOnlyError(Long onlyError) {
        this.reservationStatus.setErrors(Sets.newHashSet(onlyError));
        return this;
    }

    public ReservationStatusBuilder withServerId(Long serverId) {
        this.reservationStatus.setReservationId(serverId);
        return this;
    }

    public ReservationStatusBuilder withUuid(String uuid) {
        this.reservationStatus.setUuid(uuid);
        return this;
    }
}
