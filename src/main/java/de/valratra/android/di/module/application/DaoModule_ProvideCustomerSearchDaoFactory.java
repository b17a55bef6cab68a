/*
 * Supplies the ICustomerSearchDao binding by taking the BookingAppRoomDatabase from
 * roomDatabaseProvider on each get() and handing it to DaoModule.provideCustomerSearchDao. That
 * method returns a CustomerSearchDao wrapped by GlobalLocker under the ICustomerSearchDao key. The
 * static provideCustomerSearchDao serves both get() and direct callers and throws when the module
 * returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideCustomerSearchDaoFactory implements Factory<ICustomerSearchDao> {
    private final DaoModule module;

    private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

    @Override
    public ICustomerSearchDao get() {
        // Each call reaches the module again and builds a new wrapped DAO; only the singleton
        // scope recorded on this class keeps callers on one instance.
        return provideCustomerSearchDao(module, roomDatabaseProvider.get());
    }

    public DaoModule_ProvideCustomerSearchDaoFactory(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        this.module = module;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    public static DaoModule_ProvideCustomerSearchDaoFactory create(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        return new DaoModule_ProvideCustomerSearchDaoFactory(module, roomDatabaseProvider);
    }

    public static ICustomerSearchDao provideCustomerSearchDao(DaoModule module,
            BookingAppRoomDatabase roomDatabase) {
        return Preconditions.checkNotNullFromProvides(module.provideCustomerSearchDao(roomDatabase));
    }
}
