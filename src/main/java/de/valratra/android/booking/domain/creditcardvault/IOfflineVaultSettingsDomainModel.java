/*
 * Editable synchronous domain model for offline vault settings keyed by a String id, with only the
 * inherited members.
 */
package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

public interface IOfflineVaultSettingsDomainModel extends IDomainModel.Synchronous.Editable<OfflineVaultSetting, String> {
}
