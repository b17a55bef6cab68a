package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import du.c_2;

/**
 * Needs the room database, platform, UI bus, clock and data bus. Unlike the special opening days
 * provider, it takes no serialization, timer configuration or settings service.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory implements Factory<ISpecialVaultSettingsDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider, c_2<IPlatform> platformProvider,
      c_2<IUIBus> uiBusProvider, c_2<IClock> clockProvider,
      c_2<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public ISpecialVaultSettingsDomainModel get() {
    // Each dependency is fetched anew on every call, left to right, and the module method runs
    // each time. Nothing is kept between calls.
    return provideSpecialVaultSettingsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory create(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Static entry point taking the same five inputs, in the same order, that get() supplies.
   */
  public static ISpecialVaultSettingsDomainModel provideSpecialVaultSettingsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    return Preconditions.f(instance.provideSpecialVaultSettingsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
