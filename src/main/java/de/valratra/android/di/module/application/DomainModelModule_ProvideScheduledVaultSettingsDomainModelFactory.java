/*
 * Builds the scheduled vault settings domain model, from the credit card vault package, from a
 * room database, platform, UI bus, clock and data bus. Nothing is resolved when the factory is
 * built; each get() asks the five providers and passes their values to
 * DomainModelModule.provideScheduledVaultSettingsDomainModel through the static provide method.
 * That static method also checks the result for null, so it gives the same guarantee whether it is
 * reached through get() or called directly.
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
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

/**
 * The scope appears only as singleton metadata; each get() on this class calls the module method
 * again and builds a new result.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideScheduledVaultSettingsDomainModelFactory implements Factory<IScheduledVaultSettingsDomainModel> {
  private final DomainModelModule module;

  /**
   * Kept as a provider so the database is requested only at build time, not when the factory is
   * created.
   */
  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideScheduledVaultSettingsDomainModelFactory(DomainModelModule module,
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
  public IScheduledVaultSettingsDomainModel get() {
    // Argument order fixes provider order: database, platform, UI bus, clock, then data bus; an
    // exception from any of them stops the call before the module runs.
    return provideScheduledVaultSettingsDomainModel(module, roomDatabaseProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor; no provider is resolved and nothing is
   * validated here.
   */
  public static DomainModelModule_ProvideScheduledVaultSettingsDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideScheduledVaultSettingsDomainModelFactory(module, roomDatabaseProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static IScheduledVaultSettingsDomainModel provideScheduledVaultSettingsDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase, IPlatform platform,
      IUIBus uiBus, IClock clock, IDataBus dataBus) {
    // If the module method returns null, a NullPointerException is thrown, so callers never see a
    // null settings model.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledVaultSettingsDomainModel(roomDatabase, platform, uiBus, clock, dataBus));
  }
}
