/*
 * Binds the guest feature's data-source interfaces to implementations, each built from one DAO of
 * the single BookingAppRoomDatabase it is given, plus a TransactionProvider over that same
 * database. Every binding is @Singleton, so a component keeps one instance of each, and the
 * sources and the TransactionHelper all reach the same database object.
 */
package datasourcedi;

import app.analytics.AnalyticsTracker2;
import app.analytics.CustomerSnapshotGreenDaoDataSource;
import app.db.TransactionHelper;
import app.transaction.TransactionProvider;
import dagger.Module;
import dagger.Provides;
import de.valratra.android.booking.storage.function.SnapshotConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import greendao.customer.AttributeOptionDataSource;
import greendao.customer.AttributeOptionGreenDaoDataSource;
import greendao.customer.CustomerDataSource;
import greendao.customer.CustomerGreenDaoDataSource;
import greendao.customer.SalutationDataSource;
import greendao.customer.SalutationGreenDaoDataSource;
import javax.inject.Singleton;
import kpisource.CustomerKpiDataSource;
import kpisource.CustomerKpiGreenDaoDataSource;

/**
 * The local data sources of the guest feature, each over its DAO of the app's Room database, and
 * the transactions of that database.
 */
@Module
public final class LocalDataModule {

  @Singleton
  @Provides
  public CustomerDataSource provideCustomerDataSource(BookingAppRoomDatabase database) {
    return new CustomerGreenDaoDataSource(database.getCustomerDao());
  }

  @Singleton
  @Provides
  public AttributeOptionDataSource provideCustomerTagDataSource(BookingAppRoomDatabase database) {
    return new AttributeOptionGreenDaoDataSource(database.getAttributeOptionDao());
  }

  @Singleton
  @Provides
  public SalutationDataSource provideSalutationDataSource(BookingAppRoomDatabase database) {
    return new SalutationGreenDaoDataSource(database.getSalutationDao());
  }

  @Singleton
  @Provides
  public CustomerKpiDataSource provideCustomerKpiDataSource(BookingAppRoomDatabase database) {
    return new CustomerKpiGreenDaoDataSource(database.getCustomerKpiDao());
  }

  /**
   * Bound to AnalyticsTracker2 rather than to a data-source type, so consumers ask for
   * AnalyticsTracker2. Besides the snapshot DAO, it needs the SnapshotConverter from the graph.
   */
  @Singleton
  @Provides
  public AnalyticsTracker2 provideCustomerSnapshotDataSource(BookingAppRoomDatabase database,
      SnapshotConverter snapshotConverter) {
    return new CustomerSnapshotGreenDaoDataSource(database.getSnapshotDao(), snapshotConverter);
  }

  /**
   * Takes the whole database rather than a single DAO, unlike every other binding in this module.
   */
  @Singleton
  @Provides
  public TransactionProvider provideTransaction(BookingAppRoomDatabase database) {
    return new TransactionHelper(database);
  }
}
