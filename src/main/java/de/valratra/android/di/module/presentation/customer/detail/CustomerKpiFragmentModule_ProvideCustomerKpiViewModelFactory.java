package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.customerdetails.CustomerKpiViewModel;

import provision.InstanceProvider;

/**
 * Holds providers instead of instances, and every get() asks them again, so reuse comes only from
 * the fragment's ViewModelStore.
 */
@e_2
@r_2
@s_2
public final class CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory implements Factory<CustomerKpiViewModel> {
  private final CustomerKpiFragmentModule module;

  private final InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final InstanceProvider<CustomerKpiFragment> fragmentProvider;

  public CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory(
      CustomerKpiFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerKpiFragment> fragmentProvider) {
    // Nothing is resolved at construction; the fragment must be available by the time get() is
    // called.
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerKpiViewModel get() {
    // Arguments resolve in order: the view-model factory first, then the fragment.
    return provideCustomerKpiViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory create(
      CustomerKpiFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerKpiFragment> fragmentProvider) {
    return new CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Static so callers holding both instances can skip the providers; the module performs the
   * lookup.
   */
  public static CustomerKpiViewModel provideCustomerKpiViewModel(
      CustomerKpiFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerKpiFragment fragment) {
    return p_2.f(module.provideCustomerKpiViewModel(viewModelFactory, fragment));
  }
}
