package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.customerdetails.CustomerOverviewViewModel;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class ContactInfoFragmentInjector implements g_2<CustomerContactInfoFragment> {
  /**
   * get() is called on every injectMembers call, so each injection takes whatever the provider
   * returns then.
   */
  public final c_2<CustomerOverviewViewModel> viewModelProvider;

  public ContactInfoFragmentInjector(c_2<CustomerOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<CustomerContactInfoFragment> create(c_2<CustomerOverviewViewModel> viewModelProvider) {
    return new ContactInfoFragmentInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private, and renaming it requires
   * updating this signature string.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment.viewModel")
  public static void injectViewModel(CustomerContactInfoFragment instance,
      CustomerOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerContactInfoFragment instance) {
    // Overwrites any viewModel already set on the fragment instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
