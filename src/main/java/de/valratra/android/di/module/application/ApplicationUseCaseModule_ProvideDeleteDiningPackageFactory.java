/*
 * Builds a DeleteDiningPackage use case from ApplicationUseCaseModule.provideDeleteDiningPackage.
 * It passes that method a DiningPackageDomainModel fetched from its provider when get() runs.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope for this binding, unlike the Singleton-annotated
 * ApplicationModule factories. get() asks the module for a use case anew on each call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory implements Factory<DeleteDiningPackage> {
  private final ApplicationUseCaseModule module;

  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  /**
   * The domain model provider is consulted on every call. If it throws, the module method is never
   * invoked.
   */
  @Override
  public DeleteDiningPackage get() {
    return provideDeleteDiningPackage(module, diningPackageDomainModelProvider.get());
  }

  public ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory(
      ApplicationUseCaseModule module,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    this.module = module;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
  }

  public static ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory create(
      ApplicationUseCaseModule module,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    return new ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory(module, diningPackageDomainModelProvider);
  }

  /**
   * A null use case from the module raises a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static DeleteDiningPackage provideDeleteDiningPackage(
      ApplicationUseCaseModule instance, DiningPackageDomainModel diningPackageDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDiningPackage(diningPackageDomainModel));
  }
}
