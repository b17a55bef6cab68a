/*
 * Yields IReservationOffersDomainModel objects by calling
 * DomainModelModule.provideReservationOffersDomainModel with a Room database, platform, UI bus,
 * clock and data bus. create() and the constructor capture the module and the five providers
 * without resolving them. get() resolves them on each call and forwards the values to the static
 * provide method, which null-checks the result. Nothing is cached, so caching under the singleton
 * scope must happen outside this class.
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
import de.valratra.android.booking.domain.deals.IReservationOffersDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationOffersDomainModelFactory implements Factory<IReservationOffersDomainModel> {
  /**
   * Module whose provide method performs construction; fixed for the factory's lifetime.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Storing providers rather than values defers creating the dependencies until get() is called.
   */
  public DomainModelModule_ProvideReservationOffersDomainModelFactory(DomainModelModule module,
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
  public IReservationOffersDomainModel get() {
    // Java's left-to-right argument evaluation fixes the lookup order, and a throwing provider
    // prevents the module call.
    return provideReservationOffersDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks or caching.
   */
  public static DomainModelModule_ProvideReservationOffersDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideReservationOffersDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * This is for callers that already hold the five dependencies, so no provider is consulted. The
   * module's return value goes through Preconditions.checkNotNullFromProvides.
   */
  public static IReservationOffersDomainModel provideReservationOffersDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // A null from the module leads to NullPointerException, so get() either returns a non-null
    // model or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationOffersDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
