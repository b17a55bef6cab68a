package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.customerdetails.CustomerTagsViewModel;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class CustomerTagsFragmentInjector implements g_2<CustomerTagsFragment> {
  /**
   * get() is called on every injectMembers call, so each injection takes whatever the provider
   * returns.
   */
  public final c_2<CustomerTagsViewModel> viewModelProvider;

  public CustomerTagsFragmentInjector(c_2<CustomerTagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<CustomerTagsFragment> create(c_2<CustomerTagsViewModel> viewModelProvider) {
    return new CustomerTagsFragmentInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private, and renaming it requires
   * updating this signature.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment.viewModel")
  public static void injectViewModel(CustomerTagsFragment instance, CustomerTagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerTagsFragment instance) {
    // Overwrites any viewModel already set on the fragment instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
