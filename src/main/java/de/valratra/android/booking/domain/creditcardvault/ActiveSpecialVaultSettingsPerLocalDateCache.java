package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.x4_2;
import com.google.common.collect.y2_2;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import i.o0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import x10.t_2;
import x10.v_2;

/**
 * Holds active special vault settings by date. A setting spanning midnight is stored as two
 * copies, one under each date.
 */
public class ActiveSpecialVaultSettingsPerLocalDateCache implements SynchronousDomainModel.ICache<SpecialVaultSetting> {
    @o0_2
    private final x4_2<t_2, SpecialVaultSetting> cache = y2_2.J();

    @Override
    public void addToCache(@o0_2 SpecialVaultSetting specialVaultSetting) {
        if (specialVaultSetting.getActive()) {
            if (specialVaultSetting.getStartTime().p(specialVaultSetting.getEndTime())) {
                // normal time span in a single day
                putInCache(specialVaultSetting);
            } else {
                // the normal setting has to be split into two
                putInCacheBeforeAndAfterMidnight(specialVaultSetting);
            }
        }
    }

    @Override
    public void removeFromCache(@o0_2 SpecialVaultSetting specialVaultSetting) {
        // Scans every entry, not one key, because a setting can be stored under more than one
        // date.
        Iterator<Map.Entry<t_2, SpecialVaultSetting>> it = cache.n().iterator();
        while (it.hasNext()) {
            Map.Entry<t_2, SpecialVaultSetting> next = it.next();
            if (next.getValue().equals(specialVaultSetting)) {
                it.remove();
            }
        }
    }

    private void putInCache(@o0_2 SpecialVaultSetting specialVaultSetting) {
        cache.put(specialVaultSetting.getDate(), specialVaultSetting);
    }

    /**
     * Mutates its argument by moving its start to v_2.Z and its date by A0(1). It only ever
     * receives a copy.
     */
    private void putInCacheAfterMidnight(@o0_2 SpecialVaultSetting specialVaultSetting) {
        specialVaultSetting.setStartTime(v_2.Z);
        specialVaultSetting.setDate(specialVaultSetting.getDate().A0(1));
        putInCache(specialVaultSetting);
    }

    /**
     * Splits copies so the caller's setting keeps its original times and date.
     */
    private void putInCacheBeforeAndAfterMidnight(@o0_2 SpecialVaultSetting specialVaultSetting) {
        // put a copy of the original setting before midnight
        putInCacheBeforeMidnight(specialVaultSetting.copy());
        // put a copy of the original setting after midnight
        putInCacheAfterMidnight(specialVaultSetting.copy());
    }

    /**
     * Mutates its argument's end time, so it only ever receives a copy.
     */
    private void putInCacheBeforeMidnight(@o0_2 SpecialVaultSetting specialVaultSetting) {
        specialVaultSetting.setEndTime(v_2.Z.d0(1));
        putInCache(specialVaultSetting);
    }

    @Override
    public void clearCache() {
        cache.clear();
    }

    /**
     * Returns a snapshot, so later cache changes do not show up in the list.
     */
    public List<SpecialVaultSetting> getActiveSpecialVaultSettingsFor(t_2 localDate) {
        return ImmutableList.copyOf(cache.get(localDate));
    }

}
