/*
 * Answers whether a table is blocked at a given start time by asking the schedule model for a
 * schedule covering it, holding no state of its own.
 */
package de.valratra.android.booking.domain.schedules;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

public class BlockedTables implements IBlockedTables {

	@NonNull
	private final IScheduleDomainModel scheduleDomainModel;

	public BlockedTables(@NonNull final IScheduleDomainModel scheduleDomainModel) {
		this.scheduleDomainModel = scheduleDomainModel;
	}

	@Override
	public boolean isTableBlocked(@NonNull final MerchantObject merchantObject, @NonNull final DateTime start) {
		return scheduleDomainModel.containsScheduleFor(merchantObject, start);
	}
}
