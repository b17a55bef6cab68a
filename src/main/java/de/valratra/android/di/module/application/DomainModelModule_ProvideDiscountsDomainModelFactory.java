/*
 * Supplies an IDiscountsDomainModel from the same five dependencies the custom templates and menu
 * domain models use: room database, platform, UI bus, clock and data bus. get() resolves them on
 * each call and forwards to the static provideDiscountsDomainModel, which delegates to
 * DomainModelModule.provideDiscountsDomainModel. The constructor and create() only keep provider
 * references. A dependency that fails to build therefore shows up at the first get(), not when the
 * factory is made.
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
import de.valratra.android.booking.domain.deals.IDiscountsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Keeps no instance between calls, so honouring the recorded Singleton scope is up to code that
 * wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideDiscountsDomainModelFactory implements Factory<IDiscountsDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Argument order must line up with create() and the static provide method, because get() passes
   * the resolved values by position.
   */
  public DomainModelModule_ProvideDiscountsDomainModelFactory(DomainModelModule module,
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
  public IDiscountsDomainModel get() {
    // Providers are called in parameter order, starting with the room database. A throw from one
    // leaves the later ones and the module method unreached.
    return provideDiscountsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static DomainModelModule_ProvideDiscountsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideDiscountsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Static entry point for already-resolved dependencies. The module result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static IDiscountsDomainModel provideDiscountsDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
