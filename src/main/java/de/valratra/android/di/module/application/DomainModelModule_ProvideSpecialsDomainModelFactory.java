/*
 * Supplies ISpecialsDomainModel from the room database, platform, UI bus, clock and data bus
 * through DomainModelModule.provideSpecialsDomainModel. The factory takes the same five
 * collaborator types, in the same order, as the vault settings factory. Construction only stores
 * the module and Providers. Each get() resolves all five and calls the static helper, which throws
 * NullPointerException on a null module result. Nothing is cached by this class.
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
import de.valratra.android.booking.domain.deals.ISpecialsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSpecialsDomainModelFactory implements Factory<ISpecialsDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Assigns fields positionally. A Provider passed as null is stored as is and only fails once
   * get() dereferences it.
   */
  public DomainModelModule_ProvideSpecialsDomainModelFactory(DomainModelModule module,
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
  public ISpecialsDomainModel get() {
    // The order here must match provideSpecialsDomainModel's parameters. If any Provider throws,
    // the rest are skipped and no model is built.
    return provideSpecialsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideSpecialsDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideSpecialsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static ISpecialsDomainModel provideSpecialsDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase bookingAppRoomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus) {
    // Only the returned model is null-checked; null arguments reach the module method as they are.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialsDomainModel(bookingAppRoomDatabase, platform, uiBus, clock, dataBus));
  }
}
