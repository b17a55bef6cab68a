/*
 * Builds the reservation specials domain model, from the deals package, using the same five
 * dependencies as the other domain models in this module: room database, platform, UI bus, clock
 * and data bus. Each get() resolves all five providers and passes the values to
 * DomainModelModule.provideReservationSpecialsDomainModel. The static provide method does that
 * call plus the null check, so it can also be used with dependencies built elsewhere.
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
import de.valratra.android.booking.domain.deals.IReservationSpecialsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; nothing here caches the model, and two get() calls
 * produce two module calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationSpecialsDomainModelFactory implements Factory<IReservationSpecialsDomainModel> {
  private final DomainModelModule module;

  /**
   * Read lazily: the database is requested only when a model is built.
   */
  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideReservationSpecialsDomainModelFactory(DomainModelModule module,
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
  public IReservationSpecialsDomainModel get() {
    // Arguments resolve in declaration order, database first and data bus last, and any provider
    // exception aborts before the module method is called.
    return provideReservationSpecialsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * Only wraps the constructor; nothing is resolved or checked at this point.
   */
  public static DomainModelModule_ProvideReservationSpecialsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideReservationSpecialsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static IReservationSpecialsDomainModel provideReservationSpecialsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // Throws a NullPointerException if the module method returns null, so a null model never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationSpecialsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
