/*
 * Supplies ISpecialOpeningDaysDomainModel by gathering eight collaborators and handing them to
 * DomainModelModule.provideSpecialOpeningDaysDomainModel. These are the room database,
 * serialization, platform, both buses, clock, timer configuration and settings service. The
 * constructor stores the module with one Provider per collaborator. get() reads all eight
 * Providers in a fixed order and forwards the values through the static helper, which turns a null
 * module result into a NullPointerException. The factory keeps no result, so each get() goes
 * through the module again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.domain.special_days.ISpecialOpeningDaysDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata for the container; get() itself calls the module method
 * again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSpecialOpeningDaysDomainModelFactory implements Factory<ISpecialOpeningDaysDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<ISerialization> serializationProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  /**
   * Supplies the value that reaches the module method as its dateService argument.
   */
  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ITimerConfiguration> timerConfigurationProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  /**
   * Fields are final and assigned once. A null Provider is accepted here and only fails with a
   * NullPointerException when get() reaches it.
   */
  public DomainModelModule_ProvideSpecialOpeningDaysDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<ISerialization> serializationProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.serializationProvider = serializationProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.timerConfigurationProvider = timerConfigurationProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ISpecialOpeningDaysDomainModel get() {
    // Values are fetched in module parameter order: database, serialization, platform, UI bus,
    // clock, data bus, timer configuration, settings service. An exception from any Provider skips
    // the remaining Providers and the module call.
    return provideSpecialOpeningDaysDomainModel(module, roomDatabaseProvider.get(), serializationProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), timerConfigurationProvider.get(), settingsServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor; forwards all nine arguments unchanged and in the same
   * order.
   */
  public static DomainModelModule_ProvideSpecialOpeningDaysDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<ISerialization> serializationProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new DomainModelModule_ProvideSpecialOpeningDaysDomainModelFactory(module, roomDatabaseProvider, serializationProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, timerConfigurationProvider, settingsServiceProvider);
  }

  public static ISpecialOpeningDaysDomainModel provideSpecialOpeningDaysDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase bookingAppRoomDatabase,
      ISerialization serialization, IPlatform platform, IUIBus uiBus, IClock dateService,
      IDataBus dataBus, ITimerConfiguration timerConfiguration, ISettingsService settingsService) {
    // The IClock parameter is forwarded under the name dateService. All eight values go to the
    // module unchecked, and only the module's return value is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialOpeningDaysDomainModel(bookingAppRoomDatabase, serialization, platform, uiBus, dateService, dataBus, timerConfiguration, settingsService));
  }
}
