/*
 * Maps a reservation uuid to that reservation's vault entry. The domain model's add, remove and
 * clear hooks keep the map up to date. Each reservation holds at most one entry, and a later add
 * for the same reservation replaces the earlier one. Reads hand out copies, never the stored
 * instance.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.Maps;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;

import java.util.Map;

public class ReservationCreditCardVaultsCache implements SynchronousDomainModel.ICache<ReservationCreditCardVault> {

	@NonNull
	private final Map<String, ReservationCreditCardVault> reservationUuidsWithCreditCardVaults = Maps.newHashMap();

	@Override
	public void addToCache(@NonNull ReservationCreditCardVault reservationCreditCardVault) {
		reservationUuidsWithCreditCardVaults.put(reservationCreditCardVault.getReservationUuid(), reservationCreditCardVault);
	}

	@Override
	public void removeFromCache(@NonNull ReservationCreditCardVault reservationCreditCardVault) {
		// Removes whatever is stored under the entity's reservation uuid, even if it is a
		// different entry for the same reservation.
		reservationUuidsWithCreditCardVaults.remove(reservationCreditCardVault.getReservationUuid());
	}

	@Override
	public void clearCache() {
		reservationUuidsWithCreditCardVaults.clear();
	}

	public boolean containsKey(String reservationUuid) {
		return reservationUuidsWithCreditCardVaults.containsKey(reservationUuid);
	}

	@NonNull
	public Optional<ReservationCreditCardVault> getFromCache(@NonNull String reservationUuid) {
		ReservationCreditCardVault entity = reservationUuidsWithCreditCardVaults.get(reservationUuid);
		// Returns entity.copy() instead of the stored instance; an unknown uuid gives an empty
		// Optional.
		return entity != null ? Optional.of(entity.copy()) : Optional.empty();
	}

}
