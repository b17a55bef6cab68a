/*
 * Sets the viewModel field of a CustomerNoteFragment to a CustomerEmailViewModel: create wraps a
 * provider, and each injectMembers call fetches a view model from it and passes it to the static
 * injectViewModel, which performs the assignment.
 */
package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.customerdetails.CustomerEmailViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerNoteFragmentInjector implements MembersInjector<CustomerNoteFragment> {
  /**
   * Queried once for every injectMembers call; whether it returns a shared or a new view model
   * depends on the provider.
   */
  public final Provider<CustomerEmailViewModel> viewModelProvider;

  public CustomerNoteFragmentInjector(Provider<CustomerEmailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerNoteFragment> create(Provider<CustomerEmailViewModel> viewModelProvider) {
    return new CustomerNoteFragmentInjector(viewModelProvider);
  }

  /**
   * Static, so a ready view model can be assigned directly without creating an injector.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment.viewModel")
  public static void injectViewModel(CustomerNoteFragment instance,
      CustomerEmailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerNoteFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
