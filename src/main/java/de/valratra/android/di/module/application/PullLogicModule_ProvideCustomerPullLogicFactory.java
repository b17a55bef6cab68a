/*
 * Supplies CustomerPullLogic objects by resolving a backend, a key-value storage manager,
 * snapshots and a customer DAO from their providers and passing them to
 * PullLogicModule.provideCustomerPullLogic. Construction only captures the module and the four
 * providers. Each get() resolves all four again in argument order and calls the module anew. A
 * null returned by the module becomes an exception in checkNotNullFromProvides.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.CustomerPullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; get() holds on to nothing between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PullLogicModule_ProvideCustomerPullLogicFactory implements Factory<CustomerPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  /**
   * The snapshots dependency is resolved lazily, like the others, only when get() runs.
   */
  private final Provider<ISnapshots> snapshotsProvider;

  /**
   * Provider for the customer DAO, held unresolved for the same reason.
   */
  private final Provider<ICustomerDao> customerDaoProvider;

  public PullLogicModule_ProvideCustomerPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ICustomerDao> customerDaoProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.snapshotsProvider = snapshotsProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerPullLogic get() {
    // All four providers are asked in argument order before the module is called, so a failure in
    // any of them leaves the module method unreached.
    return provideCustomerPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(),snapshotsProvider.get(),customerDaoProvider.get());
  }

  /**
   * Static alternative to the constructor; it performs no resolution.
   */
  public static PullLogicModule_ProvideCustomerPullLogicFactory create(PullLogicModule module,
      Provider<IBackend> backendProvider, Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<ISnapshots> snapshotsProvider, Provider<ICustomerDao> customerDaoProvider) {
    return new PullLogicModule_ProvideCustomerPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider,snapshotsProvider,customerDaoProvider);
  }

  public static CustomerPullLogic provideCustomerPullLogic(PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager, ISnapshots snapshots,
      ICustomerDao customerDao) {
    // Rejects a null from the module method rather than returning it to callers that expect a
    // customer pull logic.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerPullLogic(backend, keyValueStorageManager,snapshots,customerDao));
  }
}
