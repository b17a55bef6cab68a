/*
 * Adapts the module's CustomerKpiViewModel provider to the Dagger Factory interface. It keeps the
 * module and providers for the ViewModel factory and CustomerKpiFragment, and pulls their values
 * only inside get(). get() forwards them to the static method, which invokes the module and
 * enforces a non-null result. Because nothing is cached here, the reuse of the same instance comes
 * from the fragment's ViewModel store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.customerdetails.CustomerKpiViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory implements Factory<CustomerKpiViewModel> {
  private final CustomerKpiFragmentModule module;

  /**
   * Read only inside get(), so the fragment binding is not touched while the factory is being
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerKpiFragment> fragmentProvider;

  public CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory(
      CustomerKpiFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerKpiFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerKpiViewModel get() {
    return provideCustomerKpiViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static construction helper with the same arguments as the constructor.
   */
  public static CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory create(
      CustomerKpiFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerKpiFragment> fragmentProvider) {
    return new CustomerKpiFragmentModule_ProvideCustomerKpiViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Null from the module method fails fast with NullPointerException instead of returning null.
   */
  public static CustomerKpiViewModel provideCustomerKpiViewModel(
      CustomerKpiFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerKpiFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerKpiViewModel(viewModelFactory, fragment));
  }
}
