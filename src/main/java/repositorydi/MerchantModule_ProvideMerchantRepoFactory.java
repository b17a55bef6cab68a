/*
 * Supplies the MerchantRepository binding for Dagger. get() resolves a ModelProvider of Merchant
 * from its Provider and passes it, with MerchantModule, to the static provideMerchantRepository,
 * which calls the module and fails on a null result. The factory holds only the module and the
 * provider, so every get() builds the result anew unless the component caches it.
 */
package repositorydi;

import app.di.module.MerchantModule;
import app.merchant.MerchantRepository;
import app.merchant.model.Merchant;
import app.operation.ModelProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; this class does no caching of its own.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MerchantModule_ProvideMerchantRepoFactory implements Factory<MerchantRepository> {
  private final MerchantModule module;

  private final Provider<ModelProvider<Merchant>> getMerchantProvider;

  public MerchantModule_ProvideMerchantRepoFactory(MerchantModule module,
      Provider<ModelProvider<Merchant>> getMerchantProvider) {
    this.module = module;
    this.getMerchantProvider = getMerchantProvider;
  }

  @Override
  public MerchantRepository get() {
    // The merchant provider is asked for its value at call time, not when the factory is created.
    return provideMerchantRepository(module, getMerchantProvider.get());
  }

  public static MerchantModule_ProvideMerchantRepoFactory create(MerchantModule module,
      Provider<ModelProvider<Merchant>> getMerchantProvider) {
    return new MerchantModule_ProvideMerchantRepoFactory(module, getMerchantProvider);
  }

  public static MerchantRepository provideMerchantRepository(MerchantModule instance,
      ModelProvider<Merchant> getMerchant) {
    // Throws a NullPointerException if the module's @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantRepository(getMerchant));
  }
}
