/*
 * Serves one ReservationWorkload per list position, where position 0 is three days before today
 * and each later position is one day further. A workload is built on first request from the
 * reservations found for that business day and kept in a map until clearData empties it. The list
 * length is fixed once, at construction, from the clock.
 */
package de.valratra.android.booking.controller;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.nonDao.ReservationWorkload;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.util.IDateFormatter;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Serves {@link de.valratra.android.booking.storage.room.model.nonDao.ReservationWorkload} items per business day.
 */
public class ReservationWorkloadProvider {

	private final ITimesCache timesCache;

	// Number of past days included in the list
	private static final int WORK_LOAD_LIST_INCLUDED_PAST_DAYS = 3;

	private int workLoadListSize;

	private final IClock clock;

	private final ITimeProvider timeProvider;

	private final IDateFormatter dateFormatter;

	private final IReservations reservationsProvider;

	private final ITextLocalizer textLocalizer;

	// Cache of workloads per day
	private Map<Date, ReservationWorkload> itemDataMap;

	public ReservationWorkloadProvider(@NonNull final ITimeProvider timeProvider
											   , @NonNull final IClock clock
											   , @NonNull final IReservations reservationsProvider
											   , @NonNull final IDateFormatter dateFormatter
											   , @NonNull final ITextLocalizer textLocalizer
											   , @NonNull final ITimesCache timesCache) {

		this.timeProvider = timeProvider;
		this.clock = clock;
		this.timesCache = timesCache;
		this.itemDataMap = new HashMap<>();
		this.reservationsProvider = reservationsProvider;
		this.dateFormatter = dateFormatter;
		this.textLocalizer = textLocalizer;

		// Get size of the list
		setWorkloadListSize();
	}

	private void setWorkloadListSize() {
		final DateTime offset = clock.nowAsDateTime().withTimeAtStartOfDay();
		// Counts the days from today's start to the same date three months later, plus today, plus
		// the three past days; for 10 January in a non-leap year that is 90 + 1 + 3 = 94. The same
		// constant supplies both the month and the day counts.
		workLoadListSize = Days.daysBetween(offset, offset.plusMonths(WORK_LOAD_LIST_INCLUDED_PAST_DAYS)).getDays() + 1 + WORK_LOAD_LIST_INCLUDED_PAST_DAYS;
	}

	public void clearData() {
		this.itemDataMap.clear();
	}

	public ReservationWorkload get(final int index) {
		// Compute date for item position in list
		final DateTime dateForItemPosition = clock.nowAsDateTime().minusDays(WORK_LOAD_LIST_INCLUDED_PAST_DAYS).plusDays(index).withFields(IDateFormatter.NOON);
		final Date businessDayAtNoon = dateForItemPosition.toDate();

		// Get result, if result for item is set return it, if not create it
		ReservationWorkload result = this.itemDataMap.get(businessDayAtNoon);
		// Every key carries the same time fields, so repeated calls for one day hit the cache.
		if (result == null) {
			result = new ReservationWorkload(dateForItemPosition, this.reservationsProvider.findWorkloadReservationsForBusinessDay(dateForItemPosition.toLocalDate()), this.timeProvider, this.timesCache, this.dateFormatter, this.textLocalizer);
			this.itemDataMap.put(businessDayAtNoon, result);
		}

		return result;
	}

	/**
	 * returns total result size
	 */
	public int getCount() {
		return workLoadListSize;
	}
}
