/*
 * Sets the viewModel field of a CustomerTagsFragment to a CustomerTagsViewModel: create wraps a
 * provider, and each injectMembers call fetches a view model from it and passes it to the static
 * injectViewModel, which assigns the field.
 */
package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.customerdetails.CustomerTagsViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerTagsFragmentInjector implements MembersInjector<CustomerTagsFragment> {
  /**
   * Queried once per injectMembers call; the provider decides whether the view model it returns is
   * shared or newly built.
   */
  public final Provider<CustomerTagsViewModel> viewModelProvider;

  public CustomerTagsFragmentInjector(Provider<CustomerTagsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerTagsFragment> create(Provider<CustomerTagsViewModel> viewModelProvider) {
    return new CustomerTagsFragmentInjector(viewModelProvider);
  }

  /**
   * Static, so the field can be set from a view model the caller already holds, with no injector
   * needed.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment.viewModel")
  public static void injectViewModel(CustomerTagsFragment instance, CustomerTagsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerTagsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
