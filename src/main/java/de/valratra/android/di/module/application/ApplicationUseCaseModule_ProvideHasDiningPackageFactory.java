/*
 * Supplies a HasDiningPackage use case made by ApplicationUseCaseModule from the
 * DiningPackageDomainModel. get() resolves the domain model provider first and passes the result
 * to the static provideHasDiningPackage, which callers can also use directly without a factory
 * instance.
 */
package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.HasDiningPackage;

import javax.inject.Provider;

/**
 * No scope is recorded and no instance is kept, so each get() call yields whatever the module
 * method returns for a freshly resolved domain model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUseCaseModule_ProvideHasDiningPackageFactory implements Factory<HasDiningPackage> {
  private final ApplicationUseCaseModule module;

  private final Provider<DiningPackageDomainModel> diningPackageDomainModelProvider;

  public ApplicationUseCaseModule_ProvideHasDiningPackageFactory(ApplicationUseCaseModule module,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    this.module = module;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
  }

  @Override
  public HasDiningPackage get() {
    return provideHasDiningPackage(module, diningPackageDomainModelProvider.get());
  }

  public static ApplicationUseCaseModule_ProvideHasDiningPackageFactory create(
      ApplicationUseCaseModule module,
      Provider<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    return new ApplicationUseCaseModule_ProvideHasDiningPackageFactory(module, diningPackageDomainModelProvider);
  }

  public static HasDiningPackage provideHasDiningPackage(ApplicationUseCaseModule module,
      DiningPackageDomainModel diningPackageDomainModel) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideHasDiningPackage(diningPackageDomainModel));
  }
}
