/*
 * Supplies a GetDiningPackage use case by resolving a DiningPackageDomainModel from its provider
 * and passing it to ApplicationUseCaseModule.provideGetDiningPackage.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.GetDiningPackage;

import javax.inject.Provider;

/**
 * No scope is recorded and get() does no caching, so each request yields whatever the module
 * method returns on that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationUseCaseModule_ProvideGetDiningPackageFactory implements Factory<GetDiningPackage> {
  private final ApplicationUseCaseModule module;

  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  /**
   * The domain model is resolved before the module is called. If that provider throws, no use case
   * is built.
   */
  @Override
  public GetDiningPackage get() {
    return provideGetDiningPackage(module, diningPackageDomainModelProvider.get());
  }

  public ApplicationUseCaseModule_ProvideGetDiningPackageFactory(
      ApplicationUseCaseModule module,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    this.module = module;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
  }

  public static ApplicationUseCaseModule_ProvideGetDiningPackageFactory create(
      ApplicationUseCaseModule module,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    return new ApplicationUseCaseModule_ProvideGetDiningPackageFactory(module, diningPackageDomainModelProvider);
  }

  /**
   * Static form for callers that already hold the domain model. checkNotNullFromProvides throws a
   * NullPointerException on a null return.
   */
  public static GetDiningPackage provideGetDiningPackage(ApplicationUseCaseModule instance,
      DiningPackageDomainModel diningPackageDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDiningPackage(diningPackageDomainModel));
  }
}
