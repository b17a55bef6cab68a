package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.CustomerPullLogic;

import du.c_2;

/**
 * Supplies CustomerPullLogic from PullLogicModule. No instance is cached here, so each get() calls
 * the module again even though the Singleton scope is recorded.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCustomerPullLogicFactory implements Factory<CustomerPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<ISnapshots> snapshotsProvider;

  private final c_2<ICustomerDao> customerDaoProvider;

  public PullLogicModule_ProvideCustomerPullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ICustomerDao> customerDaoProvider) {
    // Providers are stored unresolved and unchecked; construction triggers no lookups.
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerPullLogic get() {
    // Left-to-right evaluation fixes the lookup order: backend, key-value storage, snapshots, then
    // the customer DAO.
    return provideCustomerPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),snapshotsProvider.get(),customerDaoProvider.get());
  }

  public static PullLogicModule_ProvideCustomerPullLogicFactory create(PullLogicModule module,
      c_2<IBackend> backendProvider, c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<ISnapshots> snapshotsProvider, c_2<ICustomerDao> customerDaoProvider) {
    return new PullLogicModule_ProvideCustomerPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,snapshotsProvider,customerDaoProvider);
  }

  /**
   * Takes the four dependencies as instances, for callers that bypass the providers.
   */
  public static CustomerPullLogic provideCustomerPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, ISnapshots snapshots,
      ICustomerDao customerDao) {
    return Preconditions.f(instance.provideCustomerPullLogic(backend, keyValueStorageManager,snapshots,customerDao));
  }
}
