/*
 * Produces the IReservationCreditCardVaultDomainModel from the five common dependencies plus
 * snapshots, serialization and an IReservationsDomainModel. The component passes the module and
 * eight providers to create() or the constructor. get() resolves all eight and feeds them to
 * DomainModelModule.provideReservationCreditCardVaultDomainModel through the static helper, which
 * also serves callers holding finished objects. Because one input is itself a domain model,
 * obtaining this model also means resolving the reservations model first.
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
import de.valratra.android.booking.domain.creditcardvault.IReservationCreditCardVaultDomainModel;
import de.valratra.android.booking.domain.reservations.IReservationsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory implements Factory<IReservationCreditCardVaultDomainModel> {
  /**
   * Receiver for provideReservationCreditCardVaultDomainModel; never replaced after construction.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<ISerialization> serializationProvider;

  /**
   * Dependency on another domain model. Every get() asks this provider, and whether that yields a
   * shared or a new reservations model is decided by the provider, not here.
   */
  private final Provider<IReservationsDomainModel> reservationsDomainModelProvider;

  /**
   * Stores the eight providers as given and defers resolution to get(), so the factory can be
   * wired before any dependency exists.
   */
  public DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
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
  public IReservationCreditCardVaultDomainModel get() {
    // The reservations model is requested last, after the seven other providers have been called.
    // A failure there discards the values already obtained, and the module is not called.
    return provideReservationCreditCardVaultDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get(), snapshotsProvider.get(), serializationProvider.get(), reservationsDomainModelProvider.get());
  }

  /**
   * Forwards unchanged to the constructor, giving the component a static way to build the factory.
   */
  public static DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ISerialization> serializationProvider,
      Provider<IReservationsDomainModel> reservationsDomainModelProvider) {
    return new DomainModelModule_ProvideReservationCreditCardVaultDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider, snapshotsProvider, serializationProvider, reservationsDomainModelProvider);
  }

  /**
   * This takes ready-built dependencies, including the reservations model, without touching any
   * provider. Preconditions.checkNotNullFromProvides wraps the module's result.
   */
  public static IReservationCreditCardVaultDomainModel provideReservationCreditCardVaultDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus, ISnapshots snapshots,
      ISerialization serialization, IReservationsDomainModel reservationsDomainModel) {
    // NullPointerException is thrown if the module hands back null, so a missing vault model fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationCreditCardVaultDomainModel(roomDatabase, platform, uiBus, clock, dataBus, snapshots, serialization, reservationsDomainModel));
  }
}
