/*
 * Hands out OfflineVaultSettingPullLogic instances by calling
 * PullLogicModule.provideOfflineVaultSettingPullLogic with four dependencies taken from providers.
 * Besides the backend, the key-value storage manager and the offline vault settings domain model,
 * it also needs an ISnapshots. The instance factory and the static provide method share one path:
 * get resolves the providers, and the static method calls the module and checks its return value
 * for null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.OfflineVaultSettingPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory implements Factory<OfflineVaultSettingPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Declared between the storage manager and the domain model to match the parameter order of the
   * module method. All four provider types differ, so arguments passed in the wrong order would
   * not compile.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  private final Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider;

  public PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider) {
    // Only stores the references, with no null checks and no early resolution, so nothing is
    // created until get runs.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.offlineVaultSettingsDomainModelProvider = offlineVaultSettingsDomainModelProvider;
  }

  @Override
  public OfflineVaultSettingPullLogic get() {
    // Providers are queried in parameter order, backend first and domain model last. An exception
    // from any of them stops the chain before the module is reached.
    return provideOfflineVaultSettingPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), snapshotsProvider.get(), offlineVaultSettingsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider,
      Provider<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider) {
    return new PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, snapshotsProvider, offlineVaultSettingsDomainModelProvider);
  }

  /**
   * Usable without a factory instance when the four dependencies are already at hand. The module
   * instance must be non-null or the call throws immediately.
   */
  public static OfflineVaultSettingPullLogic provideOfflineVaultSettingPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, ISnapshots snapshots,
      IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel) {
    // A null returned by the module becomes a NullPointerException here rather than a null pull
    // logic.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineVaultSettingPullLogic(backend, keyValueStorageManager, snapshots, offlineVaultSettingsDomainModel));
  }
}
