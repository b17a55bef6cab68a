/*
 * Declares the editable schedule model keyed by String ids. It covers looking up schedules of a
 * merchant object, optionally at a time, and checking for blocking schedules at a time or over a
 * range. It also covers creating, adding, removing and deleting schedules.
 */
package de.valratra.android.booking.domain.schedules;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import androidx.annotation.NonNull;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public interface IScheduleDomainModel extends IDomainModel.Synchronous.Editable<Schedule, String> {
	ImmutableList<Schedule> getSchedulesFor(@NonNull MerchantObject merchantObject);

	ImmutableList<Schedule> getSchedulesFor(@NonNull MerchantObject merchantObject, @NonNull final DateTime dateTime);

	/**
	 * BlockedTables uses this single-time check to decide whether a table is blocked.
	 */
	boolean containsScheduleFor(@NonNull MerchantObject merchantObject, @NonNull DateTime merchantObjectStatus);

	boolean containsScheduleFor(@NonNull MerchantObject merchantObject, @NonNull DateTime requestedFrom, @NonNull DateTime requestedUntil);

	void createScheduleFor(@NonNull MerchantObject merchantObject, @NonNull DateTime requestedFrom, @NonNull DateTime requestedUntil);

	void onRemoteDenied(@NonNull Iterable<Schedule> scheduleIterable);

	void delete(@NonNull Iterable<Schedule> scheduleIterable);

	/**
	 * Adding and removing by business date take the start time as a String rather than a DateTime.
	 */
	void addScheduleFor(@NonNull MerchantObject merchantObject, @NonNull LocalDate date, @NonNull String startTime);

	void removeScheduleFor(@NonNull MerchantObject merchantObject, @NonNull LocalDate businessDate, @NonNull String startTime);

	void removeSchedule(Schedule scheduleToRemove);
}
