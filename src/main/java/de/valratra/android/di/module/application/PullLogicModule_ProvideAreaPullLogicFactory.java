/*
 * Builds an AreaPullLogic by calling PullLogicModule.provideAreaPullLogic with a backend, a
 * key-value storage manager and an IAreasDomainModel. Each dependency is kept as a provider and
 * resolved at get() time, then handed with the module to the static method, which rejects a null
 * result. The class caches nothing, so every get() invokes the module afresh.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.AreaPullLogic;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PullLogicModule_ProvideAreaPullLogicFactory implements Factory<AreaPullLogic> {
  /**
   * Module instance that performs construction; shared across all calls of this factory.
   */
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Supplies the areas domain model; like the backend and storage providers, it is queried anew on
   * each get().
   */
  private final Provider<IAreasDomainModel> areasDomainModelProvider;

  public PullLogicModule_ProvideAreaPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IAreasDomainModel> areasDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.areasDomainModelProvider = areasDomainModelProvider;
  }

  @Override
  public AreaPullLogic get() {
    // Arguments are evaluated left to right, so backend, then storage manager, then areas model
    // are resolved; a throw from one provider prevents the later ones from running and the module
    // from being called.
    return provideAreaPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), areasDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideAreaPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IAreasDomainModel> areasDomainModelProvider) {
    // Stores the providers without calling them, so creating the factory has no side effects on
    // the dependencies.
    return new PullLogicModule_ProvideAreaPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, areasDomainModelProvider);
  }

  public static AreaPullLogic provideAreaPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, IAreasDomainModel areasDomainModel) {
    // Lets callers holding the three dependencies obtain the checked result directly; a null from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaPullLogic(backend, keyValueStorageManager, areasDomainModel));
  }
}
