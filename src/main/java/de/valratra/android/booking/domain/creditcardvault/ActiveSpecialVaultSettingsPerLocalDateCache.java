/*
 * Indexes active special vault settings by calendar date so a date's settings come back from a
 * single multimap get. Inactive settings are ignored on add. A setting whose start is not before
 * its end is treated as running past midnight. It is stored as two copies: one on its date ending
 * at 23:59 and one on the following date starting at midnight. Removal drops every cached entry,
 * under any date, that equals the given setting. Reads return an immutable copy of the date's
 * bucket.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.common.collect.HashMultimap;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class ActiveSpecialVaultSettingsPerLocalDateCache implements SynchronousDomainModel.ICache<SpecialVaultSetting> {
    @NonNull
    private final Multimap<LocalDate, SpecialVaultSetting> cache = HashMultimap.create();

    @Override
    public void addToCache(@NonNull SpecialVaultSetting specialVaultSetting) {
        if (specialVaultSetting.getActive()) {
            // Equal start and end also splits, e.g. 18:00–18:00 on the 5th becomes 18:00–23:59 on
            // the 5th and 00:00–18:00 on the 6th.
            if (specialVaultSetting.getStartTime().isBefore(specialVaultSetting.getEndTime())) {
                // normal time span in a single day
                putInCache(specialVaultSetting);
            } else {
                // the normal setting has to be split into two
                putInCacheBeforeAndAfterMidnight(specialVaultSetting);
            }
        }
    }

    @Override
    public void removeFromCache(@NonNull SpecialVaultSetting specialVaultSetting) {
        // Every entry is scanned, since the after-midnight copy is filed under the next date;
        // iterator remove deletes safely during the walk.
        Iterator<Map.Entry<LocalDate, SpecialVaultSetting>> it = cache.entries().iterator();
        while (it.hasNext()) {
            Map.Entry<LocalDate, SpecialVaultSetting> next = it.next();
            if (next.getValue().equals(specialVaultSetting)) {
                it.remove();
            }
        }
    }

    private void putInCache(@NonNull SpecialVaultSetting specialVaultSetting) {
        // HashMultimap ignores a value equal to one already under the same date.
        cache.put(specialVaultSetting.getDate(), specialVaultSetting);
    }

    /**
     * Mutates its argument by moving its start to LocalTime.MIDNIGHT and its date by plusDays(1). It only ever
     * receives a copy.
     */
    private void putInCacheAfterMidnight(@NonNull SpecialVaultSetting specialVaultSetting) {
        specialVaultSetting.setStartTime(LocalTime.MIDNIGHT);
        specialVaultSetting.setDate(specialVaultSetting.getDate().plusDays(1));
        putInCache(specialVaultSetting);
    }

    /**
     * Both halves work on separate copies, so the argument is left as it was, e.g. 23:00–01:00 on
     * a date yields 23:00–23:59 that day and 00:00–01:00 the next.
     */
    private void putInCacheBeforeAndAfterMidnight(@NonNull SpecialVaultSetting specialVaultSetting) {
        // put a copy of the original setting before midnight
        putInCacheBeforeMidnight(specialVaultSetting.copy());
        // put a copy of the original setting after midnight
        putInCacheAfterMidnight(specialVaultSetting.copy());
    }

    private void putInCacheBeforeMidnight(@NonNull SpecialVaultSetting specialVaultSetting) {
        specialVaultSetting.setEndTime(LocalTime.MIDNIGHT.minusMinutes(1));
        putInCache(specialVaultSetting);
    }

    @Override
    public void clearCache() {
        cache.clear();
    }

    public List<SpecialVaultSetting> getActiveSpecialVaultSettingsFor(LocalDate localDate) {
        // An immutable copy of the bucket; a date with nothing stored gives an empty list.
        return ImmutableList.copyOf(cache.get(localDate));
    }

}
