/*
 * Supplies IWaitingReservationDomainModel by handing eight collaborators to
 * DomainModelModule.provideWaitingReservationsDomainModel. Besides the room database, platform,
 * both buses and clock, these include the snapshots, serialization and times cache. ISnapshots is
 * the same type the snapshots factory produces. The constructor stores the module and the
 * Providers. Each get() resolves all eight in parameter order and passes them through the static
 * helper, which throws NullPointerException if the module returns null. Nothing is kept between
 * calls, so every get() invokes the module again.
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
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IWaitingReservationDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the container only; this class creates through the module on
 * each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideWaitingReservationsDomainModelFactory implements Factory<IWaitingReservationDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Asked on every get(), so the snapshots passed in follow that Provider's own scoping.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  /**
   * Resolved last in get(), after all other Providers have succeeded.
   */
  private final Provider<ITimesCache> timesCacheProvider;

  public DomainModelModule_ProvideWaitingReservationsDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<ISerialization> serializationProvider, Provider<ITimesCache> timesCacheProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.serializationProvider = serializationProvider;
    this.timesCacheProvider = timesCacheProvider;
  }

  @Override
  public IWaitingReservationDomainModel get() {
    // Providers are read in module parameter order. An exception from any of them skips those
    // after it and the module call.
    return provideWaitingReservationsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get(), timesCacheProvider.get());
  }

  public static DomainModelModule_ProvideWaitingReservationsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<ISerialization> serializationProvider,
      Provider<ITimesCache> timesCacheProvider) {
    return new DomainModelModule_ProvideWaitingReservationsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider, timesCacheProvider);
  }

  /**
   * Public and static so the module method can be run with all eight values already in hand, with
   * no factory or Providers built.
   */
  public static IWaitingReservationDomainModel provideWaitingReservationsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus, ISnapshots snapshots,
      ISerialization serialization, ITimesCache timesCache) {
    // Only the module's return value is checked. A null argument, for instance a null times cache,
    // reaches the module method unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitingReservationsDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization, timesCache));
  }
}
