package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.creditcardvault.IOfflineVaultSettingsDomainModel;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.OfflineVaultSettingPullLogic;

import du.c_2;

/**
 * Factory for the OfflineVaultSettingPullLogic binding. Unlike most pull logics it also takes
 * snapshots, giving four dependencies in all. It caches nothing, so the singleton scope recorded
 * here must be applied by the holder.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory implements Factory<OfflineVaultSettingPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider;

  public PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ISnapshots> snapshotsProvider,
      c_2<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.offlineVaultSettingsDomainModelProvider = offlineVaultSettingsDomainModelProvider;
  }

  @Override
  public OfflineVaultSettingPullLogic get() {
    // All four dependencies are fetched on every call, in parameter order. A change to the module
    // method's signature has to be matched here and in create.
    return provideOfflineVaultSettingPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), snapshotsProvider.get(), offlineVaultSettingsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory create(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ISnapshots> snapshotsProvider,
      c_2<IOfflineVaultSettingsDomainModel> offlineVaultSettingsDomainModelProvider) {
    return new PullLogicModule_ProvideOfflineVaultSettingPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, snapshotsProvider, offlineVaultSettingsDomainModelProvider);
  }

  public static OfflineVaultSettingPullLogic provideOfflineVaultSettingPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, ISnapshots snapshots,
      IOfflineVaultSettingsDomainModel offlineVaultSettingsDomainModel) {
    // A null result from the module fails here with NullPointerException and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineVaultSettingPullLogic(backend, keyValueStorageManager, snapshots, offlineVaultSettingsDomainModel));
  }
}
