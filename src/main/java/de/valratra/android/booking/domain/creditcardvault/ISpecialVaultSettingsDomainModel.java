/*
 * Read-only domain model for special vault settings that picks the setting applicable to an hour,
 * date and time of day.
 */
package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import androidx.annotation.NonNull;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface ISpecialVaultSettingsDomainModel extends IDomainModel.Synchronous.Readonly<SpecialVaultSetting, String> {

	SpecialVaultSetting getApplicable(int hourOfDay, @NonNull LocalDate localDate, @NonNull LocalTime localTime);
}
