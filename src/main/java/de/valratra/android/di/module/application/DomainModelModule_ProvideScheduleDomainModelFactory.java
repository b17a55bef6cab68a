/*
 * Builds the schedule domain model from nine dependencies: the room database, platform, UI bus,
 * clock and data bus used by the other domain models, plus snapshots, serialization, merchant
 * objects and a times cache. The module and the nine providers are only stored at construction.
 * Each get() resolves them all and passes the values to
 * DomainModelModule.provideScheduleDomainModel through the static provide method, which turns a
 * null result into an exception. Callers that already hold the nine values can use the static
 * method directly and skip the providers.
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
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only; this class keeps no built schedule model
 * between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideScheduleDomainModelFactory implements Factory<IScheduleDomainModel> {
  /**
   * The module whose provide method builds the model; all get() calls go to this one instance.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  /**
   * The merchant objects provider is stored unresolved like the rest and asked only during get().
   */
  private final Provider<IMerchantObjects> merchantObjectsProvider;

  /**
   * Fetched on each get() and passed last to the module method.
   */
  private final Provider<ITimesCache> timesCacheProvider;

  public DomainModelModule_ProvideScheduleDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<ISerialization> serializationProvider,
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<ITimesCache> timesCacheProvider) {
    // The constructor copies references only; no provider is called and none is checked for null
    // here.
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.serializationProvider = serializationProvider;
    this.merchantObjectsProvider = merchantObjectsProvider;
    this.timesCacheProvider = timesCacheProvider;
  }

  @Override
  public IScheduleDomainModel get() {
    // Providers are asked left to right, database first and times cache last; an exception from
    // one leaves the later providers unasked and the module method uncalled.
    return provideScheduleDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get(), merchantObjectsProvider.get(), timesCacheProvider.get());
  }

  /**
   * Same nine providers and module, in the same order as the constructor, which it calls directly.
   */
  public static DomainModelModule_ProvideScheduleDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider, Provider<ISnapshots> snapshotsProvider,
      Provider<ISerialization> serializationProvider,
      Provider<IMerchantObjects> merchantObjectsProvider,
      Provider<ITimesCache> timesCacheProvider) {
    return new DomainModelModule_ProvideScheduleDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider, merchantObjectsProvider, timesCacheProvider);
  }

  /**
   * Values are matched by position: the times cache arrives under the name
   * schedulesDomainModelTimesCache.
   */
  public static IScheduleDomainModel provideScheduleDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus, ISnapshots snapshots, ISerialization serialization,
      IMerchantObjects merchantObjects, ITimesCache schedulesDomainModelTimesCache) {
    // A null returned by the module method is turned into a NullPointerException here rather than
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization, merchantObjects, schedulesDomainModelTimesCache));
  }
}
