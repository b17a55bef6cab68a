/*
 * Supplies DiningPackagePullLogic objects by resolving a backend, a key-value storage manager and
 * a dining package domain model, then passing them to
 * PullLogicModule.provideDiningPackagePullLogic. Providers are only stored when the factory is
 * built. Each get() resolves all three afresh in argument order and calls the module again, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.DiningPackagePullLogic;

import javax.inject.Provider;

/**
 * Singleton is scope metadata only; this class keeps no built instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideDiningPackagePullLogicFactory implements Factory<DiningPackagePullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Typed to the concrete DiningPackageDomainModel rather than an interface, so the graph must
   * bind that exact class for this provider to resolve.
   */
  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  public PullLogicModule_ProvideDiningPackagePullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
  }

  @Override
  public DiningPackagePullLogic get() {
    // The providers run left to right, and the module method is invoked only after all of them
    // return.
    return provideDiningPackagePullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),diningPackageDomainModelProvider.get());
  }

  /**
   * Builds the factory from the given module and providers without resolving them.
   */
  public static PullLogicModule_ProvideDiningPackagePullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    return new PullLogicModule_ProvideDiningPackagePullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,diningPackageDomainModelProvider);
  }

  public static DiningPackagePullLogic provideDiningPackagePullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      DiningPackageDomainModel diningPackageDomainModel) {
    // The null check here means a null from the module surfaces as an exception at this call
    // instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideDiningPackagePullLogic(backend, keyValueStorageManager,diningPackageDomainModel));
  }
}
