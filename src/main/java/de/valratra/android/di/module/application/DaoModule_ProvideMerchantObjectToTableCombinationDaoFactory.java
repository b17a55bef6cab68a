/*
 * Supplies the IMerchantObjectToTableCombinationDao binding. get() resolves the
 * BookingAppRoomDatabase from its provider, then
 * DaoModule.provideMerchantObjectToTableCombinationDao builds a
 * MerchantObjectToTableCombinationDaoAbstract over it and returns it through
 * GlobalLocker.globallyLockAccessTo, keyed by the interface class. The static method is the shared
 * entry point for get() and direct callers, and it requires a non-null module result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory implements Factory<IMerchantObjectToTableCombinationDao> {
    private final DaoModule module;

    private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

    @Override
    public IMerchantObjectToTableCombinationDao get() {
        return provideMerchantObjectToTableCombinationDao(module, roomDatabaseProvider.get());
    }

    public DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        this.module = module;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    public static DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory create(
            DaoModule module, Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        return new DaoModule_ProvideMerchantObjectToTableCombinationDaoFactory(module, roomDatabaseProvider);
    }

    public static IMerchantObjectToTableCombinationDao provideMerchantObjectToTableCombinationDao(
            DaoModule module, BookingAppRoomDatabase roomDatabase) {
        // A null from the module throws here instead of reaching an injection site. Nothing is
        // cached, so two calls produce two separate lock-wrapped DAOs over whatever database each
        // was given.
        return Preconditions.checkNotNullFromProvides(module.provideMerchantObjectToTableCombinationDao(roomDatabase));
    }
}
