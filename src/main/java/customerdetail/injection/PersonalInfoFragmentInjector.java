package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.customerdetails.AdditionalInfoViewModel;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class PersonalInfoFragmentInjector implements g_2<CustomerPersonalInfoFragment> {
  /**
   * get() is called on every injectMembers call, so each injection takes whatever the provider
   * returns then.
   */
  public final c_2<AdditionalInfoViewModel> viewModelProvider;

  public PersonalInfoFragmentInjector(c_2<AdditionalInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<CustomerPersonalInfoFragment> create(c_2<AdditionalInfoViewModel> viewModelProvider) {
    return new PersonalInfoFragmentInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private, and renaming it requires
   * updating this signature string.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment.viewModel")
  public static void injectViewModel(CustomerPersonalInfoFragment instance,
      AdditionalInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerPersonalInfoFragment instance) {
    // Overwrites any viewModel already set on the fragment instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
