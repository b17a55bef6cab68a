package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.customerdetails.CustomerEmailViewModel;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class CustomerNoteFragmentInjector implements g_2<CustomerNoteFragment> {
  /**
   * get() is called on every injectMembers call, so each injection takes whatever the provider
   * returns.
   */
  public final c_2<CustomerEmailViewModel> viewModelProvider;

  public CustomerNoteFragmentInjector(c_2<CustomerEmailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static g_2<CustomerNoteFragment> create(c_2<CustomerEmailViewModel> viewModelProvider) {
    return new CustomerNoteFragmentInjector(viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private, and renaming it requires
   * updating this signature.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment.viewModel")
  public static void injectViewModel(CustomerNoteFragment instance,
      CustomerEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerNoteFragment instance) {
    // Overwrites any viewModel already set on the fragment instance.
    injectViewModel(instance, viewModelProvider.get());
  }
}
