/*
 * Supplies a MerchantObjectPullLogic to a Dagger graph by adapting PullLogicModule's provide
 * method to the Factory interface. The constructor or create only stores the module and three
 * providers. Each get call resolves the backend, the key-value storage manager and the merchant
 * objects domain model in that order, then passes them to the static provide method. That method
 * calls the module and rejects a null result. No instance is cached here, so every get call
 * reaches the module again.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.MerchantObjectPullLogic;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata and this class does not enforce it. The empty
 * qualifier metadata means the binding carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class PullLogicModule_ProvideMerchantObjectPullLogicFactory implements Factory<MerchantObjectPullLogic> {
  private final PullLogicModule module;

  private final Provider<IBackend> backendProvider;

  private final Provider<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider;

  /**
   * References are stored without checks, so a null provider shows up only later, as a
   * NullPointerException inside get.
   */
  public PullLogicModule_ProvideMerchantObjectPullLogicFactory(PullLogicModule module,
      Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.merchantsObjectsDomainModelProvider = merchantsObjectsDomainModelProvider;
  }

  @Override
  public MerchantObjectPullLogic get() {
    // Java evaluates arguments left to right. If the backend provider throws, the other two
    // providers and the module are never called.
    return provideMerchantObjectPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), merchantsObjectsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideMerchantObjectPullLogicFactory create(
      PullLogicModule module, Provider<IBackend> backendProvider,
      Provider<IKeyValueStorageManager> keyValueStorageManagerProvider,
      Provider<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider) {
    return new PullLogicModule_ProvideMerchantObjectPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, merchantsObjectsDomainModelProvider);
  }

  public static MerchantObjectPullLogic provideMerchantObjectPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IMerchantsObjectsDomainModel merchantsObjectsDomainModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the code that asked for the pull logic.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantObjectPullLogic(backend, keyValueStorageManager, merchantsObjectsDomainModel));
  }
}
