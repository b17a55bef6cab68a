/*
 * Builds the areas domain model for Dagger. The constructor, or create, stores DomainModelModule
 * plus Providers for the database, platform, UI bus, data bus and clock. get() resolves each of
 * these, in that order, and then calls the module's provideAreasDomainmodel through a static
 * helper that throws on a null result. The result is exposed as IAreasDomainModel, the type that
 * DomainModelModule_ProvideAreasFactory consumes to build IAreas.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Singleton is recorded for the binding, but this factory holds no instance, so reuse depends on
 * how the factory is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideAreasDomainmodelFactory
    implements Factory<IAreasDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider;

  private final Provider<IPlatform> iPlatformProvider;

  private final Provider<IUIBus> iUIBusProvider;

  private final Provider<IDataBus> iDataBusProvider;

  private final Provider<IClock> iClockProvider;

  public DomainModelModule_ProvideAreasDomainmodelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IUIBus> iUIBusProvider,
      Provider<IDataBus> iDataBusProvider, Provider<IClock> iClockProvider) {
    this.module = module;
    this.bookingAppRoomDatabaseProvider = bookingAppRoomDatabaseProvider;
    this.iPlatformProvider = iPlatformProvider;
    this.iUIBusProvider = iUIBusProvider;
    this.iDataBusProvider = iDataBusProvider;
    this.iClockProvider = iClockProvider;
  }

  @Override
  public IAreasDomainModel get() {
    // Nothing is memoised; a second get() repeats all five Provider lookups and the module call.
    return provideAreasDomainmodel(module, bookingAppRoomDatabaseProvider.get(), iPlatformProvider.get(), iUIBusProvider.get(), iDataBusProvider.get(), iClockProvider.get());
  }

  public static DomainModelModule_ProvideAreasDomainmodelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IUIBus> iUIBusProvider,
      Provider<IDataBus> iDataBusProvider, Provider<IClock> iClockProvider) {
    return new DomainModelModule_ProvideAreasDomainmodelFactory(module, bookingAppRoomDatabaseProvider, iPlatformProvider, iUIBusProvider, iDataBusProvider, iClockProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at injection
   * time.
   */
  public static IAreasDomainModel provideAreasDomainmodel(DomainModelModule instance,
      BookingAppRoomDatabase bookingAppRoomDatabase, IPlatform iPlatform, IUIBus iUIBus,
      IDataBus iDataBus, IClock iClock) {
    return Preconditions.checkNotNullFromProvides(instance.provideAreasDomainmodel(bookingAppRoomDatabase, iPlatform, iUIBus, iDataBus, iClock));
  }
}
