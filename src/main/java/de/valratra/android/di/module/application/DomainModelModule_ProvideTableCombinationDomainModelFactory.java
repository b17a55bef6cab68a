package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;

import du.c_2;

/**
 * Combines the room database with a separate merchant-object-to-table-combination DAO. The domain
 * model built here feeds the ITableCombinations provider, whose result the seating options
 * provider uses.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DomainModelModule_ProvideTableCombinationDomainModelFactory implements Factory<ITableCombinationDomainModel> {
  private final DomainModelModule module;

  private final c_2<BookingAppRoomDatabase> roomDatabaseProvider;

  /**
   * Held apart from the room database source, so the DAO is fetched through its own c_2 rather
   * than taken from the database object here.
   */
  private final c_2<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider;

  private final c_2<IPlatform> platformProvider;

  private final c_2<IUIBus> uiBusProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<IDataBus> dataBusProvider;

  public DomainModelModule_ProvideTableCombinationDomainModelFactory(DomainModelModule module,
      c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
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
    // The IClock is passed as the parameter named dateService. The DAO goes second, right after
    // the database, matching the module method.
    return provideTableCombinationDomainModel(module, roomDatabaseProvider.get(), merchantObjectToTableCombinationDaoProvider.get(), platformProvider.get(), uiBusProvider.get(), clockProvider.get(), dataBusProvider.get());
  }

  public static DomainModelModule_ProvideTableCombinationDomainModelFactory create(
      DomainModelModule module, c_2<BookingAppRoomDatabase> roomDatabaseProvider,
      c_2<IMerchantObjectToTableCombinationDao> merchantObjectToTableCombinationDaoProvider,
      c_2<IPlatform> platformProvider, c_2<IUIBus> uiBusProvider,
      c_2<IClock> clockProvider, c_2<IDataBus> dataBusProvider) {
    return new DomainModelModule_ProvideTableCombinationDomainModelFactory(module, roomDatabaseProvider, merchantObjectToTableCombinationDaoProvider, platformProvider, uiBusProvider, clockProvider, dataBusProvider);
  }

  /**
   * Static entry point for callers that hold all six values, with no factory instance needed.
   */
  public static ITableCombinationDomainModel provideTableCombinationDomainModel(
      DomainModelModule instance, BookingAppRoomDatabase roomDatabase,
      IMerchantObjectToTableCombinationDao merchantObjectToTableCombinationDao, IPlatform platform,
      IUIBus uiBus, IClock dateService, IDataBus dataBus) {
    return Preconditions.f(instance.provideTableCombinationDomainModel(roomDatabase, merchantObjectToTableCombinationDao, platform, uiBus, dateService, dataBus));
  }
}
