/*
 * Makes the module's AdditionalInfoViewModel provider available as a Dagger Factory. The module
 * and providers for the ViewModel factory and CustomerPersonalInfoFragment are captured at
 * construction, but their values are only pulled when get() runs. get() hands them to the static
 * method, which calls the module and refuses a null result. This class caches nothing, so each
 * get() goes through the module again and relies on the fragment's ViewModel store to hand back an
 * existing instance.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.customerdetails.AdditionalInfoViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory implements Factory<AdditionalInfoViewModel> {
  private final CustomerPersonalInfoFragmentModule module;

  /**
   * Kept as a provider so the concrete factory is fetched fresh on each get() rather than at
   * construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerPersonalInfoFragment> fragmentProvider;

  public CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory(
      CustomerPersonalInfoFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerPersonalInfoFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdditionalInfoViewModel get() {
    return provideCustomerPersonalInfoViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same three arguments.
   */
  public static CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory create(
      CustomerPersonalInfoFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerPersonalInfoFragment> fragmentProvider) {
    return new CustomerPersonalInfoFragmentModule_ProvideCustomerPersonalInfoViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Lets the ViewModel be obtained from resolved arguments alone; a null from the module causes
   * NullPointerException rather than a null injection.
   */
  public static AdditionalInfoViewModel provideCustomerPersonalInfoViewModel(
      CustomerPersonalInfoFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerPersonalInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerPersonalInfoViewModel(viewModelFactory, fragment));
  }
}
