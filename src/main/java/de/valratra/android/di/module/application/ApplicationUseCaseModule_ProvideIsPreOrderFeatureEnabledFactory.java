/*
 * Produces the IsPreOrderFeatureEnabled use case from the settings service and the remote config
 * store through ApplicationUseCaseModule.provideIsPreOrderFeatureEnabled. The constructor only
 * stores the module and two Provider handles. get() resolves both, settings first and remote
 * config second, and delegates to the static method, which also serves callers that already hold
 * concrete instances.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase.IsPreOrderFeatureEnabled;

import javax.inject.Provider;

import remoteconfig.RemoteConfigStore;

/**
 * Unscoped: this factory holds no instance, so each get() produces a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory implements Factory<IsPreOrderFeatureEnabled> {
  private final ApplicationUseCaseModule module;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<RemoteConfigStore> remoteConfigStoreProvider;

  public ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory(
      ApplicationUseCaseModule module, Provider<ISettingsService> settingsServiceProvider,
      Provider<RemoteConfigStore> remoteConfigStoreProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
  }

  @Override
  public IsPreOrderFeatureEnabled get() {
    // Both providers are queried on every call, so a scoped provider hands back its shared
    // instance while an unscoped one builds a new one each time.
    return provideIsPreOrderFeatureEnabled(module, settingsServiceProvider.get(), remoteConfigStoreProvider.get());
  }

  public static ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory create(
      ApplicationUseCaseModule module, Provider<ISettingsService> settingsServiceProvider,
      Provider<RemoteConfigStore> remoteConfigStoreProvider) {
    return new ApplicationUseCaseModule_ProvideIsPreOrderFeatureEnabledFactory(module, settingsServiceProvider, remoteConfigStoreProvider);
  }

  public static IsPreOrderFeatureEnabled provideIsPreOrderFeatureEnabled(
      ApplicationUseCaseModule module, ISettingsService settingsService,
      RemoteConfigStore remoteConfigStore) {
    // Null from the module method raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideIsPreOrderFeatureEnabled(settingsService, remoteConfigStore));
  }
}
