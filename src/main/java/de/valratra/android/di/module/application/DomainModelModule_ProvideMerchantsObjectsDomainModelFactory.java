package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Factory for the merchants-objects domain model, which the merchant-objects factory consumes. It
 * takes the same five dependencies as the discounts and menu factories.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideMerchantsObjectsDomainModelFactory implements Factory<IMerchantsObjectsDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  /**
   * Stores providers unresolved. A null module or provider causes a NullPointerException only when
   * get() runs.
   */
  public DomainModelModule_ProvideMerchantsObjectsDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider, c_2<IPlatform> platformProvider,
      c_2<IUIBus> uiBusProvider, c_2<IClock> clockProvider,
      c_2<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public IMerchantsObjectsDomainModel get() {
    // Providers are resolved in argument order on every call, and the module method runs each
    // time; no instance is cached here.
    return provideMerchantsObjectsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideMerchantsObjectsDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideMerchantsObjectsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static IMerchantsObjectsDomainModel provideMerchantsObjectsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    return Preconditions.f(instance.provideMerchantsObjectsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
