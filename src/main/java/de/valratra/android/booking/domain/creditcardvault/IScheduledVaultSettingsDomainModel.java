/*
 * Read-only domain model for scheduled vault settings that picks the setting applicable to an
 * hour, date and time of day.
 */
package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface IScheduledVaultSettingsDomainModel extends IDomainModel.Synchronous.Readonly<ScheduledVaultSetting, String> {

	ScheduledVaultSetting getApplicable(int hourOfDay, @NonNull LocalDate localDate, @NonNull LocalTime localTime);
}
