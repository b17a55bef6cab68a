/*
 * Indexes active scheduled vault settings by day of week so a day's settings come back from a
 * single multimap get. Inactive settings are ignored on add. A setting whose start is not before
 * its end is treated as running past midnight. It is stored as two copies: one on its own day
 * ending at 23:59 and one on the next day starting at midnight. Removal drops every cached entry,
 * under any day, that equals the given setting. Reads return an immutable copy of the day's
 * bucket.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.common.collect.HashMultimap;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.nonDao.DayOfWeek;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalTime;

public class ActiveScheduledVaultSettingsPerDayOfWeekCache implements SynchronousDomainModel.ICache<ScheduledVaultSetting> {
    @NonNull
    private final Multimap<DayOfWeek, ScheduledVaultSetting> cache = HashMultimap.create();

    @Override
    public void addToCache(@NonNull ScheduledVaultSetting scheduledVaultSetting) {
        if (scheduledVaultSetting.getActive()) {
            // Equal start and end also takes the split path, e.g. 22:00–22:00 becomes 22:00–23:59
            // on its day plus 00:00–22:00 on the next.
            if (scheduledVaultSetting.getStartTime().isBefore(scheduledVaultSetting.getEndTime())) {
                // normal time span in a single day
                putInCache(scheduledVaultSetting);
            } else {
                // the normal setting has to be split into two
                putInCacheBeforeAndAfterMidnight(scheduledVaultSetting);
            }
        }
    }

    @Override
    public void removeFromCache(@NonNull ScheduledVaultSetting scheduledVaultSetting) {
        // Every entry is scanned, because a split copy may sit under the next day rather than the
        // argument's own day; iterator remove deletes during the walk without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<DayOfWeek, ScheduledVaultSetting>> it = cache.entries().iterator();
        while (it.hasNext()) {
            Map.Entry<DayOfWeek, ScheduledVaultSetting> next = it.next();
            if (next.getValue().equals(scheduledVaultSetting)) {
                it.remove();
            }
        }
    }

    private void putInCache(@NonNull ScheduledVaultSetting scheduledVaultSetting) {
        // HashMultimap keeps one instance of equal values per key, so adding an equal setting
        // twice to the same day stores it once.
        cache.put(scheduledVaultSetting.getDayEnum(), scheduledVaultSetting);
    }

    /**
     * Mutates its argument by moving its start to LocalTime.MIDNIGHT and its day to getDayEnum().next(). It
     * only ever receives a copy.
     */
    private void putInCacheAfterMidnight(@NonNull ScheduledVaultSetting scheduledVaultSetting) {
        scheduledVaultSetting.setStartTime(LocalTime.MIDNIGHT);
        // The day is stored as the enum's name string and read back through getDayEnum.
        scheduledVaultSetting.setDay(scheduledVaultSetting.getDayEnum().next().name());
        putInCache(scheduledVaultSetting);
    }

    /**
     * Each half is a separate copy, so the argument itself is never mutated, e.g. Friday
     * 22:00–02:00 becomes Friday 22:00–23:59 and a next-day 00:00–02:00 entry.
     */
    private void putInCacheBeforeAndAfterMidnight(@NonNull ScheduledVaultSetting scheduledVaultSetting) {
        // put a copy of the original setting before midnight
        putInCacheBeforeMidnight(scheduledVaultSetting.copy());
        // put a copy of the original setting after midnight
        putInCacheAfterMidnight(scheduledVaultSetting.copy());
    }

    private void putInCacheBeforeMidnight(@NonNull ScheduledVaultSetting scheduledVaultSetting) {
        // 23:59 is used as the end, the last whole minute before midnight.
        scheduledVaultSetting.setEndTime(LocalTime.MIDNIGHT.minusMinutes(1));
        putInCache(scheduledVaultSetting);
    }

    @Override
    public void clearCache() {
        cache.clear();
    }

    public List<ScheduledVaultSetting> getActiveScheduledVaultSettingsFor(int dayOfWeekInt) {
        DayOfWeek dayOfWeek = DayOfWeek.valueOf(dayOfWeekInt);
        // The copy shields the cache from callers and from later changes; a day with nothing
        // stored gives an empty list.
        return ImmutableList.copyOf(cache.get(dayOfWeek));
    }

}
