package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Singleton scope is recorded but not enforced here. get() never caches, so every call fetches all
 * eleven dependencies again and calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DomainModelModule_ProvideReservationsDomainModelFactory implements Factory<IReservationsDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  private final c_2<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider;

  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<ISerialization> serializationProvider;

  private final c_2<ITimesCache> timesCacheProvider;

  private final c_2<ITimerConfiguration> timerConfigurationProvider;

  private final c_2<ICustomTemplates> customTemplatesProvider;

  public DomainModelModule_ProvideReservationsDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider, c_2<IPlatform> platformProvider,
      c_2<IUIBus> uiBusProvider, c_2<IClock> clockProvider,
      c_2<IDataBus> dataBusProvider,
      c_2<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ISerialization> serializationProvider,
      c_2<ITimesCache> timesCacheProvider,
      c_2<ITimerConfiguration> timerConfigurationProvider,
      c_2<ICustomTemplates> customTemplatesProvider) {
    // The twelve references are stored as given. None is resolved until get().
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.reservationToMerchantObjectDaoProvider = reservationToMerchantObjectDaoProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.serializationProvider = serializationProvider;
    this.timesCacheProvider = timesCacheProvider;
    this.timerConfigurationProvider = timerConfigurationProvider;
    this.customTemplatesProvider = customTemplatesProvider;
  }

  @Override
  public IReservationsDomainModel get() {
    // Providers are queried left to right, from the database through the custom templates. If one
    // throws, the ones after it are never reached and the module is not called.
    return provideReservationsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), reservationToMerchantObjectDaoProvider.get(), snapshotsProvider.get(), serializationProvider.get(), timesCacheProvider.get(), timerConfigurationProvider.get(), customTemplatesProvider.get());
  }

  public static DomainModelModule_ProvideReservationsDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider,
      c_2<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ISerialization> serializationProvider,
      c_2<ITimesCache> timesCacheProvider,
      c_2<ITimerConfiguration> timerConfigurationProvider,
      c_2<ICustomTemplates> customTemplatesProvider) {
    // Argument order matches the constructor exactly. Each provider carries a different type
    // argument, so a swapped pair fails to compile rather than wiring the wrong dependency.
    return new DomainModelModule_ProvideReservationsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, reservationToMerchantObjectDaoProvider, snapshotsProvider, serializationProvider, timesCacheProvider, timerConfigurationProvider, customTemplatesProvider);
  }

  /**
   * The cache parameter is named schedulesDomainModelTimesCache, but it receives the same
   * ITimesCache that timesCacheProvider yields in get().
   */
  public static IReservationsDomainModel provideReservationsDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus, IReservationToMerchantObjectDao reservationToMerchantObjectDao,
      ISnapshots snapshotsInterface, ISerialization serialization,
      ITimesCache schedulesDomainModelTimesCache, ITimerConfiguration timerConfiguration,
      ICustomTemplates customTemplates) {
    return Preconditions.f(instance.provideReservationsDomainModel(roomDatabase, platform, uiBus, clock, dataBus, reservationToMerchantObjectDao, snapshotsInterface, serialization, schedulesDomainModelTimesCache, timerConfiguration, customTemplates));
  }
}
