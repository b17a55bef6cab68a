package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import app.customerdetails.CustomerOverviewViewModel;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import provision.InstanceProvider;

/**
 * Calls both providers on every get() and caches nothing itself, so repeated injections share one
 * view model only through the fragment's ViewModelStore.
 */
@e_2
@r_2
@s_2
public final class CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory implements Factory<CustomerOverviewViewModel> {
  private final CustomerContactInfoFragmentModule module;

  private final InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final InstanceProvider<CustomerContactInfoFragment> fragmentProvider;

  public CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory(CustomerContactInfoFragmentModule module,
      InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerContactInfoFragment> fragmentProvider) {
    // The providers are kept without being called, so the fragment only has to exist once get()
    // runs, not when this factory is built.
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerOverviewViewModel get() {
    // Java evaluates arguments left to right, so the view-model factory is resolved before the
    // fragment.
    return provideCustomerContactInfoViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory create(
      CustomerContactInfoFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerContactInfoFragment> fragmentProvider) {
    return new CustomerContactInfoFragmentModule_ProvideCustomerContactInfoViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  public static CustomerOverviewViewModel provideCustomerContactInfoViewModel(
      CustomerContactInfoFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerContactInfoFragment fragment) {
    // Static so that callers already holding both instances can skip the providers; the module
    // method does the actual lookup.
    return p_2.f(module.provideCustomerContactInfoViewModel(viewModelFactory, fragment));
  }
}
