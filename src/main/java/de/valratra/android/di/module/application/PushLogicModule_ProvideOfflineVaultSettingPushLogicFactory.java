/*
 * Builds OfflineVaultSettingPushLogic by giving
 * PushLogicModule.provideOfflineVaultSettingPushLogic an IBackend and an
 * IOfflineVaultSettingsDomainModel. The factory holds the module plus one provider per dependency.
 * get resolves them, backend first, and passes the values to the static method. That method serves
 * both get and callers with ready-made values, and it checks the module result for null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.sync.push.logic.OfflineVaultSettingPushLogic;

import javax.inject.Provider;

/**
 * Scope is declared singleton, yet each get() calls the module again; the component is expected to
 * wrap this factory so that only one logic object is built.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory implements Factory<OfflineVaultSettingPushLogic> {
  private final PushLogicModule module;

  private final Provider<IBackend> backendProvider;

  /**
   * Held as a provider rather than an instance, so the domain model is looked up only when get
   * runs.
   */
  private final Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider;

  public PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory(PushLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.offlineVaultSettingsDomainModelProvider = offlineVaultSettingsDomainModelProvider;
  }

  @Override
  public OfflineVaultSettingPushLogic get() {
    // Left-to-right evaluation fixes the order: the backend is resolved before the offline vault
    // settings model, which matters only if creating either has side effects.
    return provideOfflineVaultSettingPushLogic(module, backendProvider.get(), offlineVaultSettingsDomainModelProvider.get());
  }

  public static PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory create(
      PushLogicModule module, Provider<IBackend> backendProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider) {
    return new PushLogicModule_ProvideOfflineVaultSettingPushLogicFactory(module, backendProvider, offlineVaultSettingsDomainModelProvider);
  }

  public static OfflineVaultSettingPushLogic provideOfflineVaultSettingPushLogic(
      PushLogicModule module, IBackend backend,
      IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel) {
    // Throws a NullPointerException if the module hands back null, stopping a null push logic from
    // being injected.
    return Preconditions.checkNotNullFromProvides(module.provideOfflineVaultSettingPushLogic(backend, offlineVaultSettingsDomainModel));
  }
}
