/*
 * Builds GetMerchantCountryCode from a MerchantRepository through
 * MerchantModule.provideMerchantPhoneCode. get() reads the repository provider on each call and
 * delegates to the static provide(), which rejects a null result.
 */
package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.merchant.usecase.GetMerchantCountryCode;
import app.merchant.MerchantRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<GetMerchantCountryCode> {
  public final MerchantModule module;

  /**
   * Resolved lazily in get(), so the repository is not needed when the factory is constructed.
   */
  public final Provider<MerchantRepository> sourceProvider;

  public StoreFactory(MerchantModule module, Provider<MerchantRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetMerchantCountryCode get() {
    return provide(module, sourceProvider.get());
  }

  public static StoreFactory create(MerchantModule module,
      Provider<MerchantRepository> sourceProvider) {
    return new StoreFactory(module, sourceProvider);
  }

  public static GetMerchantCountryCode provide(MerchantModule module, MerchantRepository source) {
    // A null module or a null use case from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMerchantPhoneCode(source));
  }
}
