/*
 * Builds the TransactionProvider that LocalDataModule.provideTransaction creates from the Room
 * database. The constructor and create only keep the module and the database provider. get reads
 * the provider and passes the database, through the static provideTransaction, to the module.
 */
package app.data;

import app.transaction.TransactionProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import datasourcedi.LocalDataModule;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class TransactionFactory implements Factory<TransactionProvider> {
  private final LocalDataModule module;

  private final Provider<BookingAppRoomDatabase> databaseProvider;

  public TransactionFactory(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionProvider get() {
    // The database provider is read on every call, and the module is asked for a new
    // TransactionProvider each time.
    return provideTransaction(module, databaseProvider.get());
  }

  public static TransactionFactory create(LocalDataModule module, Provider<BookingAppRoomDatabase> databaseProvider) {
    return new TransactionFactory(module, databaseProvider);
  }

  public static TransactionProvider provideTransaction(LocalDataModule instance, BookingAppRoomDatabase database) {
    // A null from the module is rejected with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTransaction(database));
  }
}
