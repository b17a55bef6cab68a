/*
 * Supplies a DiningPackageDomainModel, a concrete class rather than an interface, by resolving
 * seven dependencies and passing them to DomainModelModule.provideDiningPackageDomainModel.
 * Besides the room database, platform, UI bus, clock and data bus, this binding also takes
 * snapshots and serialization. get() pulls every provider on each call and forwards to the static
 * provideDiningPackageDomainModel. Its null check turns a null module result into a
 * NullPointerException. Construction through create() or the constructor resolves nothing.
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
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Nothing is stored after get(), so repeated calls run the module method repeatedly. The Singleton
 * scope noted here depends on an outside wrapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideDiningPackageDomainModelFactory implements Factory<DiningPackageDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Snapshots and serialization are the two dependencies this binding adds over the five shared
   * with the custom templates, discounts, menu and merchant objects domain model factories.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  public DomainModelModule_ProvideDiningPackageDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<ISerialization> serializationProvider) {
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
    // All seven providers are resolved in parameter order before the module runs, and a throw from
    // one stops the rest.
    return provideDiningPackageDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get());
  }

  public static DomainModelModule_ProvideDiningPackageDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider) {
    return new DomainModelModule_ProvideDiningPackageDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider);
  }

  /**
   * Static form for callers that already hold the seven values. The module instance is passed
   * explicitly because the method has no factory state.
   */
  public static DiningPackageDomainModel provideDiningPackageDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus, ISnapshots snapshots, ISerialization serialization) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiningPackageDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization));
  }
}
