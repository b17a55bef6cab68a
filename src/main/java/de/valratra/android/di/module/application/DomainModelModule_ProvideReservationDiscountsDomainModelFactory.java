/*
 * Creates IReservationDiscountsDomainModel objects through
 * DomainModelModule.provideReservationDiscountsDomainModel, which receives a Room database,
 * platform, UI bus, clock and data bus. The factory is assembled once by create() or the
 * constructor. Every get() then asks each provider for its current value and passes the values
 * through the static provide method, whose null check is the only validation on the path. The same
 * static method accepts already-built objects.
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
import de.valratra.android.booking.domain.deals.IReservationDiscountsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationDiscountsDomainModelFactory implements Factory<IReservationDiscountsDomainModel> {
  /**
   * Stored reference to the module; provide calls go through it on each get().
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Plain field assignment with no checks; providers are only dereferenced inside get().
   */
  public DomainModelModule_ProvideReservationDiscountsDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public IReservationDiscountsDomainModel get() {
    // Each call repeats the five provider lookups and the module call, so this factory alone does
    // not make the model a single instance.
    return provideReservationDiscountsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideReservationDiscountsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideReservationDiscountsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * This is for callers holding the five dependencies directly, so no provider is consulted.
   * Preconditions.checkNotNullFromProvides wraps what the module returns.
   */
  public static IReservationDiscountsDomainModel provideReservationDiscountsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // Module exceptions propagate unchanged; a null return is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDiscountsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
