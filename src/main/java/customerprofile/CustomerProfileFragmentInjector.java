/*
 * Sets a CustomerProfileFragment's view model field from a provider: injectMembers asks the
 * provider for a view model and hands it to the static injectViewModel, which writes the field
 * directly.
 */
package customerprofile;

import app.customer.profile.CustomerProfileDialogViewModel;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomerProfileFragmentInjector implements MembersInjector<CustomerProfileFragment> {
  /**
   * Asked once per injectMembers call, so each injected fragment gets whatever instance the
   * provider returns at that moment.
   */
  private final Provider<CustomerProfileDialogViewModel> viewModelProvider;

  public CustomerProfileFragmentInjector(Provider<CustomerProfileDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerProfileFragment> create(Provider<CustomerProfileDialogViewModel> viewModelProvider) {
    return new CustomerProfileFragmentInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomerProfileFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("customerprofile.CustomerProfileFragment.viewModel")
  public static void injectViewModel(CustomerProfileFragment instance, CustomerProfileDialogViewModel viewModel) {
    // Direct field write, so viewModel must stay visible to this package, and injection must
    // finish before the fragment reads it.
    instance.viewModel = viewModel;
  }
}
