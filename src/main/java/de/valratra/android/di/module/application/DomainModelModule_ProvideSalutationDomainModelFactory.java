/*
 * Builds the salutation domain model from a room database, platform, UI bus, clock and data bus,
 * each taken from its provider only when get() is called. The resolved values go to
 * DomainModelModule.provideSalutationDomainModel through the static provide method, which also
 * fails on a null result. create and the constructor do no work beyond storing the module and the
 * providers.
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
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Marked singleton in the metadata, but the factory stores no instance; each get() calls the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSalutationDomainModelFactory implements Factory<ISalutationDomainModel> {
  private final DomainModelModule module;

  /**
   * Stored unresolved so the database is fetched only when a salutation model is built.
   */
  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideSalutationDomainModelFactory(DomainModelModule module,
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
  public ISalutationDomainModel get() {
    // The providers are asked left to right, database first and data bus last; an exception from
    // any of them prevents the module call.
    return provideSalutationDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * Forwards to the constructor unchanged; none of the providers is touched yet.
   */
  public static DomainModelModule_ProvideSalutationDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideSalutationDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static ISalutationDomainModel provideSalutationDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus) {
    // Throws a NullPointerException if the module returns null, so get() either returns a model or
    // fails.
    return Preconditions.checkNotNullFromProvides(instance.provideSalutationDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
