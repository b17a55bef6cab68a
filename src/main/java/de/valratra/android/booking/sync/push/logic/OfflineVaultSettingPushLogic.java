/*
 * Sends offline vault settings to the backend and logs problems reported back. Each returned
 * status is matched by uuid to an editable local copy. Unknown uuids produce a warning and
 * statuses with errors produce an error log; no local data is written here.
 */
package de.valratra.android.booking.sync.push.logic;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.backend.command.post.creditcardvault.OfflineVaultSettingStatus;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.List;

public class OfflineVaultSettingPushLogic extends BasePushLogic<OfflineVaultSetting> {

    private static final Logger LOG = LoggerFactory.getLogger("SYNC");
    private final IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel;

    public OfflineVaultSettingPushLogic(
            @NonNull IBackend backend,
            @NonNull IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel
    ) {
        super(backend);

        this.offlineVaultSettingsDomainModel = offlineVaultSettingsDomainModel;
    }

    @Override
    public void push(List<OfflineVaultSetting> offlinevaultSettings) {
        // One upsert call covers the whole list, and the loop follows the statuses the backend
        // returns rather than the sent list.
        for (OfflineVaultSettingStatus status : backend.upsertOfflineVaultSettings(offlinevaultSettings)
                                                     .getOfflineVaultSettingsStatuses()) {
            // The copy only serves to detect uuids that are unknown locally.
            OfflineVaultSetting localOfflineVaultSetting =
                    offlineVaultSettingsDomainModel.createEditableCopyById(status.getUuid());

            if (localOfflineVaultSetting == null) {
                LOG.warn(
                        "Could not merge OfflineVaultSetting with uuid: {} because it was locally unknown.",
                        status.getUuid()
                );
                continue;
            }

            // Errors are logged and otherwise left alone; the local setting is not updated.
            if (status.hasErrors()) {
                LOG.error("OfflineVaultSetting push produced error, response was: {}", status);
            }
        }
    }
}
