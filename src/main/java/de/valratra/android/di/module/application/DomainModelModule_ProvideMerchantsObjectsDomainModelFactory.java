/*
 * Supplies an IMerchantsObjectsDomainModel from the room database, platform, UI bus, clock and
 * data bus through DomainModelModule.provideMerchantsObjectsDomainModel. get() resolves the five
 * providers on every call and forwards the values to the static
 * provideMerchantsObjectsDomainModel. Its null check throws a NullPointerException on a null
 * module result. The value it returns is the input type that
 * DomainModelModule_ProvideMerchantObjectsFactory consumes.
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
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Holds only provider references. The recorded Singleton scope is not applied by this class, so
 * each get() builds anew.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideMerchantsObjectsDomainModelFactory implements Factory<IMerchantsObjectsDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideMerchantsObjectsDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public IMerchantsObjectsDomainModel get() {
    // Resolution follows parameter order, and a provider that throws stops the later ones and the
    // module call.
    return provideMerchantsObjectsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * Same effect as the constructor; no provider is resolved here.
   */
  public static DomainModelModule_ProvideMerchantsObjectsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideMerchantsObjectsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static IMerchantsObjectsDomainModel provideMerchantsObjectsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // Wrapping the module call in checkNotNullFromProvides keeps a null result from reaching any
    // consumer of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantsObjectsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
