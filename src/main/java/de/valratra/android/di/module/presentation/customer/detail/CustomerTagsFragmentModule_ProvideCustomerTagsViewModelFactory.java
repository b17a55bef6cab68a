package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.customerdetails.CustomerTagsViewModel;

import provision.InstanceProvider;

/**
 * Asks both providers again on every get(); nothing is cached, so sharing comes from the
 * fragment's ViewModelStore.
 */
@e_2
@r_2
@s_2
public final class CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory implements Factory<CustomerTagsViewModel> {
  private final CustomerTagsFragmentModule module;

  private final InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final InstanceProvider<CustomerTagsFragment> fragmentProvider;

  public CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory(
      CustomerTagsFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerTagsFragment> fragmentProvider) {
    // Providers are kept unresolved, so the fragment must exist only when get() runs.
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerTagsViewModel get() {
    // The view-model factory is resolved before the fragment because of argument order.
    return provideCustomerTagsViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory create(
      CustomerTagsFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerTagsFragment> fragmentProvider) {
    return new CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Static so callers holding both instances can skip the providers; the module does the lookup.
   */
  public static CustomerTagsViewModel provideCustomerTagsViewModel(
      CustomerTagsFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerTagsFragment fragment) {
    return p_2.f(module.provideCustomerTagsViewModel(viewModelFactory, fragment));
  }
}
