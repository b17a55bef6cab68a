/*
 * Pulls scheduled vault settings from the backend on the uuid-based pull flow and stores them
 * through their domain model. Lookups by uuid go to the same domain model. getDao throws, so
 * findByIds and persistData are the only storage access paths.
 */
package de.valratra.android.booking.sync.pull.logic.list;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.keyValue.RequestKeyValueStorage;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;

public class ScheduledVaultSettingPullLogic extends UuidBasedPullLogic<ScheduledVaultSetting> {

    /**
     * Used both to look up local settings by uuid and to store pulled ones.
     */
    private final IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel;

    public ScheduledVaultSettingPullLogic(@NonNull IBackend backend,
                                          @NonNull RequestKeyValueStorage requestKeyValueStorage,
                                          @NonNull IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel) {
        super(backend,
              requestKeyValueStorage);
        this.scheduledVaultSettingsDomainModel = scheduledVaultSettingsDomainModel;
    }

    @Override
    public List<ScheduledVaultSetting> findByIds(Set<String> ids) {
        // Local counterparts of pulled settings are found by uuid through the domain model.
        return scheduledVaultSettingsDomainModel.getEntityByIds(ids);
    }

    @Override
    public ICollectionDao<ScheduledVaultSetting, String> getDao() {
        // Always throws; any path that needs a DAO fails here, and storage goes through the domain
        // model.
        throw new UnsupportedOperationException("Use the DomainModel object instead.");
    }

    @Override
    public void persistData(Iterable<ScheduledVaultSetting> models) {
        // Pulled settings are passed to the domain model, which performs the write.
        scheduledVaultSettingsDomainModel.onRemoteEntitiesChanged(models);
    }

    @Override
    public void pullModels(PullLogicBulkCallback<ScheduledVaultSetting> callback) {
        // The backend delivers the pulled scheduled vault settings to the callback.
        backend.pullScheduledVaultSettings(callback);
    }
}
