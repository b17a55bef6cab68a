/*
 * Supplies the BookingAppRoomDatabase binding: get() resolves a Context and SharedPreferences and
 * passes them to DaoModule.providesRoomDatabase. That method initializes the migration
 * elapsed-time store and then builds the Room database. The static providesRoomDatabase serves
 * get() and direct callers and throws if the module returns null.
 */
package de.valratra.android.di.module.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvidesRoomDatabaseFactory implements Factory<BookingAppRoomDatabase> {
    private final DaoModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public BookingAppRoomDatabase get() {
        // Both providers are resolved before the module runs, so the SharedPreferences exist when
        // the store is initialized.
        return providesRoomDatabase(module, contextProvider.get(), sharedPreferencesProvider.get());
    }

    public DaoModule_ProvidesRoomDatabaseFactory(DaoModule module,
            Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static DaoModule_ProvidesRoomDatabaseFactory create(DaoModule module,
            Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new DaoModule_ProvidesRoomDatabaseFactory(module, contextProvider, sharedPreferencesProvider);
    }

    public static BookingAppRoomDatabase providesRoomDatabase(DaoModule module, Context context,
            SharedPreferences sharedPreferences) {
        // This level keeps no instance, so calling it twice would initialize the store twice and
        // build two database objects over the same bookingDB file. The singleton scope is what
        // prevents that in the graph.
        return Preconditions.checkNotNullFromProvides(module.providesRoomDatabase(context, sharedPreferences));
    }
}
