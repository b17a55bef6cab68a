/*
 * Builds the reservation phases domain model on request by taking a room database, platform, UI
 * bus, clock and data bus from their providers and passing them to the matching method on
 * DomainModelModule. The constructor and create only store the module and the five providers, so
 * no dependency is resolved until get() runs. Both get() and the static provide method end in the
 * same null check, so callers that already hold the five dependencies get the same behaviour
 * without any providers.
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
import de.valratra.android.booking.domain.reservation_phases.IReservationPhasesDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * The scope metadata marks the binding as singleton, but this class keeps no built result itself:
 * each get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationPhasesDomainModelFactory implements Factory<IReservationPhasesDomainModel> {
  private final DomainModelModule module;

  /**
   * Providers are kept instead of their values so each dependency is fetched only when get() runs,
   * not when the factory is built.
   */
  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideReservationPhasesDomainModelFactory(DomainModelModule module,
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
  public IReservationPhasesDomainModel get() {
    // Java evaluates the arguments left to right, so the database provider is asked first and the
    // data bus provider last; an exception from any of them stops the call before the module
    // method runs.
    return provideReservationPhasesDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideReservationPhasesDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideReservationPhasesDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static IReservationPhasesDomainModel provideReservationPhasesDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // A null returned by the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPhasesDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
