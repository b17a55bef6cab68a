/*
 * Builds the SalutationDataSource of LocalDataModule from the Room database. The constructor and
 * create store the module and the database provider without reading it. get resolves the database
 * and passes it, through the static provideSalutationDataSource, to the module's method of that
 * name.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import datasourcedi.LocalDataModule;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import greendao.customer.SalutationDataSource;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class SalutationDataSourceFactory implements Factory<SalutationDataSource> {
  private final LocalDataModule module;

  private final Provider<BookingAppRoomDatabase> databaseProvider;

  public SalutationDataSourceFactory(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SalutationDataSource get() {
    // Each call resolves the database anew and asks the module for another data source; nothing is
    // cached here.
    return provideSalutationDataSource(module, databaseProvider.get());
  }

  public static SalutationDataSourceFactory create(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    return new SalutationDataSourceFactory(module, databaseProvider);
  }

  public static SalutationDataSource provideSalutationDataSource(LocalDataModule instance, BookingAppRoomDatabase database) {
    // A null returned by the module fails with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSalutationDataSource(database));
  }
}
