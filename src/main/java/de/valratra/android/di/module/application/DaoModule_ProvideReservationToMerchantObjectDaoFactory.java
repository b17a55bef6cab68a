/*
 * Supplies the IReservationToMerchantObjectDao binding: get() fetches the BookingAppRoomDatabase
 * and passes it to DaoModule.provideReservationToMerchantObjectDao. That method returns a
 * ReservationToMerchantObjectDaoAbstract over the database without the GlobalLocker wrapper that
 * most other DAOs in DaoModule get. The static method is the common path for get() and direct
 * callers and throws on a null module result.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.reservation.IReservationToMerchantObjectDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideReservationToMerchantObjectDaoFactory implements Factory<IReservationToMerchantObjectDao> {
    private final DaoModule module;

    private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

    @Override
    public IReservationToMerchantObjectDao get() {
        // The database is resolved before the module runs, so any failure building it surfaces
        // from this call.
        return provideReservationToMerchantObjectDao(module, roomDatabaseProvider.get());
    }

    public DaoModule_ProvideReservationToMerchantObjectDaoFactory(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        this.module = module;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    public static DaoModule_ProvideReservationToMerchantObjectDaoFactory create(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        return new DaoModule_ProvideReservationToMerchantObjectDaoFactory(module, roomDatabaseProvider);
    }

    public static IReservationToMerchantObjectDao provideReservationToMerchantObjectDao(
            DaoModule module, BookingAppRoomDatabase bookingAppRoomDatabase) {
        // Nothing is cached, so each call creates a new DAO instance over the given database.
        return Preconditions.checkNotNullFromProvides(module.provideReservationToMerchantObjectDao(bookingAppRoomDatabase));
    }
}
