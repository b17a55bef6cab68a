/*
 * Indexes non-deleted schedules by the id of the merchant object their reference names, for
 * blocking checks and per-object lookups. Keys are derived through the merchant objects lookup and
 * the business dates from the times cache. Refresh recomputes all entries from the schedules
 * already held.
 */
package de.valratra.android.booking.domain.schedules;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.common.collect.HashMultimap;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

class ScheduleCache implements SynchronousDomainModel.ICache<Schedule> {

	private static final Logger LOG = LoggerFactory.getLogger(ScheduleCache.class);

	@NonNull
	private final Multimap<Long, Schedule> scheduleMap;
	@NonNull
	private final ITimesCache timesCache;
	@NonNull
	private final IMerchantObjects merchantObjects;
	@NonNull
	private IClock clock;

	public ScheduleCache(@NonNull final IMerchantObjects merchantObjects, @NonNull final ITimesCache timesCache) {
		scheduleMap = HashMultimap.create();
		this.merchantObjects = merchantObjects;
		this.timesCache = timesCache;
	}

	@Override
	public void addToCache(@NonNull final Schedule element) {
		// Deleted schedules are never indexed, which also drops them during refresh.
		if (element.isDeleted())
			return;
		List<Long> cacheKeysForSchedule = createCacheKeysForSchedule(element);
		for (Long key : cacheKeysForSchedule) {
			scheduleMap.put(key, element);
		}
	}

	@Override
	public void removeFromCache(@NonNull final Schedule element) {
		// Keys are recomputed from the schedule's current reference, so removal finds entries only
		// while that reference still resolves to the same merchant object.
		List<Long> cacheKeysForSchedule = createCacheKeysForSchedule(element);
		for (Long key : cacheKeysForSchedule) {
			scheduleMap.remove(key, element);
		}
	}

	@Override
	public void clearCache() {
		scheduleMap.clear();
	}

	@NonNull
	private List<Long> createCacheKeysForSchedule(@NonNull Schedule element) {
		final MerchantObject merchantObject;
		try {
			// A non-numeric reference throws NumberFormatException. That or any lookup exception
			// makes the key list empty, so the schedule is not cached.
			Long merchantObjectId = Long.valueOf(element.getReference());
			merchantObject = merchantObjects.getMerchantObjectWithID(merchantObjectId);
		} catch (Exception e) {
			LOG.warn("Could not found merchant object(" + element.getReference() + ") referred by table schedule ");
			return ImmutableList.of();
		}
		// Each end maps to its business date, falling back to the calendar date when the times
		// cache has none.
		final LocalDate from = getDay(element.getStartTimeAsDateTime());
		final LocalDate until = getDay(element.getEndTimeAsDateTime());

		// one key per business day covered by the schedule
		ArrayList<Long> cacheKeys = new ArrayList<>();
		// A schedule from Monday to Wednesday yields three entries, each the merchant object id;
		// an end before the start yields none.
		for (LocalDate current = from; !current.isAfter(until); current = current.plusDays(1)) {
			cacheKeys.add(merchantObject.getId());
		}
		return cacheKeys;
	}

	@NonNull
	private LocalDate getDay(final DateTime dateTime) {
		return timesCache.getBusinessDateFromDateTime(dateTime).orElse(dateTime.toLocalDate());
	}

	public boolean containsSchedulesFor(@NonNull final Long merchantObjectId, @NonNull final DateTime from) {
		if (scheduleMap.containsKey(merchantObjectId)) {
			for (Schedule schedule : scheduleMap.get(merchantObjectId)) {
				if (schedule.isTimeBlocked(from)) {
					return true;
				}
			}
		}
		return false;
	}

	@NonNull
	public Iterable<Schedule> getSchedulesFor(@NonNull Long merchantObjectId) {
		// Snapshot list, empty when the object has no schedules.
		return ImmutableList.copyOf(scheduleMap.get(merchantObjectId));
	}

	public void refresh() {
		// Values are copied before the clear, since clear would empty the live view being
		// iterated.
		final Collection<Schedule> schedules = ImmutableList.copyOf(scheduleMap.values());
		scheduleMap.clear();
		for (Schedule schedule : schedules) {
			addToCache(schedule);
		}
	}
}
