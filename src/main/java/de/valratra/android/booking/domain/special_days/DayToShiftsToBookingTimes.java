/*
 * Keeps an in-memory index of special opening days with two maps: one from a date to its shifts,
 * and one from a date plus shift name to the booking times generated for that shift. When a day is
 * added and is neither deleted nor older than a cutoff, its morning, midday and evening shifts are
 * converted from second offsets to times and stored. Booking times are then regenerated for every
 * cached shift using the current booking interval. Both maps are sorted TreeMultimaps, so past
 * entries are removed by walking up from the earliest key to a cutoff date derived from the clock
 * and a configured minimum age. Reads return copies, so callers cannot change the cache through
 * them.
 */
package de.valratra.android.booking.domain.special_days;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.TreeMultimap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableSet;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.domain.opening_times.OpeningFrame;
import de.valratra.android.booking.domain.opening_times.ShiftToBookingTimes;
import de.valratra.android.booking.domain.opening_times.booking_times.LocalBookingTime;
import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDay;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDayShift;
import de.valratra.android.booking.storage.room.model.nonDao.SpecialOpeningDayShifts;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

class DayToShiftsToBookingTimes implements SynchronousDomainModel.ICache<SpecialOpeningDay> {

    private final IClock clock;
    /**
     * Keys sort by date and then by shift name, and the values under each key form a sorted set,
     * so putting the same booking time again keeps only one copy.
     */
    private final TreeMultimap<CacheKey, LocalBookingTime> dayAndShiftToBookingTimes;
    /**
     * The shifts of each date are kept in LocalShift's natural order, and a shift equal to one
     * already stored is not added twice.
     */
    private final TreeMultimap<LocalDate, LocalShift> dayToShifts;
    private final ISettingsService settingsService;
    private final ITimerConfiguration timerConfiguration;

    /**
     * Keys order by date first and then by shift name, so all keys of one date sit next to each
     * other and an ascending walk meets older dates first. equals and hashCode use the same two
     * fields, which keeps them consistent with compareTo.
     */
    public static class CacheKey implements Comparable<CacheKey> {
        private final LocalDate localDate;
        private final String shiftName;

        private CacheKey(@NonNull LocalDate localDate, @NonNull String shiftName) {
            this.localDate = localDate;
            this.shiftName = shiftName;
        }

        @Override
        public int compareTo(@NonNull CacheKey cacheKey) {
            return ComparisonChain.start()
                          .compare(this.localDate, cacheKey.localDate)
                          .compare(this.shiftName, cacheKey.shiftName)
                          .result();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            if (!this.localDate.equals(cacheKey.localDate)) {
                return false;
            }
            return this.shiftName.equals(cacheKey.shiftName);
        }

        @Override
        public int hashCode() {
            return (this.localDate.hashCode() * 31) + this.shiftName.hashCode();
        }
    }

    @Override
    public void addToCache(@NonNull SpecialOpeningDay specialOpeningDay) {
        // A deleted day, or a day before the cutoff, is ignored entirely and both maps stay
        // unchanged.
        if (shouldBeCached(specialOpeningDay, getEarliestDateForCacheEntry())) {
            addToDayAndShiftsCache(specialOpeningDay);
            // Times are regenerated for every cached date, not only the new one. Entries already
            // present are not duplicated, because the value sets ignore repeated times.
            fillDayAndShiftToBookingTimesCache();
        }
    }

    public void cleanUpPastEntities() {
        removePastEntitiesFromDayAndShiftToBookingTimesCache();
        removePastEntitiesFromDayToShiftsCache();
    }

    @Override
    public void clearCache() {
        this.dayAndShiftToBookingTimes.clear();
        this.dayToShifts.clear();
    }

    @NonNull
    public LocalDate getEarliestDateForCacheEntry() {
        // toDays truncates. A minimum age of 36 hours counts as 1 day, so the cutoff is yesterday;
        // an age under one day makes the cutoff today.
        long millis = this.timerConfiguration.getMillis(ITimerConfiguration.ID.RESERVATION_REMOVAL_MIN_AGE);
        return getToday().minusDays((int) TimeUnit.MILLISECONDS.toDays(millis));
    }

    @VisibleForTesting
    @NonNull
    public LocalShift getLocalShift(@NonNull SpecialOpeningDayShift specialOpeningDayShift, @NonNull String shiftName) {
        // Start and end are seconds since midnight; for example, 41400 seconds becomes 41400000
        // ms, which is 11:30.
        return new LocalShift(LocalTime.fromMillisOfDay(secondsToMillis(specialOpeningDayShift.getStart())),
                LocalTime.fromMillisOfDay(secondsToMillis(specialOpeningDayShift.getEnd())),
                shiftName);
    }

    @NonNull
    public Set<LocalShift> getShifts(@NonNull LocalDate localDate) {
        // Returns an empty set for a date that has no cached shifts.
        return ImmutableSet.copyOf(this.dayToShifts.get(localDate));
    }

    @NonNull
    public List<LocalBookingTime> getTimes(@NonNull LocalDate localDate, @NonNull LocalShift localShift) {
        // Matches only on the date and the shift name, so the shift's start and end times play no
        // part in the lookup.
        return Lists.newArrayList(this.dayAndShiftToBookingTimes.get(new CacheKey(localDate, localShift.getShiftName())));
    }

    @Override
    public void removeFromCache(@NonNull SpecialOpeningDay specialOpeningDay) {
        LocalDate date = specialOpeningDay.getBegin().toLocalDate();
        // The shift names returned by removing the date are needed to build the booking-time keys.
        // The shifts must therefore be removed first, and they drive the second removal.
        for (LocalShift localShift : this.dayToShifts.removeAll(date)) {
            this.dayAndShiftToBookingTimes.removeAll(new CacheKey(date, localShift.getShiftName()));
        }
    }

    private void addToDayAndShiftsCache(@NonNull SpecialOpeningDay specialOpeningDay) {
        LocalDate date = specialOpeningDay.getBegin().toLocalDate();
        SpecialOpeningDayShifts shifts = specialOpeningDay.getShifts();
        SpecialOpeningDayShift morning = shifts.getMorning();
        // Any of the three shifts may be absent. A day with none of them leaves no entry for its
        // date.
        if (morning != null) {
            this.dayToShifts.put(date, getLocalShift(morning, OpeningFrame.NAME_MORNING));
        }
        SpecialOpeningDayShift midday = shifts.getMidday();
        if (midday != null) {
            this.dayToShifts.put(date, getLocalShift(midday, OpeningFrame.NAME_MIDDAY));
        }
        SpecialOpeningDayShift evening = shifts.getEvening();
        if (evening != null) {
            this.dayToShifts.put(date, getLocalShift(evening, OpeningFrame.NAME_EVENING));
        }
    }

    private void fillDayAndShiftToBookingTimesCache() {
        for (LocalDate localDate : this.dayToShifts.keySet()) {
            for (LocalShift localShift : this.dayToShifts.get(localDate)) {
                List<LocalBookingTime> bookingTimes = ShiftToBookingTimes.INSTANCE.TRANSFORM_TO_BOOKING_TIMES(localShift,
                        this.settingsService.getBookingInterval());
                // Throws NullPointerException if the transformer returns null instead of a list.
                Preconditions.checkNotNull(bookingTimes);
                this.dayAndShiftToBookingTimes.putAll(new CacheKey(localDate, localShift.getShiftName()), bookingTimes);
            }
        }
    }

    @NonNull
    private LocalDate getToday() {
        return this.clock.nowAsDateTime().toLocalDate();
    }

    private void removePastEntitiesFromDayAndShiftToBookingTimesCache() {
        LocalDate earliestDateForCacheEntry = getEarliestDateForCacheEntry();
        // Keys are collected first and removed afterwards, which keeps the removal separate from
        // the walk over the live map view.
        ArrayList arrayList = new ArrayList();
        NavigableMap<CacheKey, Collection<LocalBookingTime>> map = this.dayAndShiftToBookingTimes.asMap();
        // Keys sort by date first, so the walk stops at the first key on or after the cutoff.
        // Every later key is at least as new.
        for (Map.Entry<CacheKey, Collection<LocalBookingTime>> entry = map.firstEntry(); entry != null && entry.getKey().localDate.isBefore(earliestDateForCacheEntry); entry = map.higherEntry(entry.getKey())) {
            arrayList.add(entry.getKey());
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            this.dayAndShiftToBookingTimes.removeAll((CacheKey) it.next());
        }
    }

    private void removePastEntitiesFromDayToShiftsCache() {
        // Dates are sorted, so removal stops at the first date that is not past.
        Iterator it = ImmutableSortedSet.copyOf(this.dayToShifts.keySet()).iterator();
        while (it.hasNext()) {
            LocalDate date = (LocalDate) it.next();
            // The cutoff is recomputed from the clock on each pass. Because the dates are sorted,
            // the first date that is not before the cutoff ends the loop.
            if (!date.isBefore(getEarliestDateForCacheEntry())) {
                break;
            }
            this.dayToShifts.removeAll(date);
        }
    }

    private long secondsToMillis(Integer num) {
        // Unboxes the value, so a null seconds field throws NullPointerException.
        return TimeUnit.SECONDS.toMillis((long) num.intValue());
    }

    private boolean shouldBeCached(@NonNull SpecialOpeningDay specialOpeningDay, @NonNull LocalDate localDate) {
        // A day that begins exactly on the cutoff date is cached, and any day that has a deletion
        // timestamp is not.
        return !specialOpeningDay.getBegin().toLocalDate().isBefore(localDate) && specialOpeningDay.getDeletedAt() == null;
    }

    public DayToShiftsToBookingTimes(@NonNull ITimerConfiguration iTimerConfiguration, @NonNull IClock iClock, @NonNull ISettingsService iSettingsService) {
        this.timerConfiguration = iTimerConfiguration;
        this.clock = iClock;
        this.settingsService = iSettingsService;
        // Both maps use natural ordering for their keys and values, and the cleanup walks rely on
        // this ordering.
        this.dayAndShiftToBookingTimes = TreeMultimap.create();
        this.dayToShifts = TreeMultimap.create();
    }
}
