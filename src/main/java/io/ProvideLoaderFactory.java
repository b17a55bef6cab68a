/*
 * Supplies a ModelProvider of Merchant by resolving a MerchantSource and passing it to
 * provideLoader on ServiceModule2, whereas the other factories here use CoreModule. The static
 * provideLoader null-checks the module's result.
 */
package io;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import merchant.MerchantSource;
import app.merchant.model.Merchant;
import app.operation.ModelProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideLoaderFactory implements Factory<ModelProvider<Merchant>> {
  public final ServiceModule2 module;

  public final javax.inject.Provider<MerchantSource> sourceProvider;

  public ProvideLoaderFactory(ServiceModule2 module,
      javax.inject.Provider<MerchantSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * Resolves a fresh MerchantSource on each call and keeps no result, so repeated calls run the
   * module method again.
   */
  @Override
  public ModelProvider<Merchant> get() {
    return provideLoader(module, sourceProvider.get());
  }

  public static ProvideLoaderFactory create(ServiceModule2 module,
      javax.inject.Provider<MerchantSource> sourceProvider) {
    return new ProvideLoaderFactory(module, sourceProvider);
  }

  public static ModelProvider<Merchant> provideLoader(ServiceModule2 module,
      MerchantSource source) {
    return Preconditions.checkNotNullFromProvides(module.provideLoader(source));
  }
}
