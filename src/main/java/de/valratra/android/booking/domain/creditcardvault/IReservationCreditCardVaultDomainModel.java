/*
 * Editable domain model for reservation credit card vault entries keyed by String id. It adds
 * lookups by reservation or reservation uuid, a check across one customer's reservations, and a
 * way to stamp an entry's update time.
 */
package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IReservationCreditCardVaultDomainModel extends IDomainModel.Synchronous.Editable<ReservationCreditCardVault, String> {

	boolean cancellationFeeExistsForCustomer(@Nullable String customerUuid);

	boolean containsEntityFor(@NonNull Reservation reservation);

	Optional<ReservationCreditCardVault> findByReservationUuid(String reservationUuid);

	void setUpdatedAtForReservationUuid(String reservationUuid);
}
