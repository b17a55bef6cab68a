/*
 * Exposes special opening days as a read-only synchronous domain model whose id is the day's uuid,
 * backed by persistent storage. A single DayToShiftsToBookingTimes instance is registered as the
 * model's only cache and also answers the shift and booking-time queries, each of which calls
 * ensureCache first. Cleanup trims the cache's past dates and then runs the base cleanup.
 * getEntitiesToBeCleanedUp selects days whose begin date falls before the same cutoff the cache
 * uses.
 */
package de.valratra.android.booking.domain.special_days;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.storage.open_special_days.SpecialOpeningDaysPersistentStorage;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

public class SpecialOpeningDaysDomainModel extends ReadonlySynchronousDomainModel<SpecialOpeningDay, String> implements ISpecialOpeningDaysDomainModel {
    private final DayToShiftsToBookingTimes dayAndShiftToBookingTimes;

    public SpecialOpeningDaysDomainModel(@NonNull SpecialOpeningDaysPersistentStorage specialOpeningDaysPersistentStorage, @NonNull IPlatform iPlatform, @NonNull IUIBus iUIBus, @NonNull IClock iClock, @NonNull IDataBus iDataBus, @NonNull ITimerConfiguration iTimerConfiguration, @NonNull ISettingsService iSettingsService) {
        // Builds the cache from the timer configuration, clock and settings, using the same clock
        // that is passed to the base model.
        this(specialOpeningDaysPersistentStorage, iPlatform, iUIBus, iClock, iDataBus, new DayToShiftsToBookingTimes(iTimerConfiguration, iClock, iSettingsService));
    }

    @Override
    @NonNull
    public String getId(@NonNull SpecialOpeningDay specialOpeningDay) {
        return specialOpeningDay.getUuid();
    }

    @Override
    public void cleanUpEntities() {
        // The cache's past dates are trimmed before the base cleanup runs.
        this.dayAndShiftToBookingTimes.cleanUpPastEntities();
        super.cleanUpEntities();
    }

    @Override
    @NonNull
    public ImmutableList<SynchronousDomainModel.ICache<SpecialOpeningDay>> createCaches() {
        // The same instance is the only registered cache and the object the queries read from.
        // Whatever the base model adds to or removes from its caches is therefore what getShifts
        // and getTimes return.
        return ImmutableList.of(this.dayAndShiftToBookingTimes);
    }

    @Override
    @NonNull
    public List<SpecialOpeningDay> getEntitiesToBeCleanedUp(@NonNull Iterable<SpecialOpeningDay> iterable) {
        // The cutoff is computed once per call and applied to every day in the iterable.
        LocalDate earliestDateForCacheEntry = this.dayAndShiftToBookingTimes.getEarliestDateForCacheEntry();
        List<SpecialOpeningDay> entities = Lists.newArrayList();
        for (SpecialOpeningDay specialOpeningDay : iterable) {
            // Only the begin date decides here. A day beginning exactly on the cutoff is kept,
            // which matches the rule the cache uses when adding days.
            if (specialOpeningDay.getBegin().toLocalDate().isBefore(earliestDateForCacheEntry)) {
                entities.add(specialOpeningDay);
            }
        }
        return entities;
    }

    @Override
    @NonNull
    public Set<LocalShift> getShifts(@NonNull LocalDate localDate) {
        // ensureCache runs before every read from the cache.
        ensureCache();
        return this.dayAndShiftToBookingTimes.getShifts(localDate);
    }

    @Override
    @NonNull
    public List<LocalBookingTime> getTimes(@NonNull LocalDate localDate, @NonNull LocalShift localShift) {
        ensureCache();
        // Returns the times stored under this date and shift name, or an empty list if none exist.
        return this.dayAndShiftToBookingTimes.getTimes(localDate, localShift);
    }

    @VisibleForTesting
    public SpecialOpeningDaysDomainModel(@NonNull SpecialOpeningDaysPersistentStorage specialOpeningDaysPersistentStorage, @NonNull IPlatform iPlatform, @NonNull IUIBus iUIBus, @NonNull IClock iClock, @NonNull IDataBus iDataBus, @NonNull DayToShiftsToBookingTimes dayToShiftsToBookingTimes) {
        // Also called by the public constructor, so tests can inject a prepared cache.
        super(SpecialOpeningDay.class, specialOpeningDaysPersistentStorage, iPlatform, iUIBus, iDataBus, iClock);
        this.dayAndShiftToBookingTimes = dayToShiftsToBookingTimes;
    }
}
