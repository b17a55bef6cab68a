/*
 * Builds IReservationMenusDomainModel instances by handing eight dependencies, including
 * snapshots, serialization and the reservations domain model, to
 * DomainModelModule.provideReservationMenusDomainModel. Construction via create() or the
 * constructor only records the module and providers. get() resolves every provider in argument
 * order and passes the results through the static provide method. That method is also the entry
 * point for callers supplying finished objects, and it refuses a null model. Reuse across calls is
 * not handled here, even though the binding carries singleton scope metadata.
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
import de.valratra.android.booking.domain.preorder.IReservationMenusDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationMenusDomainModelFactory implements Factory<IReservationMenusDomainModel> {
  /**
   * Receiver of provideReservationMenusDomainModel; shared by all get() calls of this factory.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Like serializationProvider, this is resolved on every get() alongside the five common
   * dependencies, and its value goes to the module untouched.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  /**
   * Makes the menus model depend on the reservations model. Resolving this provider may itself run
   * another factory, so one get() can build more than one object.
   */
  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  /**
   * Assignments only; a null provider goes unnoticed until get().
   */
  public DomainModelModule_ProvideReservationMenusDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.serializationProvider = serializationProvider;
    this.reservationsDomainModelProvider = reservationsDomainModelProvider;
  }

  @Override
  public IReservationMenusDomainModel get() {
    // Resolution follows the parameter list: database, platform, UI bus, clock, data bus,
    // snapshots, serialization, reservations model. An exception at any step stops the later ones.
    return provideReservationMenusDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get(), reservationsDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideReservationMenusDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    return new DomainModelModule_ProvideReservationMenusDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider, reservationsDomainModelProvider);
  }

  /**
   * This takes already-built dependencies, so no provider runs and the reservations model is
   * whatever the caller passes. Preconditions.checkNotNullFromProvides wraps the module's result.
   */
  public static IReservationMenusDomainModel provideReservationMenusDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus, ISnapshots snapshots,
      ISerialization serialization, IReservationsDomainModel reservationsDomainModel) {
    // A null reservationsDomainModel is not rejected here; only the module's return value is
    // null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationMenusDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization, reservationsDomainModel));
  }
}
