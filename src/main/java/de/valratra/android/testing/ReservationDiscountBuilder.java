/*
 * Builds ReservationDiscount test data by chaining setters on one instance. That instance is
 * created fresh by newReservationDiscount or passed into the public constructor without copying,
 * and get returns it.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

import java.util.Date;

public class ReservationDiscountBuilder {

  public static ReservationDiscountBuilder newReservationDiscount() {
    return new ReservationDiscountBuilder(new ReservationDiscount());
  }

  private final ReservationDiscount reservationDiscount;

  public ReservationDiscountBuilder(ReservationDiscount reservationDiscount) {
    this.reservationDiscount = reservationDiscount;
  }

  public ReservationDiscount get() {
    return reservationDiscount;
  }

  public ReservationDiscountBuilder withCreatedAt(Date createdAt) {
    reservationDiscount.setCreatedAt(createdAt);
    return this;
  }

  /**
   * The links are stored as uuid strings. No discount or reservation is created or checked here,
   * so tests must save matching records themselves if they need them.
   */
  public ReservationDiscountBuilder withDiscountUuid(String discountUuid) {
    reservationDiscount.setDiscountUuid(discountUuid);
    return this;
  }

  /**
   * id is a boxed Long set independently of uuid, and null is passed to the setter unchanged.
   */
  public ReservationDiscountBuilder withId(Long id) {
    reservationDiscount.setId(id);
    return this;
  }

  public ReservationDiscountBuilder withReservationUuid(String reservationUuid) {
    reservationDiscount.setReservationUuid(reservationUuid);
    return this;
  }

  public ReservationDiscountBuilder withUpdatedAt(Date updatedAt) {
    reservationDiscount.setUpdatedAt(updatedAt);
    return this;
  }

  public ReservationDiscountBuilder withUuid(String uuid) {
    reservationDiscount.setUuid(uuid);
    return this;
  }
}
