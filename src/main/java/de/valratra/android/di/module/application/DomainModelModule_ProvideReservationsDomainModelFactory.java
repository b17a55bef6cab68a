/*
 * Builds the reservations domain model, which needs eleven dependencies: the room database,
 * platform, UI bus, clock and data bus shared with the other domain models, plus a
 * reservation-to-merchant-object DAO, snapshots, serialization, a times cache, timer configuration
 * and custom templates. The constructor and create only store the module and the eleven providers.
 * get() resolves every provider in turn and hands the values to
 * DomainModelModule.provideReservationsDomainModel through the static provide method, which also
 * rejects a null result. The static method can be called directly when the eleven values are
 * already at hand.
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
import de.valratra.android.booking.domain.custom_templates.ICustomTemplates;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.misc.ITimerConfiguration;
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; this class itself holds no built model, so each get()
 * makes a fresh module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationsDomainModelFactory implements Factory<IReservationsDomainModel> {
  /**
   * The module instance whose provide method builds the model; every get() calls into this same
   * object.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Like the providers around it, this DAO provider is stored unresolved and read only inside
   * get().
   */
  private final Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  private final Provider<ITimesCache> timesCacheProvider;

  private final Provider<ITimerConfiguration> timerConfigurationProvider;

  private final Provider<ICustomTemplates> customTemplatesProvider;

  /**
   * Only stores references, in parameter order; a null provider is not rejected here and would
   * show up as a NullPointerException on the first get().
   */
  public DomainModelModule_ProvideReservationsDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider,
      Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider,
      Provider<ITimesCache> timesCacheProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ICustomTemplates> customTemplatesProvider) {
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
    // Arguments are evaluated left to right, so the providers are asked in field order, database
    // first and custom templates last; if one throws, the later ones are not asked and the module
    // method does not run.
    return provideReservationsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), reservationToMerchantObjectDaoProvider.get(), snapshotsProvider.get(), serializationProvider.get(), timesCacheProvider.get(), timerConfigurationProvider.get(), customTemplatesProvider.get());
  }

  /**
   * Takes the same twelve arguments as the constructor in the same order and only forwards them.
   */
  public static DomainModelModule_ProvideReservationsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<IReservationToMerchantObjectDao> reservationToMerchantObjectDaoProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider,
      Provider<ITimesCache> timesCacheProvider,
      Provider<ITimerConfiguration> timerConfigurationProvider,
      Provider<ICustomTemplates> customTemplatesProvider) {
    return new DomainModelModule_ProvideReservationsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, reservationToMerchantObjectDaoProvider, snapshotsProvider, serializationProvider, timesCacheProvider, timerConfigurationProvider, customTemplatesProvider);
  }

  /**
   * Matching is by position, not by name: the snapshots value arrives as snapshotsInterface and
   * the times cache as schedulesDomainModelTimesCache.
   */
  public static IReservationsDomainModel provideReservationsDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus, IReservationToMerchantObjectDao reservationToMerchantObjectDao,
      ISnapshots snapshotsInterface, ISerialization serialization,
      ITimesCache schedulesDomainModelTimesCache, ITimerConfiguration timerConfiguration,
      ICustomTemplates customTemplates) {
    // A null model from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationsDomainModel(roomDatabase, platform, uiBus, clock, dataBus, reservationToMerchantObjectDao, snapshotsInterface, serialization, schedulesDomainModelTimesCache, timerConfiguration, customTemplates));
  }
}
