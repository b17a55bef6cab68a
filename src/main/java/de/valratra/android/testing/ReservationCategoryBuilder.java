/*
 * Builds ReservationCategory test data by setting fields on one wrapped instance and returning
 * that instance unchanged from get; nothing is saved or copied.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;

import java.util.Date;

public class ReservationCategoryBuilder {

  public static ReservationCategoryBuilder newReservationCategory() {
    return new ReservationCategoryBuilder(new ReservationCategory());
  }

  private final ReservationCategory reservationCategory;

  public ReservationCategoryBuilder(ReservationCategory reservationCategory) {
    this.reservationCategory = reservationCategory;
  }

  public ReservationCategory get() {
    return reservationCategory;
  }

  /**
   * active is a boxed Boolean, so null passes through to the setter.
   */
  public ReservationCategoryBuilder withActive(Boolean active) {
    reservationCategory.setActive(active);
    return this;
  }

  public ReservationCategoryBuilder withDeletedAt(Date deletedAt) {
    reservationCategory.setDeletedAt(deletedAt);
    return this;
  }

  public ReservationCategoryBuilder withName(String name) {
    reservationCategory.setName(name);
    return this;
  }

  /**
   * Takes a primitive long, so, unlike withServerId in the other builders here, a null server id
   * cannot be set through it.
   */
  public ReservationCategoryBuilder withServerId(long serverId) {
    reservationCategory.setServerId(serverId);
    return this;
  }
}
