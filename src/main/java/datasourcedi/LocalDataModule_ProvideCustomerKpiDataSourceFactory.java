/*
 * Supplies the CustomerKpiDataSource binding. get() takes the database from its provider and
 * passes it, together with the module instance, to LocalDataModule.provideCustomerKpiDataSource.
 */
package datasourcedi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import javax.inject.Provider;
import kpisource.CustomerKpiDataSource;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class LocalDataModule_ProvideCustomerKpiDataSourceFactory implements Factory<CustomerKpiDataSource> {
  private final LocalDataModule module;

  private final Provider<BookingAppRoomDatabase> databaseProvider;

  public LocalDataModule_ProvideCustomerKpiDataSourceFactory(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Keeps no instance: each call asks the database provider again and builds a new source, so
   * sharing one instance depends on the caller keeping the result.
   */
  @Override
  public CustomerKpiDataSource get() {
    return provideCustomerKpiDataSource(module, databaseProvider.get());
  }

  public static LocalDataModule_ProvideCustomerKpiDataSourceFactory create(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    return new LocalDataModule_ProvideCustomerKpiDataSourceFactory(module, databaseProvider);
  }

  /**
   * A null result from the module method fails here with Dagger's NullPointerException instead of
   * reaching the injected code.
   */
  public static CustomerKpiDataSource provideCustomerKpiDataSource(LocalDataModule instance, BookingAppRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerKpiDataSource(database));
  }
}
