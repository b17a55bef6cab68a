package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.customerdetails.EmailAnalyticsViewModel;

import provision.InstanceProvider;

/**
 * Every get() resolves both dependencies again; nothing is cached here, so the ViewModelStore
 * alone decides whether the same instance comes back.
 */
@e_2
@r_2
@s_2
public final class CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory implements Factory<EmailAnalyticsViewModel> {
  private final CustomerDetailsFragmentModule module;

  private final InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final InstanceProvider<CustomerDetailsFragment> fragmentProvider;

  public CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory(
      CustomerDetailsFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerDetailsFragment> fragmentProvider) {
    // Only the providers are stored, which defers the fragment lookup until get().
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailAnalyticsViewModel get() {
    // The view-model factory is resolved before the fragment because arguments evaluate left to
    // right.
    return provideCustomerDetailsViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory create(
      CustomerDetailsFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerDetailsFragment> fragmentProvider) {
    return new CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Static entry point for callers holding both instances; it delegates to the module, which
   * builds or reuses the view model.
   */
  public static EmailAnalyticsViewModel provideCustomerDetailsViewModel(
      CustomerDetailsFragmentModule module, ViewModelProvider.Factory viewModelFactory, CustomerDetailsFragment fragment) {
    return p_2.f(module.provideCustomerDetailsViewModel(viewModelFactory, fragment));
  }
}
