/*
 * Supplies ITableCombinationDomainModel by passing the room database, a
 * merchant-object-to-table-combination DAO, the platform, UI bus, clock and data bus to
 * DomainModelModule.provideTableCombinationDomainModel. The constructor fixes the module and six
 * Providers. get() resolves them in parameter order and calls the static helper, which rejects a
 * null result with NullPointerException. The model built here is the input that the table
 * combinations factory turns into ITableCombinations. That result in turn feeds the seating
 * options factory, so a failure here surfaces in both.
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
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DomainModelModule_ProvideTableCombinationDomainModelFactory implements Factory<ITableCombinationDomainModel> {
  private final DomainModelModule module;

  /**
   * Read on every get(), alongside the separate DAO Provider; the two are resolved independently.
   */
  private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

  /**
   * Held apart from the room database source, so the DAO is fetched through its own Provider rather
   * than taken from the database object here.
   */
  private final Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider;

  private final Provider<IPlatform> platformProvider;

  private final Provider<IUIBus> uiBusProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<IDataBus> dataBusProvider;

  /**
   * Stores seven references and calls none of the Providers, so building this factory has no side
   * effects on the database.
   */
  public DomainModelModule_ProvideTableCombinationDomainModelFactory(DomainModelModule module,
      Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
    this.merchantObjectToTableCombinationDaoProvider = merchantObjectToTableCombinationDaoProvider;
    this.platformProvider = platformProvider;
    this.uiBusProvider = uiBusProvider;
    this.clockProvider = clockProvider;
    this.dataBusProvider = dataBusProvider;
  }

  @Override
  public ITableCombinationDomainModel get() {
    // Resolution order is database, DAO, platform, UI bus, clock, data bus. An exception from the
    // database Provider means the DAO Provider is never asked.
    return provideTableCombinationDomainModel(module, roomDatabaseProvider.get(), merchantObjectToTableCombinationDaoProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideTableCombinationDomainModelFactory create(
      DomainModelModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider,
      Provider<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      Provider<IPlatform> platformProvider, Provider<IUIBus> uiBusProvider,
      Provider<IClock> clockProvider, Provider<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideTableCombinationDomainModelFactory(module, roomDatabaseProvider, merchantObjectToTableCombinationDaoProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  public static ITableCombinationDomainModel provideTableCombinationDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase,
      IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao, IPlatform platform,
      IUIBus uiBus, IClock dateService, IDataBus dataBus) {
    // The IClock value is forwarded as dateService. Only the module's result is null-checked; the
    // six arguments are passed unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideTableCombinationDomainModel(roomDatabase, merchantObjectToTableCombinationDao, platform, uiBus, dateService, dataBus));
  }
}
