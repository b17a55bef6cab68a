/*
 * Builds the IOfflineVaultSettingsDomainModel by passing seven dependencies, among them snapshots
 * and serialization, to DomainModelModule.provideOfflineVaultSettingsDomainModel. The injection
 * component obtains the factory from create() or the constructor, supplying the module and one
 * Provider per dependency. Each get() resolves all seven providers and funnels the values through
 * the static provide method, which rejects a null result. No built model is kept here, so reuse
 * under the recorded singleton scope depends on the code that wraps this factory.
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
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory implements Factory<IOfflineVaultSettingsDomainModel> {
  /**
   * The module instance that owns the construction logic; the same object is passed to every
   * provide call.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Snapshots and serialization are the two inputs this binding needs beyond the five it shares
   * with the offers, categories and discounts factories.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  /**
   * Only assigns fields; nothing is resolved here, so building the factory never triggers
   * construction of any dependency.
   */
  public DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider) {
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
    // Providers are called in argument order, database first and serialization last. If one of
    // them throws, the later ones are not asked and the module method is never reached.
    return provideOfflineVaultSettingsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get());
  }

  public static DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider) {
    return new DomainModelModule_ProvideOfflineVaultSettingsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider);
  }

  /**
   * This path needs no providers, so the dependencies are built exactly once, by the caller. The
   * result still goes through Preconditions.checkNotNullFromProvides.
   */
  public static IOfflineVaultSettingsDomainModel provideOfflineVaultSettingsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus, ISnapshots snapshots,
      ISerialization serialization) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineVaultSettingsDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization));
  }
}
