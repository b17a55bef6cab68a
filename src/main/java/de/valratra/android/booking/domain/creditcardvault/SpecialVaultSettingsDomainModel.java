/*
 * Answers which date-specific vault setting applies to a party size at a given date and time, and
 * picks stored settings to remove once they are inactive or past. Settings are keyed by UUID and
 * read through one cache, registered in createCaches, that holds active settings per calendar
 * date. getApplicable takes the list for that exact date and returns the first entry passing the
 * party-size and time checks, or null. Each entity change also queues
 * SpecialVaultSettingsDataChanged for data listeners.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.SpecialVaultSettingsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SpecialVaultSettingsDomainModel extends ReadonlySynchronousDomainModel<SpecialVaultSetting, String> implements ISpecialVaultSettingsDomainModel {

    /**
     * getApplicable queries this instance and createCaches hands it to the base model, so both use
     * the same cache.
     */
    @NonNull
    private final ActiveSpecialVaultSettingsPerLocalDateCache activeSpecialVaultSettingsPerLocalDateCache = new ActiveSpecialVaultSettingsPerLocalDateCache();

    @NonNull
    @Override
    public String getId(@NonNull final SpecialVaultSetting scheduledVaultSetting) {
        return scheduledVaultSetting.getUuid();
    }

    /**
     * Adds the event whether the setting was created, updated or removed, since neither the old
     * nor the new value is inspected.
     */
    @Override
    public void onEntityChanged(@Nullable final SpecialVaultSetting oldScheduledVaultSetting, @Nullable final SpecialVaultSetting newScheduledVaultSetting, @NonNull final Set<IUIEvent> uiEventsToBeFired, @NonNull final Set<IDataEvent> dataEventsToBeFired) {
        super.onEntityChanged(oldScheduledVaultSetting, newScheduledVaultSetting, uiEventsToBeFired, dataEventsToBeFired);
        dataEventsToBeFired.add(SpecialVaultSettingsDataChanged.INSTANCE);
    }

    public SpecialVaultSettingsDomainModel(@NonNull final IPersistentStorage<SpecialVaultSetting> specialVaultSettingsPersistentStorage,
                                             @NonNull final IPlatform platform,
                                             @NonNull final IUIBus uiBus,
                                             @NonNull final IDataBus dataBus,
                                             @NonNull final IClock clock) {
        super(SpecialVaultSetting.class, specialVaultSettingsPersistentStorage, platform, uiBus, dataBus, clock);
    }

    /**
     * A party counts when peopleCount is at least the exclusion amount. An amount of 6 lets 6 or
     * more through and rejects 5. Null settings are rejected.
     */
    private Predicate<SpecialVaultSetting> greaterThanOrEqualToExclusionAmount(int peopleCount) {
        return specialVaultSetting -> specialVaultSetting != null && peopleCount >= specialVaultSetting.getExclusionAmount();
    }

    private Predicate<SpecialVaultSetting> isApplicable(int peopleCount, @NonNull LocalTime timeWindow) {
        return Predicates.and(greaterThanOrEqualToExclusionAmount(peopleCount), withinTime(timeWindow));
    }

    /**
     * A setting is removable when it is inactive or when its date lies before today's date from
     * the clock. A setting dated yesterday is removed, one dated today is kept, and null never is.
     */
    private boolean isInactiveOrExpired(@Nullable final SpecialVaultSetting vaultSetting) {
        return vaultSetting != null && (!vaultSetting.getActive() || vaultSetting.getDate().isBefore(clock.nowAsDateTime().toLocalDate()));
    }

    /**
     * Start and end are inclusive. With a window of 12:00 to 14:00, a reservation at 14:00 matches
     * and one at 14:01 does not.
     */
    private Predicate<SpecialVaultSetting> withinTime(@NonNull LocalTime timeWindow) {
        return specialVaultSetting -> specialVaultSetting != null && !timeWindow.isBefore(specialVaultSetting.getStartTime()) && !timeWindow.isAfter(specialVaultSetting.getEndTime());
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<SpecialVaultSetting>> createCaches() {
        return ImmutableList.of(activeSpecialVaultSettingsPerLocalDateCache);
    }

    /**
     * Only settings for exactly localDate are considered. If several match, the first in the
     * cached list wins.
     */
    @Override
    @Nullable
    public SpecialVaultSetting getApplicable(final int peopleCount, @NonNull final LocalDate localDate, @NonNull final LocalTime timeWindow) {
        final List<SpecialVaultSetting> activeSpecialVaultSettings = activeSpecialVaultSettingsPerLocalDateCache.getActiveSpecialVaultSettingsFor(localDate);
        return FluentIterable.from(activeSpecialVaultSettings).filter(isApplicable(peopleCount, timeWindow)).first().orNull();
    }

    @NonNull
    @Override
    public List<SpecialVaultSetting> getEntitiesToBeCleanedUp(@NonNull final Iterable<SpecialVaultSetting> allEntities) {
        return FluentIterable.from(allEntities).filter(this::isInactiveOrExpired).toList();
    }
}
