/*
 * Supplies the times cache by drawing the opening-times store, data bus, UI bus, special opening
 * days model and settings service from five providers and passing them, with the stored module, to
 * the module's provide method. The constructor and create() only record the providers; none is
 * asked for a value before get(). Each get() calls the module again, and the module builds a new
 * cache every time, so keeping one instance per scope depends on how this factory is wrapped.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.storage.openingTimes.IOpeningTimesDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimesCacheModule_ProvideTimesCacheFactory implements Factory<ITimesCache> {
  private final TimesCacheModule module;

  private final Provider<IOpeningTimesDao> openingTimesDaoProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  @Override
  public ITimesCache get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // the opening-times store to the settings service; an exception from one leaves the later ones
    // unasked and no cache is built.
    return provideTimesCache(module, openingTimesDaoProvider.get(), dataBusProvider.get(), uiBusProvider.get(), specialOpeningDaysDomainModelProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Stores the module and providers without calling them, so building the factory triggers no
   * construction of dependencies.
   */
  public TimesCacheModule_ProvideTimesCacheFactory(TimesCacheModule module,
      Provider<IOpeningTimesDao> openingTimesDaoProvider, Provider<IDataBus> dataBusProvider,
      Provider<IUIBus> uiBusProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.openingTimesDaoProvider = openingTimesDaoProvider;
    this.dataBusProvider = dataBusProvider;
    this.uiBusProvider = uiBusProvider;
    this.specialOpeningDaysDomainModelProvider = specialOpeningDaysDomainModelProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static TimesCacheModule_ProvideTimesCacheFactory create(TimesCacheModule module,
      Provider<IOpeningTimesDao> openingTimesDaoProvider, Provider<IDataBus> dataBusProvider,
      Provider<IUIBus> uiBusProvider,
      Provider<ISpecialOpeningDaysDomainModel> specialOpeningDaysDomainModelProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new TimesCacheModule_ProvideTimesCacheFactory(module, openingTimesDaoProvider, dataBusProvider, uiBusProvider, specialOpeningDaysDomainModelProvider, settingsServiceProvider);
  }

  public static ITimesCache provideTimesCache(TimesCacheModule module,
      IOpeningTimesDao openingTimesDao, IDataBus dataBus, IUIBus uiBus,
      ISpecialOpeningDaysDomainModel specialOpeningDaysDomainModel,
      ISettingsService settingsService) {
    // A null return from the module becomes a NullPointerException, so this either yields a cache
    // or fails right here.
    return Preconditions.checkNotNullFromProvides(module.provideTimesCache(openingTimesDao, dataBus, uiBus, specialOpeningDaysDomainModel, settingsService));
  }
}
