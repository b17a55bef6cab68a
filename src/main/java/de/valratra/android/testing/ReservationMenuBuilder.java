/*
 * Builds a ReservationMenu for tests by mutating one instance created in newReservationMenu. Each
 * with-method sets one field and returns the same builder for chaining, and Joda DateTime
 * arguments are converted to java.util.Date before storing. build returns that same instance
 * rather than a copy, so with-calls made after build still change the object already returned.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import org.joda.time.DateTime;

public class ReservationMenuBuilder {

    private final ReservationMenu reservationMenu;

    /**
     * Private, so newReservationMenu is the only way in, and it always supplies a fresh empty
     * entity.
     */
    private ReservationMenuBuilder(ReservationMenu reservationMenu) {
        this.reservationMenu = reservationMenu;
    }

    public static ReservationMenuBuilder newReservationMenu() {
        ReservationMenu reservationMenu = new ReservationMenu();
        return new ReservationMenuBuilder(reservationMenu);
    }

    public ReservationMenu build() {
        return reservationMenu;
    }

    /**
     * createdAt must not be null, because toDate() is called on it before the value is stored.
     */
    public ReservationMenuBuilder withCreatedAt(DateTime createdAt) {
        reservationMenu.setCreatedAt(createdAt.toDate());
        return this;
    }

    /**
     * As with withCreatedAt, toDate() is called here and in withUpdatedAt before storing, so a
     * null argument throws instead of clearing the field.
     */
    public ReservationMenuBuilder withDeletedAt(DateTime deletedAt) {
        reservationMenu.setDeletedAt(deletedAt.toDate());
        return this;
    }

    public ReservationMenuBuilder withReservationId(String reservationId) {
        reservationMenu.setReservationId(reservationId);
        return this;
    }

    public ReservationMenuBuilder withUpdatedAt(DateTime dateTime) {
        reservationMenu.setUpdatedAt(dateTime.toDate());
        return this;
    }

    public ReservationMenuBuilder withUuid(String uuid) {
        reservationMenu.setUuid(uuid);
        return this;
    }
}
