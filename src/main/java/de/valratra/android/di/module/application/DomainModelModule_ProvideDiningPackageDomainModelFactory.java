package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Factory for the dining-package domain model. It takes the same five dependencies as the other
 * domain-model factories here plus snapshots and serialization. It returns the concrete
 * DiningPackageDomainModel type rather than an interface.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideDiningPackageDomainModelFactory implements Factory<DiningPackageDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<ISerialization> serializationProvider;

  /**
   * Stores all seven providers and the module unresolved. None is checked for null, so a missing
   * one surfaces only when get() runs.
   */
  public DomainModelModule_ProvideDiningPackageDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider, c_2<IPlatform> platformProvider,
      c_2<IUIBus> uiBusProvider, c_2<IClock> clockProvider,
      c_2<IDataBus> dataBusProvider, c_2<ISnapshots> snapshotsProvider,
      c_2<ISerialization> serializationProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public DiningPackageDomainModel get() {
    // All seven providers are resolved in argument order on every call, room database first and
    // serialization last. No result is kept, so repeated calls construct again through the module.
    return provideDiningPackageDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get());
  }

  public static DomainModelModule_ProvideDiningPackageDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ISerialization> serializationProvider) {
    return new DomainModelModule_ProvideDiningPackageDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider);
  }

  public static DiningPackageDomainModel provideDiningPackageDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus, ISnapshots snapshots, ISerialization serialization) {
    return Preconditions.f(instance.provideDiningPackageDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization));
  }
}
