/*
 * Builds ReservationOffer entities for tests by setting fields one at a time on a single wrapped
 * instance. newReservationOffer starts from an empty ReservationOffer, while the public
 * constructor lets a caller wrap an existing one and edit it in place. Every with-method stores
 * its argument unchanged, nulls included, and returns this for chaining. get returns the wrapped
 * instance itself, so later with-calls still change an object already handed out.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

import java.util.Date;

public class ReservationOfferBuilder {

    private final ReservationOffer reservationOffer;

    /**
     * Wraps the given offer without copying it, so edits made through the builder show up on the
     * caller's own object.
     */
    public ReservationOfferBuilder(
            ReservationOffer reservationOffer
    ) {
        this.reservationOffer = reservationOffer;
    }

    public static ReservationOfferBuilder newReservationOffer() {
        return new ReservationOfferBuilder(
                new ReservationOffer()
        );
    }

    public ReservationOffer get() {
        return this.reservationOffer;
    }

    public ReservationOfferBuilder withCreatedAt(Date createdAt) {
        this.reservationOffer.setCreatedAt(createdAt);
        return this;
    }

    public ReservationOfferBuilder withDeletedAt(Date deletedAt) {
        this.reservationOffer.setDeletedAt(deletedAt);
        return this;
    }

    public ReservationOfferBuilder withId(Long id) {
        this.reservationOffer.setId(id);
        return this;
    }

    public ReservationOfferBuilder withOfferCount(Integer offerCount) {
        this.reservationOffer.setOfferCount(offerCount);
        return this;
    }

    public ReservationOfferBuilder withOfferUuid(String offerUuid) {
        this.reservationOffer.setOfferUuid(offerUuid);
        return this;
    }

    public ReservationOfferBuilder withReservationUuid(String reservationUuid) {
        this.reservationOffer.setReservationUuid(reservationUuid);
        return this;
    }

    public ReservationOfferBuilder withUpdatedAt(Date updatedAt) {
        this.reservationOffer.setUpdatedAt(updatedAt);
        return this;
    }

    public ReservationOfferBuilder withUuid(String uuid) {
        this.reservationOffer.setUuid(uuid);
        return this;
    }
}
