package injection.factories;

import app.update.IsForceUpdateRequired;
import buildconfig.BuildConfigProvider;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import remoteconfig.RemoteConfigStore;

/**
 * The force-update check: the installed version against the minimum one of the remote config.
 */
@Module
public final class ServiceModule {

  @Singleton
  @Provides
  public IsForceUpdateRequired provideContextService(RemoteConfigStore remoteConfigStore,
      BuildConfigProvider buildConfigProvider) {
    return new IsForceUpdateRequired(remoteConfigStore, buildConfigProvider);
  }
}
