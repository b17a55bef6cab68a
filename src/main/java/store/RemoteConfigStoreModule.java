/*
 * Supplies the RemoteConfigStore binding as a DefaultRemoteConfigStore. Because the method is
 * @Singleton, the component keeps one store instance.
 */
package store;

import android.content.Context;
import buildconfig.BuildConfigProvider;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;
import remoteconfig.DefaultRemoteConfigStore;
import remoteconfig.RemoteConfigStore;

/**
 * The one remote config store of the component.
 */
@Module
public final class RemoteConfigStoreModule {

  /**
   * The store is built with its constructor defaults: crash handler on, feature on, minimum
   * version code 0.
   */
  @Singleton
  @Provides
  public RemoteConfigStore provideRemoteConfigStore(Context context,
      BuildConfigProvider buildConfigProvider) {
    return new DefaultRemoteConfigStore();
  }
}
