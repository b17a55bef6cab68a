package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.customerdetails.CustomerKpiViewModel;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class CustomerKpiFragmentInjector implements g_2<CustomerKpiFragment> {
  /**
   * get() is called on every injectMembers call, so each injection takes whatever the provider
   * returns.
   */
  public final c_2<CustomerKpiViewModel> viewModelProvider;

  public CustomerKpiFragmentInjector(c_2<CustomerKpiViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<CustomerKpiFragment> create(c_2<CustomerKpiViewModel> viewModelProvider) {
    return new CustomerKpiFragmentInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private, and renaming it requires
   * updating this signature.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment.viewModel")
  public static void injectViewModel(CustomerKpiFragment instance,
      CustomerKpiViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerKpiFragment instance) {
    // Overwrites any viewModel already set on the fragment instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
