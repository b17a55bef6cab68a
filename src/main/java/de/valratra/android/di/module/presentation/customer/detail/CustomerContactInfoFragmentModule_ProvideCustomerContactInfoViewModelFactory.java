/*
 * Wraps the module's provider method as a Dagger Factory, so CustomerOverviewViewModel can be
 * created on demand. It holds the module plus providers for the ViewModel factory and the
 * fragment, and resolves both only when get() runs. Each get() calls the module method again with
 * no caching here, and the result must pass a non-null check before it is returned.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import app.customerdetails.CustomerOverviewViewModel;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory implements Factory<CustomerOverviewViewModel> {
  private final CustomerContactInfoFragmentModule module;

  /**
   * Both providers are read lazily, so the fragment only has to exist when get() is called, not
   * when this factory is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerContactInfoFragment> fragmentProvider;

  public CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory(CustomerContactInfoFragmentModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerContactInfoFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerOverviewViewModel get() {
    return provideCustomerContactInfoViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three arguments and does no checks
   * of its own.
   */
  public static CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory create(
      CustomerContactInfoFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerContactInfoFragment> fragmentProvider) {
    return new CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Takes arguments that are already resolved; if the module method returns null,
   * checkNotNullFromProvides throws NullPointerException here rather than passing null to the
   * caller.
   */
  public static CustomerOverviewViewModel provideCustomerContactInfoViewModel(
      CustomerContactInfoFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerContactInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerContactInfoViewModel(viewModelFactory, fragment));
  }
}
