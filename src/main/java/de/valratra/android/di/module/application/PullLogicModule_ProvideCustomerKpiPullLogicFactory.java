package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.storage.customerKpi.ICustomerKpiDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.CustomerKpiPullLogic;

import du.c_2;

/**
 * Supplies CustomerKpiPullLogic from PullLogicModule. get() keeps nothing between calls, so the
 * Singleton scope recorded here is not applied by this class.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCustomerKpiPullLogicFactory implements Factory<CustomerKpiPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<ICustomerKpiDao> customerKpiDaoProvider;

  public PullLogicModule_ProvideCustomerKpiPullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ICustomerKpiDao> customerKpiDaoProvider) {
    // Providers are only stored; no dependency is resolved until get().
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.customerKpiDaoProvider = customerKpiDaoProvider;
  }

  @Override
  public CustomerKpiPullLogic get() {
    // Every call asks the three providers afresh, in order: backend, key-value storage, then the
    // customer KPI DAO.
    return provideCustomerKpiPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),customerKpiDaoProvider.get());
  }

  public static PullLogicModule_ProvideCustomerKpiPullLogicFactory create(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ICustomerKpiDao> customerKpiDaoProvider) {
    return new PullLogicModule_ProvideCustomerKpiPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,customerKpiDaoProvider);
  }

  /**
   * Same construction from already resolved instances, without any provider.
   */
  public static CustomerKpiPullLogic provideCustomerKpiPullLogic(PullLogicModule instance,
      IBackend backend, IKeyValueStorageManager keyValueStorageManager,
      ICustomerKpiDao customerKpiDao) {
    return Preconditions.f(instance.provideCustomerKpiPullLogic(backend, keyValueStorageManager,customerKpiDao));
  }
}
