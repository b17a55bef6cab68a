package injection.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import merchant.MerchantPhoneCode;
import store.MerchantSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StoreFactory implements Factory<MerchantPhoneCode> {
  public final MerchantModule module;

  public final Provider<MerchantSource> sourceProvider;

  public StoreFactory(MerchantModule module, Provider<MerchantSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MerchantPhoneCode get() {
    // Each get() re-reads the source provider and calls provideMerchantPhoneCode again. This class
    // caches nothing.
    return provide(module, sourceProvider.get());
  }

  public static StoreFactory create(MerchantModule module,
      Provider<MerchantSource> sourceProvider) {
    return new StoreFactory(module, sourceProvider);
  }

  public static MerchantPhoneCode provide(MerchantModule module, MerchantSource source) {
    return Preconditions.f(module.provideMerchantPhoneCode(source));
  }
}
