package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.x4_2;
import com.google.common.collect.y2_2;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.nonDao.DayOfWeek;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import i.o0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import x10.v_2;

/**
 * Holds active scheduled vault settings by day of week. A setting spanning midnight is stored as
 * two copies, one under each day.
 */
public class ActiveScheduledVaultSettingsPerDayOfWeekCache implements SynchronousDomainModel.ICache<ScheduledVaultSetting> {
    @o0_2
    private final x4_2<DayOfWeek, ScheduledVaultSetting> cache = y2_2.J();

    @Override
    public void addToCache(@o0_2 ScheduledVaultSetting scheduledVaultSetting) {
        if (scheduledVaultSetting.getActive()) {
            if (scheduledVaultSetting.getStartTime().p(scheduledVaultSetting.getEndTime())) {
                // normal time span in a single day
                putInCache(scheduledVaultSetting);
            } else {
                // the normal setting has to be split into two
                putInCacheBeforeAndAfterMidnight(scheduledVaultSetting);
            }
        }
    }

    @Override
    public void removeFromCache(@o0_2 ScheduledVaultSetting scheduledVaultSetting) {
        // Scans every entry, not one key, because a setting can be stored under more than one day.
        Iterator<Map.Entry<DayOfWeek, ScheduledVaultSetting>> it = cache.n().iterator();
        while (it.hasNext()) {
            Map.Entry<DayOfWeek, ScheduledVaultSetting> next = it.next();
            if (next.getValue().equals(scheduledVaultSetting)) {
                it.remove();
            }
        }
    }

    private void putInCache(@o0_2 ScheduledVaultSetting scheduledVaultSetting) {
        cache.put(scheduledVaultSetting.getDayEnum(), scheduledVaultSetting);
    }

    /**
     * Mutates its argument by moving its start to v_2.Z and its day to getDayEnum().next(). It
     * only ever receives a copy.
     */
    private void putInCacheAfterMidnight(@o0_2 ScheduledVaultSetting scheduledVaultSetting) {
        scheduledVaultSetting.setStartTime(v_2.Z);
        scheduledVaultSetting.setDay(scheduledVaultSetting.getDayEnum().next().name());
        putInCache(scheduledVaultSetting);
    }

    /**
     * Splits copies so the caller's setting keeps its original times and day.
     */
    private void putInCacheBeforeAndAfterMidnight(@o0_2 ScheduledVaultSetting scheduledVaultSetting) {
        // put a copy of the original setting before midnight
        putInCacheBeforeMidnight(scheduledVaultSetting.copy());
        // put a copy of the original setting after midnight
        putInCacheAfterMidnight(scheduledVaultSetting.copy());
    }

    /**
     * Mutates its argument's end time, so it only ever receives a copy.
     */
    private void putInCacheBeforeMidnight(@o0_2 ScheduledVaultSetting scheduledVaultSetting) {
        scheduledVaultSetting.setEndTime(v_2.Z.d0(1));
        putInCache(scheduledVaultSetting);
    }

    @Override
    public void clearCache() {
        cache.clear();
    }

    /**
     * Returns a snapshot, so later cache changes do not show up in the list. The int is turned
     * into a day through DayOfWeek.valueOf.
     */
    public List<ScheduledVaultSetting> getActiveScheduledVaultSettingsFor(int dayOfWeekInt) {
        DayOfWeek dayOfWeek = DayOfWeek.valueOf(dayOfWeekInt);
        return ImmutableList.copyOf(cache.get(dayOfWeek));
    }

}
