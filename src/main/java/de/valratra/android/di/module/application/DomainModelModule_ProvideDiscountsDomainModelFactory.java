package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Factory for the discounts domain model, built from the room database, platform, UI bus, clock
 * and data bus.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideDiscountsDomainModelFactory implements Factory<IDiscountsDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideDiscountsDomainModelFactory(DomainModelModule module,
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
  public IDiscountsDomainModel get() {
    // Each get() resolves all five providers in argument order and calls the module anew. This
    // class holds no instance, whatever the scope annotation records.
    return provideDiscountsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideDiscountsDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideDiscountsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Static entry point for already-resolved dependencies. The module result passes through
   * Preconditions.f before it is returned.
   */
  public static IDiscountsDomainModel provideDiscountsDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus) {
    return Preconditions.f(instance.provideDiscountsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
