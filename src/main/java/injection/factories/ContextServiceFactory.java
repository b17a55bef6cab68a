/*
 * Produces an IsForceUpdateRequired from a RemoteConfigStore and a BuildConfigProvider by calling
 * ServiceModule.provideContextService. The providers are kept as fields and read only inside
 * get(), so building the factory does not touch either dependency. get() forwards both values to
 * the static provide(), which also serves callers that already hold them.
 */
package injection.factories;

import buildconfig.BuildConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import remoteconfig.RemoteConfigStore;
import app.update.IsForceUpdateRequired;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextServiceFactory implements Factory<IsForceUpdateRequired> {
  public final ServiceModule module;

  /**
   * Despite its name, this yields RemoteConfigStore, which becomes the first argument of
   * provideContextService.
   */
  public final Provider<RemoteConfigStore> contextProvider;

  public final Provider<BuildConfigProvider> configProvider;

  public ContextServiceFactory(ServiceModule module,
      Provider<RemoteConfigStore> contextProvider, Provider<BuildConfigProvider> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IsForceUpdateRequired get() {
    // The remote config store is resolved first, then the build config, on every call.
    return provide(module, contextProvider.get(), configProvider.get());
  }

  public static ContextServiceFactory create(ServiceModule module,
      Provider<RemoteConfigStore> contextProvider, Provider<BuildConfigProvider> configProvider) {
    return new ContextServiceFactory(module, contextProvider, configProvider);
  }

  public static IsForceUpdateRequired provide(ServiceModule module, RemoteConfigStore context,
      BuildConfigProvider config) {
    // A null from provideContextService ends in NullPointerException instead of an
    // IsForceUpdateRequired.
    return Preconditions.checkNotNullFromProvides(module.provideContextService(context, config));
  }
}
