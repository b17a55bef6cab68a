/*
 * Pulls offline vault settings from the backend into the editable-entity pull base class, which
 * also receives a snapshots object. Lookups by String id and writes of remote changes both go
 * through the injected domain model, and getDao always throws, so the DAO path is never used for
 * this entity.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class OfflineVaultSettingPullLogic extends EditableEntityPullLogic<OfflineVaultSetting> {
	
	/**
	 * Protected rather than private, so subclasses can reach the same domain model that findByIds
	 * and persistData use.
	 */
	protected final IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel;

	public OfflineVaultSettingPullLogic(
			@NonNull IBackend backend,
			@NonNull RequestKeyValueStorage requestKeyValueStorage,
			@NonNull ISnapshots snapshots,
			@NonNull IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel
	) {
		// The snapshots object goes only to the superclass; this class never uses it directly.
		super(backend, requestKeyValueStorage, snapshots);
		
		this.offlineVaultSettingsDomainModel = offlineVaultSettingsDomainModel;
	}

	@Override
	public ICollectionDao<OfflineVaultSetting, String> getDao() {
		// Always throws UnsupportedOperationException, because this class keeps no DAO and storage
		// is reached only through the domain model.
		throw new UnsupportedOperationException("Use the DomainModel object instead.");
	}
	

	@Override
	public List<OfflineVaultSetting> findByIds(Set<String> ids) {
		// Looks up existing settings for the given String ids through getEntityByIds.
		return offlineVaultSettingsDomainModel.getEntityByIds(ids);
	}

	@Override
	public void persistData(@androidx.annotation.NonNull Iterable<OfflineVaultSetting> data) {
		// The whole received batch goes to onRemoteEntitiesChanged in a single call.
		offlineVaultSettingsDomainModel.onRemoteEntitiesChanged(data);
	}

	@Override
	public void pullModels(PullLogicBulkCallback<OfflineVaultSetting> callback) {
		// The backend delivers the pulled list of settings to the bulk callback.
		backend.pullOfflineVaultSettings(callback);
	}
}
