/*
 * Pulls reservation credit-card vault entries from the backend into the editable-entity pull base
 * class, which also receives a snapshots object. Lookups by String id and writes of remote changes
 * both go through the injected vault domain model. getDao always throws, so only findByIds and
 * persistData give the base class access to stored data.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationCreditCardVault;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class ReservationCreditCardVaultPullLogic extends EditableEntityPullLogic<ReservationCreditCardVault> {
	
	/**
	 * Stays private, so subclasses cannot reach it directly; storage access goes through the
	 * overrides below.
	 */
	private final IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel;

	public ReservationCreditCardVaultPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull ISnapshots snapshots,
			@NonNull IReservationCreditCardVaultDomainModel reservationCreditCardVaultDomainModel
	) {
		// The snapshots object is handed only to the superclass and is not kept here.
		super(backend, requestKeyValueStorage, snapshots);
		
		this.reservationCreditCardVaultDomainModel = reservationCreditCardVaultDomainModel;
	}

	/**
	 * Always throws UnsupportedOperationException, because this class holds no DAO.
	 */
	@Override
	public ICollectionDao<ReservationCreditCardVault, String> getDao() {
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}

	@Override
	public List<ReservationCreditCardVault> findByIds(Set<String> ids) {
		// Existing vault entries for the given String ids come from the domain model's
		// getEntityByIds.
		return reservationCreditCardVaultDomainModel.getEntityByIds(ids);
	}

	@Override
	public void persistData(@androidx.annotation.NonNull Iterable<ReservationCreditCardVault> data) {
		// Remote changes are handed over as one batch to onRemoteEntitiesChanged.
		reservationCreditCardVaultDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<ReservationCreditCardVault> callback) {
		// The backend delivers the pulled vault entries to the bulk callback.
		backend.pullReservationCreditCardVaults(callback);
	}
}
