package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Singleton scope is recorded here only as metadata. This class caches nothing, so each get() runs
 * provideReservationDiscountsDomainModel on the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DomainModelModule_ProvideReservationDiscountsDomainModelFactory implements Factory<IReservationDiscountsDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideReservationDiscountsDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public IReservationDiscountsDomainModel get() {
    // Five providers are read on every call, in the module's parameter order. Each parameter type
    // is distinct, so a misordered argument would not compile.
    return provideReservationDiscountsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * This only forwards to the constructor. The given module is reused for every later get().
   */
  public static DomainModelModule_ProvideReservationDiscountsDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideReservationDiscountsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * This is for callers holding the five dependencies directly, so no provider is consulted.
   * Preconditions.f wraps what the module returns.
   */
  public static IReservationDiscountsDomainModel provideReservationDiscountsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    return Preconditions.f(instance.provideReservationDiscountsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
