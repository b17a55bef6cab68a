package storage;

import dagger.Module;
import datasourcedi.LocalDataModule;
import datasourcedi.SettingsModule;

/**
 * The local data sources over the app's Room database and stored settings.
 */
@Module(includes = {
    LocalDataModule.class,
    SettingsModule.class,
})
public final class StorageModule {
}
