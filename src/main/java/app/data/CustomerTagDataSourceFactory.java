/*
 * Builds the AttributeOptionDataSource that LocalDataModule.provideCustomerTagDataSource creates
 * from the Room database. The constructor and create only store the module and the database
 * provider. get fetches the database and passes it, through the static method, to the module.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import datasourcedi.LocalDataModule;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import greendao.customer.AttributeOptionDataSource;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CustomerTagDataSourceFactory implements Factory<AttributeOptionDataSource> {
  private final LocalDataModule module;

  private final Provider<BookingAppRoomDatabase> databaseProvider;

  public CustomerTagDataSourceFactory(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttributeOptionDataSource get() {
    // Every call fetches the database again and asks the module anew; the factory holds no data
    // source of its own.
    return provideCustomerTagDataSource(module, databaseProvider.get());
  }

  public static CustomerTagDataSourceFactory create(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    return new CustomerTagDataSourceFactory(module, databaseProvider);
  }

  public static AttributeOptionDataSource provideCustomerTagDataSource(LocalDataModule instance, BookingAppRoomDatabase database) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // data source.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerTagDataSource(database));
  }
}
