/*
 * Builds the times cache from the opening-times store, both buses, the special opening days model
 * and the settings service, then returns the object GlobalLocker produces for the ITimesCache
 * interface.
 */
package de.valratra.android.di.module.application;

import dagger.Module;
import dagger.Provides;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.opening_times.cache.TimesCache;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.misc.GlobalLocker;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;

import javax.inject.Singleton;

@Module
public class TimesCacheModule {
    @Singleton
    @Provides
    public ITimesCache provideTimesCache(IOpeningTimesDao openingTimesDao, IDataBus dataBus, IUIBus uiBus, ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel, ISettingsService settingsService) {
        final TimesCache timesCache = new TimesCache(openingTimesDao, dataBus, uiBus, specialOpeningDaysDomainModel, settingsService);
        // The raw TimesCache stays local to this method; only the object returned by GlobalLocker
        // is handed to the graph, so every user goes through it.
        return GlobalLocker.globallyLockAccessTo(ITimesCache.class, timesCache);
    }
}
