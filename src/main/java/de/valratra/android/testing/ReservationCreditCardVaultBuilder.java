package de.valratra.android.testing;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

/**
 * build() returns the same mutable ReservationCreditCardVault each time, so later with-calls
 * change objects already returned.
 */
public class ReservationCreditCardVaultBuilder {

  private final ReservationCreditCardVault reservationCreditCardVault;

  /**
   * Private; instances come only from newReservationCreditCardVault().
   */
  private ReservationCreditCardVaultBuilder(ReservationCreditCardVault reservationCreditCardVault) {
    this.reservationCreditCardVault = reservationCreditCardVault;
  }

  public static ReservationCreditCardVaultBuilder newReservationCreditCardVault() {
    ReservationCreditCardVault reservationCreditCardVault = new ReservationCreditCardVault();
    return new ReservationCreditCardVaultBuilder(reservationCreditCardVault);
  }

  public ReservationCreditCardVault build() {
    return reservationCreditCardVault;
  }

  /**
   * Every x10.c_2 parameter in this builder is converted with l() before storing, so passing null
   * throws NullPointerException rather than clearing the field.
   */
  public ReservationCreditCardVaultBuilder withCreatedAt(x10.c_2 createdAt) {
    reservationCreditCardVault.setCreatedAt(createdAt.l());
    return this;
  }

  public ReservationCreditCardVaultBuilder withFeeStatus(String feeStatus) {
    reservationCreditCardVault.setFeeStatus(feeStatus);
    return this;
  }

  public ReservationCreditCardVaultBuilder withReservationCancellationTime(
    x10.c_2 cancellationLastTime
  ) {
    reservationCreditCardVault.setReservationCancellationTime(cancellationLastTime.l());
    return this;
  }

  public ReservationCreditCardVaultBuilder withReservationUuid(String reservationUuid) {
    reservationCreditCardVault.setReservationUuid(reservationUuid);
    return this;
  }

  public ReservationCreditCardVaultBuilder withUpdatedAt(x10.c_2 updatedAt) {
    reservationCreditCardVault.setUpdatedAt(updatedAt.l());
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
