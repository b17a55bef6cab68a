package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.customerdetails.EmailAnalyticsViewModel;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class CustomerDetailsFragmentInjector implements g_2<CustomerDetailsFragment> {
  /**
   * get() is called on every injectMembers call, so each injection takes whatever the provider
   * returns then.
   */
  public final c_2<EmailAnalyticsViewModel> viewModelProvider;

  public CustomerDetailsFragmentInjector(c_2<EmailAnalyticsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<CustomerDetailsFragment> create(c_2<EmailAnalyticsViewModel> viewModelProvider) {
    return new CustomerDetailsFragmentInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private, and renaming it requires
   * updating this signature string.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment.viewModel")
  public static void injectViewModel(CustomerDetailsFragment instance,
      EmailAnalyticsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerDetailsFragment instance) {
    // Overwrites any viewModel already set on the fragment instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
