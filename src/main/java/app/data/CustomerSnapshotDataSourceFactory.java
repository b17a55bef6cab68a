/*
 * Builds the value of LocalDataModule.provideCustomerSnapshotDataSource, typed AnalyticsTracker2,
 * from the Room database and a SnapshotConverter. The constructor and create only store the module
 * and the two providers. get resolves both providers, the database first, and hands the results
 * through the static method of the same name to the module.
 */
package app.data;

import app.analytics.AnalyticsTracker2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import datasourcedi.LocalDataModule;
import de.valratra.android.booking.storage.function.SnapshotConverter;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CustomerSnapshotDataSourceFactory implements Factory<AnalyticsTracker2> {
  private final LocalDataModule module;

  private final Provider<BookingAppRoomDatabase> databaseProvider;

  /**
   * Resolved only when get runs, so no converter is built while the factory is merely created.
   */
  private final Provider<SnapshotConverter> snapshotConverterProvider;

  public CustomerSnapshotDataSourceFactory(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider, Provider<SnapshotConverter> snapshotConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.snapshotConverterProvider = snapshotConverterProvider;
  }

  @Override
  public AnalyticsTracker2 get() {
    // No result is kept: a second call resolves both providers again and asks the module for a new
    // value.
    return provideCustomerSnapshotDataSource(module, databaseProvider.get(), snapshotConverterProvider.get());
  }

  public static CustomerSnapshotDataSourceFactory create(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider, Provider<SnapshotConverter> snapshotConverterProvider) {
    return new CustomerSnapshotDataSourceFactory(module, databaseProvider, snapshotConverterProvider);
  }

  public static AnalyticsTracker2 provideCustomerSnapshotDataSource(LocalDataModule instance, BookingAppRoomDatabase database, SnapshotConverter snapshotConverter) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSnapshotDataSource(database, snapshotConverter));
  }
}
