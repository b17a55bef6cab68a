package de.valratra.android.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.domain.dining_package.DiningPackageDomainModel;
import de.valratra.android.booking.domain.dining_package.domain.use_case.DeleteDiningPackage;

import du.c_2;

/**
 * Builds DeleteDiningPackage. Unlike the ApplicationModule bindings, the scope metadata here names
 * no scope, so each get() returns a new use case. Only the DiningPackageDomainModel it receives
 * may be shared, depending on that binding's scope.
 */
@e_2
@r_2
@ScopeMetadata
public final class ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory implements Factory<DeleteDiningPackage> {
  private final ApplicationUseCaseModule module;

  private final c_2<DiningPackageDomainModel> diningPackageDomainModelProvider;

  @Override
  public DeleteDiningPackage get() {
    return provideDeleteDiningPackage(module, diningPackageDomainModelProvider.get());
  }

  public ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory(
      ApplicationUseCaseModule module,
      c_2<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    this.module = module;
    this.diningPackageDomainModelProvider = diningPackageDomainModelProvider;
  }

  public static ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory create(
      ApplicationUseCaseModule module,
      c_2<DiningPackageDomainModel> diningPackageDomainModelProvider) {
    return new ApplicationUseCaseModule_ProvideDeleteDiningPackageFactory(module, diningPackageDomainModelProvider);
  }

  /**
   * This static form is for callers that already hold a domain model.
   */
  public static DeleteDiningPackage provideDeleteDiningPackage(
      ApplicationUseCaseModule instance, DiningPackageDomainModel diningPackageDomainModel) {
    return Preconditions.f(instance.provideDeleteDiningPackage(diningPackageDomainModel));
  }
}
