/*
 * Supplies a MenuDomainModel, a concrete class, from the room database, platform, UI bus, clock
 * and data bus via DomainModelModule.provideMenuDomainModel. get() fetches each dependency from
 * its provider on every call and passes the values to the static provideMenuDomainModel. That
 * method rejects a null module result with a NullPointerException. The factory itself holds only
 * the module and five providers.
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
import de.valratra.android.booking.domain.menu.MenuDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * Each get() returns the module method's fresh result. Any single-instance behaviour for the
 * recorded Singleton scope comes from outside.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideMenuDomainModelFactory implements Factory<MenuDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Stores the providers without resolving them, so creating the factory has no effect on the
   * database.
   */
  public DomainModelModule_ProvideMenuDomainModelFactory(DomainModelModule module,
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
  public MenuDomainModel get() {
    // Order of resolution is room database, platform, UI bus, clock, data bus. If one provider
    // throws, the rest are skipped.
    return provideMenuDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideMenuDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider, Provider<IPlatform> platformProvider,
      Provider<IUIBus> uiBusProvider, Provider<IClock> clockProvider,
      Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideMenuDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Callers holding all five values can use this directly and still get the null check on the
   * module result.
   */
  public static MenuDomainModel provideMenuDomainModel(DomainModelModule instance,
      BookingAppRoomDatabase roomDatabase, IPlatform platform, IUIBus uiBus, IClock clock,
      IDataBus dataBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
