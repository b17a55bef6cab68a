/*
 * Dagger factory for the RemoteConfigStore binding. get() resolves a Context and a
 * BuildConfigProvider from their Providers. It passes them, with the module, to the static
 * provideRemoteConfigStore, which calls RemoteConfigStoreModule.provideRemoteConfigStore and
 * rejects a null result. create() builds the factory from the module and the two providers. The
 * factory keeps no state beyond these three references.
 */
package store;

import android.content.Context;
import buildconfig.BuildConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import remoteconfig.RemoteConfigStore;

/**
 * The Singleton scope is recorded for the component. This factory still creates a new store on
 * every get().
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RemoteConfigStoreModule_ProvideRemoteConfigStore$core_releaseFactory implements Factory<RemoteConfigStore> {
  private final RemoteConfigStoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  public RemoteConfigStoreModule_ProvideRemoteConfigStore$core_releaseFactory(RemoteConfigStoreModule module, Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
  }

  @Override
  public RemoteConfigStore get() {
    // Both providers are resolved before the module runs, so each call also pulls a Context and a
    // BuildConfigProvider.
    return provideRemoteConfigStore(module, contextProvider.get(), buildConfigProviderProvider.get());
  }

  public static RemoteConfigStoreModule_ProvideRemoteConfigStore$core_releaseFactory create(RemoteConfigStoreModule module, Provider<Context> contextProvider, Provider<BuildConfigProvider> buildConfigProviderProvider) {
    return new RemoteConfigStoreModule_ProvideRemoteConfigStore$core_releaseFactory(module, contextProvider, buildConfigProviderProvider);
  }

  public static RemoteConfigStore provideRemoteConfigStore(RemoteConfigStoreModule instance, Context context, BuildConfigProvider buildConfigProvider) {
    // A null return from the module method ends in a NullPointerException here instead of being
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigStore(context, buildConfigProvider));
  }
}
