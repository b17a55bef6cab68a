/*
 * Supplies IReservationCategoriesDomainModel instances by delegating to
 * DomainModelModule.provideReservationCategoriesDomainModel with a Room database, platform, UI
 * bus, clock and data bus. create() and the constructor only capture the module and the five
 * providers. get() resolves those providers on each call and routes the values through the static
 * provide method. Because nothing is cached here, two get() calls produce two module calls.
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
import de.valratra.android.booking.domain.reservationcategories.IReservationCategoriesDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationCategoriesDomainModelFactory implements Factory<IReservationCategoriesDomainModel> {
  /**
   * Held for the lifetime of the factory and used as the receiver of every provide call.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * No argument is checked here; a null provider fails with NullPointerException at the first
   * get().
   */
  public DomainModelModule_ProvideReservationCategoriesDomainModelFactory(DomainModelModule module,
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
  public IReservationCategoriesDomainModel get() {
    // Arguments are evaluated left to right, so an exception from, say, the clock provider leaves
    // the data bus provider uncalled and the module untouched.
    return provideReservationCategoriesDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideReservationCategoriesDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideReservationCategoriesDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Callers that supply the five dependencies directly use this, skipping the providers.
   * Preconditions.checkNotNullFromProvides wraps the module's return value.
   */
  public static IReservationCategoriesDomainModel provideReservationCategoriesDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // A null return from the module becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationCategoriesDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
