/*
 * Produces IAreas from two collaborators, the areas domain model and IMerchantObjects, by passing
 * them to DomainModelModule.provideAreas. Both are resolved only when get() runs, so the
 * IAreasDomainModel binding is obtained on demand through its own Provider. A null result from the
 * module is rejected by checkNotNullFromProvides.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.areas.IAreasDomainModel;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideAreasFactory implements Factory<IAreas> {
  private final DomainModelModule module;

  private final Provider<IAreasDomainModel> iAreasDomainModelProvider;

  private final Provider<IMerchantObjects> iMerchantObjectsProvider;

  public DomainModelModule_ProvideAreasFactory(DomainModelModule module,
      Provider<IAreasDomainModel> iAreasDomainModelProvider,
      Provider<IMerchantObjects> iMerchantObjectsProvider) {
    this.module = module;
    this.iAreasDomainModelProvider = iAreasDomainModelProvider;
    this.iMerchantObjectsProvider = iMerchantObjectsProvider;
  }

  @Override
  public IAreas get() {
    // Resolves the domain model before the merchant objects, following Java's left-to-right
    // argument evaluation; neither instance is retained afterwards.
    return provideAreas(module, iAreasDomainModelProvider.get(), iMerchantObjectsProvider.get());
  }

  public static DomainModelModule_ProvideAreasFactory create(DomainModelModule module,
      Provider<IAreasDomainModel> iAreasDomainModelProvider,
      Provider<IMerchantObjects> iMerchantObjectsProvider) {
    return new DomainModelModule_ProvideAreasFactory(module, iAreasDomainModelProvider, iMerchantObjectsProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; the module instance must be
   * non-null, since a method is invoked on it.
   */
  public static IAreas provideAreas(DomainModelModule instance,
      IAreasDomainModel iAreasDomainModel, IMerchantObjects iMerchantObjects) {
    return Preconditions.checkNotNullFromProvides(instance.provideAreas(iAreasDomainModel, iMerchantObjects));
  }
}
