/*
 * Contract for checking whether a merchant object is blocked at a given date and time.
 */
package de.valratra.android.booking.domain.schedules;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;

public interface IBlockedTables {
	boolean isTableBlocked(@NonNull final MerchantObject merchantObject, @NonNull final DateTime date);
}
