/*
 * Supplies IAttributeOptionsDomainModel through
 * DomainModelModule.provideAttributeOptionsDomainModel. It takes the same five dependencies, in
 * the same order, as the agents and areas domain-model factories. The constructor and create only
 * store Providers. get() resolves the database, platform, UI bus, data bus and clock and hands
 * them to the static helper, which throws when the module returns null. Its output feeds
 * DomainModelModule_ProvideAttributeOptionsFactory, which wraps it as IAttributeOptions.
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
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata; get() below builds a new result on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideAttributeOptionsDomainModelFactory
    implements Factory<IAttributeOptionsDomainModel> {
  private final DomainModelModule module;

  /**
   * The database is kept as a Provider rather than an instance, so it is requested only inside
   * get() and never at construction.
   */
  private final Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider;

  private final Provider<IPlatform> iPlatformProvider;

  private final Provider<IUIBus> iUIBusProvider;

  private final Provider<IDataBus> iDataBusProvider;

  private final Provider<IClock> iClockProvider;

  public DomainModelModule_ProvideAttributeOptionsDomainModelFactory(DomainModelModule module,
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
  public IAttributeOptionsDomainModel get() {
    // All five lookups happen on every call, before the module method is invoked; if any Provider
    // throws, the module is never reached.
    return provideAttributeOptionsDomainModel(module, bookingAppRoomDatabaseProvider.get(), iPlatformProvider.get(), iUIBusProvider.get(), iDataBusProvider.get(), iClockProvider.get());
  }

  public static DomainModelModule_ProvideAttributeOptionsDomainModelFactory create(
      DomainModelModule module,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IUIBus> iUIBusProvider,
      Provider<IDataBus> iDataBusProvider, Provider<IClock> iClockProvider) {
    return new DomainModelModule_ProvideAttributeOptionsDomainModelFactory(module, bookingAppRoomDatabaseProvider, iPlatformProvider, iUIBusProvider, iDataBusProvider, iClockProvider);
  }

  /**
   * Static helper callable with resolved values; the module instance must not be null, since a
   * method is invoked on it.
   */
  public static IAttributeOptionsDomainModel provideAttributeOptionsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase bookingAppRoomDatabase,
      IPlatform iPlatform, IUIBus iUIBus, IDataBus iDataBus, IClock iClock) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeOptionsDomainModel(bookingAppRoomDatabase, iPlatform, iUIBus, iDataBus, iClock));
  }
}
