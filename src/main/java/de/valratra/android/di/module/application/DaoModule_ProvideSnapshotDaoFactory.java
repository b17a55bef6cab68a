/*
 * Supplies the ISnapshotDao binding by resolving the BookingAppRoomDatabase on each get() and
 * passing it to DaoModule.provideSnapshotDao, which returns a plain SnapshotDao with no
 * GlobalLocker wrapper. The static provideSnapshotDao carries both paths and throws if the module
 * yields null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideSnapshotDaoFactory implements Factory<ISnapshotDao> {
    private final DaoModule module;

    private final Provider<BookingAppRoomDatabase> roomDatabaseProvider;

    @Override
    public ISnapshotDao get() {
        // No instance is held here, so repeated calls build separate SnapshotDao objects; the
        // recorded singleton scope is what keeps a single one in use.
        return provideSnapshotDao(module, roomDatabaseProvider.get());
    }

    public DaoModule_ProvideSnapshotDaoFactory(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        this.module = module;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    public static DaoModule_ProvideSnapshotDaoFactory create(DaoModule module,
            Provider<BookingAppRoomDatabase> roomDatabaseProvider) {
        return new DaoModule_ProvideSnapshotDaoFactory(module, roomDatabaseProvider);
    }

    public static ISnapshotDao provideSnapshotDao(DaoModule module,
            BookingAppRoomDatabase roomDatabase) {
        return Preconditions.checkNotNullFromProvides(module.provideSnapshotDao(roomDatabase));
    }
}
