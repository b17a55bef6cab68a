package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.v4_2;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;
import de.valratra.android.booking.util.java8.Optional;

import i.o0_2;

import java.util.Map;

/**
 * Indexes vaults by reservation uuid, so each reservation holds at most one vault and a later add
 * replaces an earlier one.
 */
public class ReservationCreditCardVaultsCache implements SynchronousDomainModel.ICache<ReservationCreditCardVault> {

	@o0_2
	private final Map<String, ReservationCreditCardVault> reservationUuidsWithCreditCardVaults = v4_2.Y();

	@Override
	public void addToCache(@o0_2 ReservationCreditCardVault reservationCreditCardVault) {
		reservationUuidsWithCreditCardVaults.put(reservationCreditCardVault.getReservationUuid(), reservationCreditCardVault);
	}

	@Override
	public void removeFromCache(@o0_2 ReservationCreditCardVault reservationCreditCardVault) {
		// Removes by reservation uuid, which drops whatever vault is stored under that key, even
		// if it is a different instance.
		reservationUuidsWithCreditCardVaults.remove(reservationCreditCardVault.getReservationUuid());
	}

	@Override
	public void clearCache() {
		reservationUuidsWithCreditCardVaults.clear();
	}

	public boolean containsKey(String reservationUuid) {
		return reservationUuidsWithCreditCardVaults.containsKey(reservationUuid);
	}

	@o0_2
	public Optional<ReservationCreditCardVault> getFromCache(@o0_2 String reservationUuid) {
		ReservationCreditCardVault entity = reservationUuidsWithCreditCardVaults.get(reservationUuid);
		// Hands out copies so callers cannot change cached entries in place.
		return entity != null ? Optional.of(entity.copy()) : Optional.empty();
	}

}
