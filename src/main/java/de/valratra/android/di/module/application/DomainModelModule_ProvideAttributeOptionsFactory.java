/*
 * Turns an IAttributeOptionsDomainModel into the IAttributeOptions binding by calling
 * DomainModelModule.provideAttributeOptions with it. The constructor, or create, stores the module
 * and a Provider for the domain model. get() resolves that Provider and routes through the static
 * helper, which fails with a NullPointerException if the module returns null.
 */
package de.valratra.android.di.module.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.domain.attribute_options.IAttributeOptions;
import de.valratra.android.booking.domain.attribute_options.IAttributeOptionsDomainModel;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomainModelModule_ProvideAttributeOptionsFactory
    implements Factory<IAttributeOptions> {
  private final DomainModelModule module;

  private final Provider<IAttributeOptionsDomainModel> iAttributeOptionsDomainModelProvider;

  public DomainModelModule_ProvideAttributeOptionsFactory(DomainModelModule module,
      Provider<IAttributeOptionsDomainModel> iAttributeOptionsDomainModelProvider) {
    this.module = module;
    this.iAttributeOptionsDomainModelProvider = iAttributeOptionsDomainModelProvider;
  }

  @Override
  public IAttributeOptions get() {
    // The domain model is requested again on every call, so any sharing depends on what its
    // Provider returns.
    return provideAttributeOptions(module, iAttributeOptionsDomainModelProvider.get());
  }

  public static DomainModelModule_ProvideAttributeOptionsFactory create(
      DomainModelModule module,
      Provider<IAttributeOptionsDomainModel> iAttributeOptionsDomainModelProvider) {
    return new DomainModelModule_ProvideAttributeOptionsFactory(module, iAttributeOptionsDomainModelProvider);
  }

  /**
   * Lets callers that already hold a resolved domain model skip the Provider.
   */
  public static IAttributeOptions provideAttributeOptions(DomainModelModule instance,
      IAttributeOptionsDomainModel iAttributeOptionsDomainModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttributeOptions(iAttributeOptionsDomainModel));
  }
}
