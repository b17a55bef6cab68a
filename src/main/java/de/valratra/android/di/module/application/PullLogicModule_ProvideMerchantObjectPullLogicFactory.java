package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.backend.IBackend;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;
import de.valratra.android.booking.storage.keyValue.IKeyValueStorageManager;
import de.valratra.android.booking.sync.pull.logic.list.MerchantObjectPullLogic;

import du.c_2;

/**
 * Factory for the MerchantObjectPullLogic binding. It keeps no instance itself, so each get()
 * builds a new one. The singleton scope recorded here has to be enforced by whatever holds this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class PullLogicModule_ProvideMerchantObjectPullLogicFactory implements Factory<MerchantObjectPullLogic> {
  private final PullLogicModule module;

  private final c_2<IBackend> backendProvider;

  private final c_2<IKeyValueStorageManager> keyValueStorageManagerProvider;

  private final c_2<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider;

  public PullLogicModule_ProvideMerchantObjectPullLogicFactory(PullLogicModule module,
      c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider) {
    this.module = module;
    this.backendProvider = backendProvider;
    this.keyValueStorageManagerProvider = keyValueStorageManagerProvider;
    this.merchantsObjectsDomainModelProvider = merchantsObjectsDomainModelProvider;
  }

  @Override
  public MerchantObjectPullLogic get() {
    // The three dependencies are fetched again on every call, in parameter order, just before the
    // module method runs.
    return provideMerchantObjectPullLogic(module, backendProvider.get(), keyValueStorageManagerProvider.get(), merchantsObjectsDomainModelProvider.get());
  }

  public static PullLogicModule_ProvideMerchantObjectPullLogicFactory create(
      PullLogicModule module, c_2<IBackend> backendProvider,
      c_2<IKeyValueStorageManager> keyValueStorageManagerProvider,
      c_2<IMerchantsObjectsDomainModel> merchantsObjectsDomainModelProvider) {
    return new PullLogicModule_ProvideMerchantObjectPullLogicFactory(module, backendProvider, keyValueStorageManagerProvider, merchantsObjectsDomainModelProvider);
  }

  public static MerchantObjectPullLogic provideMerchantObjectPullLogic(
      PullLogicModule instance, IBackend backend,
      IKeyValueStorageManager keyValueStorageManager,
      IMerchantsObjectsDomainModel merchantsObjectsDomainModel) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantObjectPullLogic(backend, keyValueStorageManager, merchantsObjectsDomainModel));
  }
}
