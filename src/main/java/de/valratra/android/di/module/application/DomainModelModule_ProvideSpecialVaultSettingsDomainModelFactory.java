/*
 * Supplies ISpecialVaultSettingsDomainModel by passing the room database, platform, UI bus, clock
 * and data bus to DomainModelModule.provideSpecialVaultSettingsDomainModel. The factory holds the
 * module plus five Providers, set once at construction. get() reads each Provider and calls the
 * static helper, which throws NullPointerException if the module returns null. No instance is
 * stored here, so repeated get() calls reach the module each time.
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
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory implements Factory<ISpecialVaultSettingsDomainModel> {
  private final DomainModelModule module;

  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Stores the Providers without calling them, so no collaborator is created until get() runs.
   */
  public DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory(DomainModelModule module,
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
  public ISpecialVaultSettingsDomainModel get() {
    // Providers are read in module parameter order. A failing Provider stops the sequence before
    // the module is called, so no partly built model is returned.
    return provideSpecialVaultSettingsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory create(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideSpecialVaultSettingsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static ISpecialVaultSettingsDomainModel provideSpecialVaultSettingsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // Arguments are not null-checked; only the module's return value is checked, through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialVaultSettingsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
