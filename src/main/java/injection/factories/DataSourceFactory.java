/*
 * Creates a DataSource from UpdateSettings via ServiceModule.provideDataSource. get() reads the
 * settings provider on each call and delegates to the static provide(), which rejects a null
 * result.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import settings.UpdateSettings;
import update.DataSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DataSourceFactory implements Factory<DataSource> {
  public final ServiceModule module;

  public final Provider<UpdateSettings> settingsProvider;

  public DataSourceFactory(ServiceModule module, Provider<UpdateSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DataSource get() {
    // The settings are fetched here, not in the constructor, so the factory holds a Provider
    // rather than a settings value.
    return provide(module, settingsProvider.get());
  }

  public static DataSourceFactory create(ServiceModule module,
      Provider<UpdateSettings> settingsProvider) {
    return new DataSourceFactory(module, settingsProvider);
  }

  /**
   * Callers with UpdateSettings in hand can use this directly, bypassing the provider.
   */
  public static DataSource provide(ServiceModule module, UpdateSettings updateSettings) {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(updateSettings));
  }
}
