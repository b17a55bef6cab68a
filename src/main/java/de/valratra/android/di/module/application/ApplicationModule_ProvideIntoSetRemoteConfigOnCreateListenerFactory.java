/*
 * Hands a RemoteConfigStore, taken from its provider when get() runs, to
 * ApplicationModule.provideIntoSetRemoteConfigOnCreateListener to yield an AppOnCreateListener.
 * The store is not fetched at construction, so building the factory does not build the store.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.app.listener.AppOnCreateListener;

import javax.inject.Provider;

import remoteconfig.RemoteConfigStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideIntoSetRemoteConfigOnCreateListenerFactory implements Factory<AppOnCreateListener> {
  private final ApplicationModule module;

  private final Provider<RemoteConfigStore> remoteConfigStoreProvider;

  /**
   * Resolves the store and calls the module on every invocation, with nothing cached in between.
   */
  @Override
  public AppOnCreateListener get() {
    return provideIntoSetRemoteConfigOnCreateListener(module, remoteConfigStoreProvider.get());
  }

  public ApplicationModule_ProvideIntoSetRemoteConfigOnCreateListenerFactory(
      ApplicationModule module, Provider<RemoteConfigStore> remoteConfigStoreProvider) {
    this.module = module;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
  }

  public static ApplicationModule_ProvideIntoSetRemoteConfigOnCreateListenerFactory create(
      ApplicationModule module, Provider<RemoteConfigStore> remoteConfigStoreProvider) {
    return new ApplicationModule_ProvideIntoSetRemoteConfigOnCreateListenerFactory(module, remoteConfigStoreProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * can rely on a non-null listener.
   */
  public static AppOnCreateListener provideIntoSetRemoteConfigOnCreateListener(
      ApplicationModule instance, RemoteConfigStore remoteConfigStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntoSetRemoteConfigOnCreateListener(remoteConfigStore));
  }
}
