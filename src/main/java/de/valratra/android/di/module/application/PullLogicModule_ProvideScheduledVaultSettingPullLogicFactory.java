/*
 * Yields a ScheduledVaultSettingPullLogic by passing a backend, a key-value storage manager and a
 * scheduled-vault-settings domain model to PullLogicModule. All three arrive as providers stored
 * by the constructor or create, and none is resolved before get. get fetches them in declaration
 * order and delegates to the static provide method. Its null check ensures the caller gets either
 * a non-null result or an exception.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IScheduledVaultSettingsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.ScheduledVaultSettingPullLogic;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; this factory builds again on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideScheduledVaultSettingPullLogicFactory implements Factory<ScheduledVaultSettingPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Provider for the third and last argument passed to the module method.
   */
  private final Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider;

  public PullLogicModule_ProvideScheduledVaultSettingPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.scheduledVaultSettingsDomainModelProvider = scheduledVaultSettingsDomainModelProvider;
  }

  @Override
  public ScheduledVaultSettingPullLogic get() {
    // Backend, storage manager and vault-settings model are fetched in that order; if the backend
    // provider throws, the other two are never asked.
    return provideScheduledVaultSettingPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), scheduledVaultSettingsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideScheduledVaultSettingPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IScheduledVaultSettingsDomainModel> scheduledVaultSettingsDomainModelProvider) {
    return new PullLogicModule_ProvideScheduledVaultSettingPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, scheduledVaultSettingsDomainModelProvider);
  }

  public static ScheduledVaultSettingPullLogic provideScheduledVaultSettingPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IScheduledVaultSettingsDomainModel scheduledVaultSettingsDomainModel) {
    // Wraps the module call so that a null return surfaces as a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledVaultSettingPullLogic(backend, keyValueStorageManager, scheduledVaultSettingsDomainModel));
  }
}
