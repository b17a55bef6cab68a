package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Singleton scope is recorded here only as metadata. No offline vault settings model is cached in
 * this class, so each get() builds one through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory implements Factory<IOfflineVaultSettingsDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  /**
   * This factory also needs snapshots and serialization, which the offers and categories factories
   * do not.
   */
  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<ISerialization> serializationProvider;

  public DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ISerialization> serializationProvider) {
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
  public IOfflineVaultSettingsDomainModel get() {
    // All eight providers are asked for a value on every call, in the module's parameter order.
    // Every parameter type is different, so passing arguments in the wrong order fails to compile
    // instead of wiring the wrong object.
    return provideOfflineVaultSettingsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get());
  }

  /**
   * This does exactly what the constructor does. The stored module and providers are used
   * unchanged on every get().
   */
  public static DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory create(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ISerialization> serializationProvider) {
    return new DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider);
  }

  /**
   * This path needs no providers, so the dependencies are built exactly once, by the caller. The
   * result still goes through Preconditions.f.
   */
  public static IOfflineVaultSettingsDomainModel provideOfflineVaultSettingsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus, ISnapshots snapshots,
      ISerialization serialization) {
    return Preconditions.f(instance.provideOfflineVaultSettingsDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization));
  }
}
