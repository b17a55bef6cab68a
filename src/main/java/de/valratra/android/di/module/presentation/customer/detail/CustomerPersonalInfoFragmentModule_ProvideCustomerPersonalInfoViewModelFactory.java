package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.customerdetails.AdditionalInfoViewModel;

import provision.InstanceProvider;

/**
 * Every get() goes back to both providers and nothing is cached here, so repeated injections into
 * one fragment share an instance only through its ViewModelStore.
 */
@e_2
@r_2
@s_2
public final class CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory implements Factory<AdditionalInfoViewModel> {
  private final CustomerPersonalInfoFragmentModule module;

  private final InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final InstanceProvider<CustomerPersonalInfoFragment> fragmentProvider;

  public CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory(
      CustomerPersonalInfoFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerPersonalInfoFragment> fragmentProvider) {
    // Construction only stores the providers; nothing is resolved until get(), so the fragment may
    // be created later.
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    // Java's left-to-right argument evaluation resolves the view-model factory before the
    // fragment.
    return provideCustomerPersonalInfoViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory create(
      CustomerPersonalInfoFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<CustomerPersonalInfoFragment> fragmentProvider) {
    return new CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Static so callers that already hold the module, factory and fragment can call it without
   * providers; the module performs the actual lookup.
   */
  public static AdditionalInfoViewModel provideCustomerPersonalInfoViewModel(
      CustomerPersonalInfoFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerPersonalInfoFragment fragment) {
    return p_2.f(module.provideCustomerPersonalInfoViewModel(viewModelFactory, fragment));
  }
}
