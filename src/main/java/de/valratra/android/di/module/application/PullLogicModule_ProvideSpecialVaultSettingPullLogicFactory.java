/*
 * Supplies SpecialVaultSettingPullLogic to Dagger by taking a backend, a key-value storage manager
 * and a special vault settings domain model from their providers and handing them to
 * PullLogicModule.provideSpecialVaultSettingPullLogic. The component builds the factory with
 * create or the constructor and then calls get. On each call, get resolves all three providers
 * again and routes them through the static provide method, which also rejects a null result. The
 * Singleton scope named in the annotation is not applied here: get keeps no instance, so reuse
 * depends on how the component wraps this factory.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.ISpecialVaultSettingsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.SpecialVaultSettingPullLogic;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideSpecialVaultSettingPullLogicFactory implements Factory<SpecialVaultSettingPullLogic> {
  /**
   * Module instance whose provide method does the real construction, so this factory never needs
   * to know how the pull logic is assembled.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider;

  @Override
  public SpecialVaultSettingPullLogic get() {
    // Arguments are evaluated left to right, so the backend is resolved first. If any provider
    // throws, get fails before the module method runs.
    return provideSpecialVaultSettingPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), specialVaultSettingsDomainModelProvider.get());
  }

  public PullLogicModule_ProvideSpecialVaultSettingPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.specialVaultSettingsDomainModelProvider = specialVaultSettingsDomainModelProvider;
  }

  public static PullLogicModule_ProvideSpecialVaultSettingPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISpecialVaultSettingsDomainModel> specialVaultSettingsDomainModelProvider) {
    return new PullLogicModule_ProvideSpecialVaultSettingPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, specialVaultSettingsDomainModelProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly. If the module method
   * returns null, checkNotNullFromProvides throws instead of letting null into the object graph.
   */
  public static SpecialVaultSettingPullLogic provideSpecialVaultSettingPullLogic(
      PullLogicModule instance, IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ISpecialVaultSettingsDomainModel specialVaultSettingsDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialVaultSettingPullLogic(backend, keyValueStorageManager, specialVaultSettingsDomainModel));
  }
}
