/*
 * Builds an IOffersDomainModel by handing a Room database, platform, UI bus, clock and data bus to
 * DomainModelModule.provideOffersDomainModel. The component creates the factory through create()
 * or the constructor, giving it the module and one Provider per dependency. Each get() pulls a
 * value from every provider and sends them through the static provideOffersDomainModel, which
 * callers holding ready objects can also use. The factory keeps no built model, so any
 * single-instance reuse implied by the singleton scope metadata must come from whatever wraps it.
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
import de.valratra.android.booking.domain.deals.IOffersDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideOffersDomainModelFactory implements Factory<IOffersDomainModel> {
  /**
   * Module object whose provideOffersDomainModel method does the actual construction; it is stored
   * once and reused on every get() call.
   */
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * References are stored without checks, so a null provider only fails later, when get()
   * dereferences it.
   */
  public DomainModelModule_ProvideOffersDomainModelFactory(DomainModelModule module,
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
  public IOffersDomainModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order database,
    // platform, UI bus, clock, data bus. Two get() calls mean two rounds of provider calls and two
    // module calls.
    return provideOffersDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideOffersDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideOffersDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this instead of get(). The module's
   * result always goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IOffersDomainModel provideOffersDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus) {
    // A null result from the module ends in a NullPointerException rather than being handed on,
    // and a null instance fails the same way before the module runs.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
