/*
 * Supplies AgentsDomainModel to Dagger by delegating to
 * DomainModelModule.provideAgentsDomainmodel. Construction only stores the module and five
 * Providers: database, platform, UI bus, data bus and clock. get() resolves them in that order and
 * passes the results through the static helper, which throws if the module returns null. The
 * Singleton scope is only recorded as metadata: this class keeps no instance, so each get() calls
 * the module method again.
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
import de.valratra.android.booking.domain.agent.AgentsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Metadata naming the singleton scope; reuse of one instance cannot come from this class, since
 * get() never caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideAgentsDomainmodelFactory
    implements Factory<AgentsDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider;

  private final Provider<IPlatform> iPlatformProvider;

  private final Provider<IUIBus> iUIBusProvider;

  private final Provider<IDataBus> iDataBusProvider;

  private final Provider<IClock> iClockProvider;

  public DomainModelModule_ProvideAgentsDomainmodelFactory(DomainModelModule module,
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
  public AgentsDomainModel get() {
    // Dependencies are fetched fresh from their Providers on every call, in argument order from
    // the database to the clock.
    return provideAgentsDomainmodel(module, bookingAppRoomDatabaseProvider.get(), iPlatformProvider.get(), iUIBusProvider.get(), iDataBusProvider.get(), iClockProvider.get());
  }

  public static DomainModelModule_ProvideAgentsDomainmodelFactory create(
      DomainModelModule module,
      Provider<BookingAppRoomDatabase> bookingAppRoomDatabaseProvider,
      Provider<IPlatform> iPlatformProvider, Provider<IUIBus> iUIBusProvider,
      Provider<IDataBus> iDataBusProvider, Provider<IClock> iClockProvider) {
    return new DomainModelModule_ProvideAgentsDomainmodelFactory(module, bookingAppRoomDatabaseProvider, iPlatformProvider, iUIBusProvider, iDataBusProvider, iClockProvider);
  }

  /**
   * Static path taking resolved arguments; it returns the concrete AgentsDomainModel, whereas the
   * areas factory returns the IAreasDomainModel interface.
   */
  public static AgentsDomainModel provideAgentsDomainmodel(DomainModelModule instance,
      BookingAppRoomDatabase bookingAppRoomDatabase, IPlatform iPlatform, IUIBus iUIBus,
      IDataBus iDataBus, IClock iClock) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgentsDomainmodel(bookingAppRoomDatabase, iPlatform, iUIBus, iDataBus, iClock));
  }
}
