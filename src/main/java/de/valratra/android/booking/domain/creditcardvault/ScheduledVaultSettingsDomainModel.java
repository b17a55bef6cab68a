/*
 * Answers which weekly scheduled vault setting applies to a party size at a given date and time,
 * and picks stored settings for removal. Settings are keyed by UUID and read through one cache,
 * registered in createCaches, that groups active settings by day of week. getApplicable takes the
 * list for the date's weekday and returns the first entry passing both the party-size and the time
 * checks, or null. Every entity change also queues ScheduledVaultSettingsDataChanged for data
 * listeners.
 */
package de.valratra.android.booking.domain.creditcardvault;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.ScheduledVaultSettingsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class ScheduledVaultSettingsDomainModel extends ReadonlySynchronousDomainModel<ScheduledVaultSetting, String> implements IScheduledVaultSettingsDomainModel {

    /**
     * createCaches hands this same instance to the base model, and getApplicable queries it, so
     * both work on one shared cache.
     */
    @NonNull
    private final ActiveScheduledVaultSettingsPerDayOfWeekCache activeScheduledVaultSettingsPerDayOfWeekCache = new ActiveScheduledVaultSettingsPerDayOfWeekCache();

    @NonNull
    @Override
    public String getId(@NonNull final ScheduledVaultSetting scheduledVaultSetting) {
        return scheduledVaultSetting.getUuid();
    }

    /**
     * Runs the base handling first, then adds the shared data-changed instance. Because events are
     * collected in a Set, several changes handled together still yield one such event.
     */
    @Override
    public void onEntityChanged(@Nullable final ScheduledVaultSetting oldScheduledVaultSetting, @Nullable final ScheduledVaultSetting newScheduledVaultSetting, @NonNull final Set<IUIEvent> uiEventsToBeFired, @NonNull final Set<IDataEvent> dataEventsToBeFired) {
        super.onEntityChanged(oldScheduledVaultSetting, newScheduledVaultSetting, uiEventsToBeFired, dataEventsToBeFired);
        dataEventsToBeFired.add(ScheduledVaultSettingsDataChanged.INSTANCE);
    }

    public ScheduledVaultSettingsDomainModel(@NonNull final IPersistentStorage<ScheduledVaultSetting> scheduledVaultSettingsPersistentStorage,
                                             @NonNull final IPlatform platform,
                                             @NonNull final IUIBus uiBus,
                                             @NonNull final IDataBus dataBus,
                                             @NonNull final IClock clock) {
        super(ScheduledVaultSetting.class, scheduledVaultSettingsPersistentStorage, platform, uiBus, dataBus, clock);
    }

    /**
     * Passes when peopleCount is at least the setting's exclusion amount. With an amount of 4, a
     * party of 4 or 5 passes and a party of 3 fails. A null setting never passes.
     */
    private Predicate<ScheduledVaultSetting> greaterThanOrEqualToExclusionAmount(int peopleCount) {
        return scheduledVaultSetting -> scheduledVaultSetting != null && peopleCount >= scheduledVaultSetting.getExclusionAmount();
    }

    private Predicate<ScheduledVaultSetting> isApplicable(int peopleCount, @NonNull LocalTime timeWindow) {
        return Predicates.and(greaterThanOrEqualToExclusionAmount(peopleCount), withinTime(timeWindow));
    }

    /**
     * A null setting counts as active here, so it is never picked for cleanup.
     */
    private boolean isInactive(@Nullable final ScheduledVaultSetting vaultSetting) {
        return vaultSetting != null && !vaultSetting.getActive();
    }

    /**
     * Both bounds are inclusive. For a setting from 18:00 to 22:00, the times 18:00 and 22:00
     * pass, while 17:59 and 22:01 fail.
     */
    private Predicate<ScheduledVaultSetting> withinTime(@NonNull LocalTime timeWindow) {
        return scheduledVaultSetting -> scheduledVaultSetting != null && !timeWindow.isBefore(scheduledVaultSetting.getStartTime()) && !timeWindow.isAfter(scheduledVaultSetting.getEndTime());
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<ScheduledVaultSetting>> createCaches() {
        return ImmutableList.of(activeScheduledVaultSettingsPerDayOfWeekCache);
    }

    /**
     * Joda's getDayOfWeek selects the weekday bucket. When several settings pass, the order of the
     * cached list decides which one is returned. An empty bucket or no match yields null.
     */
    @Override
    @Nullable
    public ScheduledVaultSetting getApplicable(final int peopleCount, @NonNull final LocalDate localDate, @NonNull final LocalTime timeWindow) {
        final List<ScheduledVaultSetting> activeScheduledVaultSettings = activeScheduledVaultSettingsPerDayOfWeekCache.getActiveScheduledVaultSettingsFor(localDate.getDayOfWeek());
        return FluentIterable.from(activeScheduledVaultSettings).filter(isApplicable(peopleCount, timeWindow)).first().orNull();
    }

    @NonNull
    @Override
    public List<ScheduledVaultSetting> getEntitiesToBeCleanedUp(@NonNull final Iterable<ScheduledVaultSetting> allEntities) {
        return FluentIterable.from(allEntities).filter(this::isInactive).toList();
    }
}
