package de.valratra.android.booking.domain.creditcardvault;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import i.o0_2;

import x10.t_2;
import x10.v_2;

/**
 * Read-only model of scheduled vault settings, queried by hour, date and time.
 */
public interface IScheduledVaultSettingsDomainModel extends IDomainModel.Synchronous.Readonly<ScheduledVaultSetting, String> {

	ScheduledVaultSetting getApplicable(int hourOfDay, @o0_2 t_2 localDate, @o0_2 v_2 localTime);
}
