/*
 * Hands out a SchedulePullLogic built by PullLogicModule from a backend, a key-value storage
 * manager and a schedule domain model. The factory stores the module plus one provider per
 * dependency. get resolves those providers in order and calls the static provide method, which
 * invokes the module and rejects null. No result is remembered between calls.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.schedules.IScheduleDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.SchedulePullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideSchedulePullLogicFactory implements Factory<SchedulePullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IScheduleDomainModel> scheduleDomainModelProvider;

  public PullLogicModule_ProvideSchedulePullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.scheduleDomainModelProvider = scheduleDomainModelProvider;
  }

  /**
   * Each invocation pulls all three dependencies anew and calls the module again; an exception
   * from a provider or from the module escapes to the caller.
   */
  @Override
  public SchedulePullLogic get() {
    return provideSchedulePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), scheduleDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideSchedulePullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IScheduleDomainModel> scheduleDomainModelProvider) {
    // Returns a new factory on every call; no instance is shared between create calls.
    return new PullLogicModule_ProvideSchedulePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, scheduleDomainModelProvider);
  }

  public static SchedulePullLogic provideSchedulePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      IScheduleDomainModel scheduleDomainModel) {
    // A null from provideSchedulePullLogic is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulePullLogic(backend, keyValueStorageManager, scheduleDomainModel));
  }
}
