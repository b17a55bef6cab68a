/*
 * Produces a SalutationPullLogic from a backend, a key-value storage manager and a salutation
 * domain model, with PullLogicModule doing the construction. Providers are held from construction
 * onward and only resolved inside get, which forwards the resolved values to the static provide
 * method. That method calls the module and turns a null result into a NullPointerException.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.salutation.ISalutationDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.SalutationPullLogic;

import javax.inject.Provider;

/**
 * Single-instance scope is declared as metadata only; get itself performs no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideSalutationPullLogicFactory implements Factory<SalutationPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Resolved last in get, after the backend and the storage manager.
   */
  private final Provider<ISalutationDomainModel> salutationDomainModelProvider;

  public PullLogicModule_ProvideSalutationPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.salutationDomainModelProvider = salutationDomainModelProvider;
  }

  @Override
  public SalutationPullLogic get() {
    // Every provider is called again on each get, so whatever each one returns, shared or new, is
    // what reaches the module.
    return provideSalutationPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), salutationDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideSalutationPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISalutationDomainModel> salutationDomainModelProvider) {
    return new PullLogicModule_ProvideSalutationPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, salutationDomainModelProvider);
  }

  /**
   * Usable without the factory when the three dependencies are already in hand, giving the same
   * module call and null check.
   */
  public static SalutationPullLogic provideSalutationPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ISalutationDomainModel salutationDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalutationPullLogic(backend, keyValueStorageManager, salutationDomainModel));
  }
}
