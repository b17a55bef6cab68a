/*
 * Builds ReservationCreditCardVault test data. Because the constructor is private, instances start
 * only from newReservationCreditCardVault, and each with-method sets one field on that instance,
 * which build returns as is. withReservationUuid and withVaultSettingUuid store uuid strings only;
 * the builder neither looks up nor creates the reservation or vault setting they name.
 */
package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

public class ReservationCreditCardVaultBuilder {

  private final ReservationCreditCardVault reservationCreditCardVault;

  private ReservationCreditCardVaultBuilder(ReservationCreditCardVault reservationCreditCardVault) {
    this.reservationCreditCardVault = reservationCreditCardVault;
  }

  public static ReservationCreditCardVaultBuilder newReservationCreditCardVault() {
    ReservationCreditCardVault reservationCreditCardVault = new ReservationCreditCardVault();
    return new ReservationCreditCardVaultBuilder(reservationCreditCardVault);
  }

  /**
   * Returns the same instance on each call, so changes made after build also show in objects
   * already returned.
   */
  public ReservationCreditCardVault build() {
    return reservationCreditCardVault;
  }

  /**
   * Every org.joda.time.DateTime parameter in this builder is converted with toDate() before storing, so passing null
   * throws NullPointerException rather than clearing the field.
   */
  public ReservationCreditCardVaultBuilder withCreatedAt(org.joda.time.DateTime createdAt) {
    reservationCreditCardVault.setCreatedAt(createdAt.toDate());
    return this;
  }

  /**
   * feeStatus is a free string, with no check against any set of values.
   */
  public ReservationCreditCardVaultBuilder withFeeStatus(String feeStatus) {
    reservationCreditCardVault.setFeeStatus(feeStatus);
    return this;
  }

  /**
   * The parameter is named cancellationLastTime but is stored through
   * setReservationCancellationTime after toDate().
   */
  public ReservationCreditCardVaultBuilder withReservationCancellationTime(
    org.joda.time.DateTime cancellationLastTime
  ) {
    reservationCreditCardVault.setReservationCancellationTime(cancellationLastTime.toDate());
    return this;
  }

  public ReservationCreditCardVaultBuilder withReservationUuid(String reservationUuid) {
    reservationCreditCardVault.setReservationUuid(reservationUuid);
    return this;
  }

  public ReservationCreditCardVaultBuilder withUpdatedAt(org.joda.time.DateTime updatedAt) {
    reservationCreditCardVault.setUpdatedAt(updatedAt.toDate());
    return this;
  }

  public ReservationCreditCardVaultBuilder withUuid(String uuid) {
    reservationCreditCardVault.setUuid(uuid);
    return this;
  }

  public ReservationCreditCardVaultBuilder withVaultSettingUuid(String vaultSettingUuid) {
    reservationCreditCardVault.setVaultSettingUuid(vaultSettingUuid);
    return this;
  }
}
