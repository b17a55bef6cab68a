/*
 * Supplies an IMerchantObjects by passing one resolved IMerchantsObjectsDomainModel to
 * DomainModelModule.provideMerchantObjects. get() takes the domain model from its provider on each
 * call; this is the same type DomainModelModule_ProvideMerchantsObjectsDomainModelFactory
 * supplies. It then forwards to the static provideMerchantObjects, which throws a
 * NullPointerException if the module returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.merchant_objects.IMerchantsObjectsDomainModel;

import javax.inject.Provider;

/**
 * No caching here, so two get() calls invoke the module twice unless an outside wrapper enforces
 * the recorded Singleton scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DomainModelModule_ProvideMerchantObjectsFactory implements Factory<IMerchantObjects> {
  private final DomainModelModule module;

  private final Provider<IMerchantsObjectsDomainModel> merchantObjectsDomainModelProvider;

  public DomainModelModule_ProvideMerchantObjectsFactory(DomainModelModule module,
      Provider<IMerchantsObjectsDomainModel> merchantObjectsDomainModelProvider) {
    this.module = module;
    this.merchantObjectsDomainModelProvider = merchantObjectsDomainModelProvider;
  }

  @Override
  public IMerchantObjects get() {
    return provideMerchantObjects(module, merchantObjectsDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideMerchantObjectsFactory create(DomainModelModule module,
      Provider<IMerchantsObjectsDomainModel> merchantObjectsDomainModelProvider) {
    return new DomainModelModule_ProvideMerchantObjectsFactory(module, merchantObjectsDomainModelProvider);
  }

  /**
   * Static path for a caller that already holds the domain model.
   */
  public static IMerchantObjects provideMerchantObjects(DomainModelModule instance,
      IMerchantsObjectsDomainModel merchantObjectsDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantObjects(merchantObjectsDomainModel));
  }
}
