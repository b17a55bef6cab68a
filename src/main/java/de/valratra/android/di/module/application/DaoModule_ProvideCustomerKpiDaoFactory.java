/*
 * Supplies the ICustomerKpiDao binding: get() pulls the BookingAppRoomDatabase from its provider
 * and passes it to DaoModule.provideCustomerKpiDao, which returns the lock-wrapped
 * CustomerKpiCache over CustomerKpiDao. The static provideCustomerKpiDao is the common path and
 * throws if the module yields null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideCustomerKpiDaoFactory implements Factory<ICustomerKpiDao> {
    private final DaoModule module;

    private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

    @Override
    public ICustomerKpiDao get() {
        // The database is obtained first, so its provider, including the SharedPreferences store
        // setup, has run before the KPI layers are built.
        return provideCustomerKpiDao(module, roomDatabaseProvider.get());
    }

    public DaoModule_ProvideCustomerKpiDaoFactory(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        this.module = module;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    public static DaoModule_ProvideCustomerKpiDaoFactory create(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        return new DaoModule_ProvideCustomerKpiDaoFactory(module, roomDatabaseProvider);
    }

    public static ICustomerKpiDao provideCustomerKpiDao(DaoModule module,
            BookingAppRoomDatabase roomDatabase) {
        // No instance is kept at this level, so each call creates a fresh cache; sharing one cache
        // depends on the singleton scope being honored around get().
        return Preconditions.checkNotNullFromProvides(module.provideCustomerKpiDao(roomDatabase));
    }
}
