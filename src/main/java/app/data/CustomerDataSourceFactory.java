/*
 * Builds the CustomerDataSource binding of LocalDataModule. The constructor and create only store
 * the module and the Room database provider. get takes the database from that provider and passes
 * it, through the static provideCustomerDataSource, to the module's method of that name.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import datasourcedi.LocalDataModule;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import greendao.customer.CustomerDataSource;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CustomerDataSourceFactory implements Factory<CustomerDataSource> {
  private final LocalDataModule module;

  private final Provider<BookingAppRoomDatabase> databaseProvider;

  public CustomerDataSourceFactory(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerDataSource get() {
    // The database is looked up on each call, not at construction, and the module is asked anew
    // every time.
    return provideCustomerDataSource(module, databaseProvider.get());
  }

  public static CustomerDataSourceFactory create(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    return new CustomerDataSourceFactory(module, databaseProvider);
  }

  public static CustomerDataSource provideCustomerDataSource(LocalDataModule instance, BookingAppRoomDatabase database) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDataSource(database));
  }
}
