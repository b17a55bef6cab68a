/*
 * Pulls special vault settings from the backend on the uuid-based pull flow and stores them
 * through their domain model. The same domain model handles uuid lookups. getDao throws, so
 * findByIds and persistData are the only ways this class touches stored data.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class SpecialVaultSettingPullLogic extends UuidBasedPullLogic<SpecialVaultSetting> {

    /**
     * Used both to find local settings by uuid and to store pulled ones.
     */
    private final ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel;

    public SpecialVaultSettingPullLogic(@NonNull IBackend backend,
                                        @NonNull RequestKeyValueStorage requestKeyValueStorage,
                                        @NonNull ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel) {
        super(backend,
              requestKeyValueStorage);
        this.specialVaultSettingsDomainModel = specialVaultSettingsDomainModel;
    }

    @Override
    public List<SpecialVaultSetting> findByIds(Set<String> ids) {
        // Local counterparts of pulled settings are found by uuid through the domain model.
        return specialVaultSettingsDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<SpecialVaultSetting, String> getDao() {
        // Always throws; any DAO-based path fails, and writes go through the domain model instead.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<SpecialVaultSetting> models) {
        // Pulled settings go to the domain model, which owns the write.
        specialVaultSettingsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<SpecialVaultSetting> callback) {
        // The backend delivers the pulled special vault settings to the callback.
        backend.pullSpecialVaultSettings(callback);
    }
}
