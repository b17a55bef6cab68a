/*
 * Wires the booking app's persistence layer: one Room database plus DAOs built on it, each scoped
 * as a singleton. The database is created before any DAO that takes it as a parameter, and its
 * provider initializes the migration elapsed-time store from SharedPreferences before building.
 * Four DAOs are returned through GlobalLocker.globallyLockAccessTo, keyed by their interface
 * class, while the snapshot and reservation-to-merchant-object DAOs are returned unwrapped. The
 * customer DAO alone is built from a CrudDao rather than the database.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.dao.CrudDao;

import de.valratra.android.booking.misc.GlobalLocker;
import de.valratra.android.booking.storage.customer.CustomerDao;
import de.valratra.android.booking.storage.customer.CustomerSearchDao;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.customer.ICustomerSearchDao;
import de.valratra.android.booking.storage.customerKpi.CustomerKpiCache;
import de.valratra.android.booking.storage.customerKpi.CustomerKpiDao;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.migration.AndroidPostMigrationActionsProvider;
import de.valratra.android.booking.storage.migration.IPostMigrationActionsProvider;
import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.reservation.ReservationToMerchantObjectDaoAbstract;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.store.SharedPrefsMigrationElapsedTimeStore;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;
import de.valratra.android.booking.storage.snapshot.SnapshotDao;
import de.valratra.android.booking.storage.tablecombination.IMerchantObjectToTableCombinationDao;
import de.valratra.android.booking.storage.tablecombination.MerchantObjectToTableCombinationDaoAbstract;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DaoModule {
    @Provides
    @Singleton
    public ISnapshotDao provideSnapshotDao(BookingAppRoomDatabase roomDatabase) {
        return new SnapshotDao(roomDatabase);
    }

    @Provides
    @Singleton
    public IMerchantObjectToTableCombinationDao provideMerchantObjectToTableCombinationDao(BookingAppRoomDatabase roomDatabase) {
        return GlobalLocker.globallyLockAccessTo(IMerchantObjectToTableCombinationDao.class, new MerchantObjectToTableCombinationDaoAbstract(roomDatabase));
    }

    @Provides
    @Singleton
    public ICustomerKpiDao provideCustomerKpiDao(BookingAppRoomDatabase roomDatabase) {
        // The layers nest from the outside in: the lock wrapper, then CustomerKpiCache, then
        // CustomerKpiDao. No reference to the cache or the raw DAO leaves this method except
        // through the wrapper.
        return GlobalLocker.globallyLockAccessTo(ICustomerKpiDao.class, new CustomerKpiCache(new CustomerKpiDao(roomDatabase)));
    }

    @Provides
    @Singleton
    public ICustomerDao provideCustomerDao(CrudDao crudDao) {
        return GlobalLocker.globallyLockAccessTo(ICustomerDao.class, new CustomerDao(crudDao));
    }

    @Provides
    @Singleton
    public ICustomerSearchDao provideCustomerSearchDao(BookingAppRoomDatabase roomDatabase) {
        return GlobalLocker.globallyLockAccessTo(ICustomerSearchDao.class, new CustomerSearchDao(roomDatabase));
    }

    @Provides
    @Singleton
    public IPostMigrationActionsProvider providePostMigrationActionsProvider() {
        return new AndroidPostMigrationActionsProvider();
    }

    @Provides
    @Singleton
    public BookingAppRoomDatabase providesRoomDatabase(Context context, SharedPreferences sharedPreferences) {
        // The store is set up through its companion with the injected SharedPreferences before the
        // database object exists, so it is ready by the time any caller receives the database.
        SharedPrefsMigrationElapsedTimeStore.Companion.initialize(sharedPreferences);
        // The application context keeps this singleton from holding an Activity alive; the file
        // name bookingDB determines where data is stored, so changing it would open a new, empty
        // database.
        return Room.databaseBuilder(context.getApplicationContext(), BookingAppRoomDatabase.class, "bookingDB")
                .allowMainThreadQueries()
                .addMigrations(BookingAppRoomDatabase.MIGRATION_69_70)
                .build();
    }

    @Provides
    @Singleton
    public IReservationToMerchantObjectDao provideReservationToMerchantObjectDao(BookingAppRoomDatabase bookingAppRoomDatabase) {
        return new ReservationToMerchantObjectDaoAbstract(bookingAppRoomDatabase);
    }
}
