/*
 * Builds ReservationSpecial entities for tests by mutating a single wrapped instance.
 * newReservationSpecial starts from an empty entity, the public constructor wraps one the caller
 * already has, and each with-method stores its argument as given and returns this. get returns
 * that same instance, not a copy, so the builder and the caller share it afterwards. There is no
 * save step here; persisting the result is left to the caller.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

import java.util.Date;

public class ReservationSpecialBuilder {

    private final ReservationSpecial reservationSpecial;

    public ReservationSpecialBuilder(
            ReservationSpecial reservationSpecial
    ) {
        this.reservationSpecial = reservationSpecial;
    }

    public static ReservationSpecialBuilder newReservationSpecial() {
        return new ReservationSpecialBuilder(
                new ReservationSpecial()
        );
    }

    public ReservationSpecial get() {
        return this.reservationSpecial;
    }

    public ReservationSpecialBuilder withCreatedAt(Date createdAt) {
        this.reservationSpecial.setCreatedAt(createdAt);
        return this;
    }

    public ReservationSpecialBuilder withId(Long id) {
        this.reservationSpecial.setId(id);
        return this;
    }

    public ReservationSpecialBuilder withReservationUuid(String reservationUuid) {
        this.reservationSpecial.setReservationUuid(reservationUuid);
        return this;
    }

    /**
     * specialCount is a boxed Integer, so a null passes through to setSpecialCount unchanged.
     */
    public ReservationSpecialBuilder withSpecialCount(Integer specialCount) {
        this.reservationSpecial.setSpecialCount(specialCount);
        return this;
    }

    public ReservationSpecialBuilder withSpecialUuid(String specialUuid) {
        this.reservationSpecial.setSpecialUuid(specialUuid);
        return this;
    }

    public ReservationSpecialBuilder withUpdatedAt(Date updatedAt) {
        this.reservationSpecial.setUpdatedAt(updatedAt);
        return this;
    }

    public ReservationSpecialBuilder withUuid(String uuid) {
        this.reservationSpecial.setUuid(uuid);
        return this;
    }
}
