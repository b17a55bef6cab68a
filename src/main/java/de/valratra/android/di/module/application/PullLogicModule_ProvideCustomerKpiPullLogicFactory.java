/*
 * Supplies CustomerKpiPullLogic objects by resolving a backend, a key-value storage manager and a
 * customer KPI DAO from providers and passing them to PullLogicModule.provideCustomerKpiPullLogic.
 * The providers are stored at construction and resolved only inside get(). Each get() fetches all
 * three again in argument order and calls the module once, and a null result from the module
 * raises an exception.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.CustomerKpiPullLogic;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; no instance is cached inside this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCustomerKpiPullLogicFactory implements Factory<CustomerKpiPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * Left unresolved until get(), so building the factory does not touch the DAO.
   */
  private final Provider<ICustomerKpiDao> customerKpiDaoProvider;

  public PullLogicModule_ProvideCustomerKpiPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ICustomerKpiDao> customerKpiDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.customerKpiDaoProvider = customerKpiDaoProvider;
  }

  @Override
  public CustomerKpiPullLogic get() {
    // The backend is fetched first, then the key-value storage manager, then the DAO, and the
    // module runs only after all three succeed.
    return provideCustomerKpiPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),customerKpiDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers as given.
   */
  public static PullLogicModule_ProvideCustomerKpiPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ICustomerKpiDao> customerKpiDaoProvider) {
    return new PullLogicModule_ProvideCustomerKpiPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,customerKpiDaoProvider);
  }

  public static CustomerKpiPullLogic provideCustomerKpiPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ICustomerKpiDao customerKpiDao) {
    // checkNotNullFromProvides throws on a null module result, so the caller gets a pull logic or
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerKpiPullLogic(backend, keyValueStorageManager,customerKpiDao));
  }
}
