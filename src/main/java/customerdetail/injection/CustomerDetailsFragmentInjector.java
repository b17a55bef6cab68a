/*
 * Sets the viewModel field of a CustomerDetailsFragment to an EmailAnalyticsViewModel: create
 * wraps a provider, and each injectMembers call fetches a view model from it and passes it to the
 * static injectViewModel, which performs the assignment.
 */
package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.customerdetails.EmailAnalyticsViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerDetailsFragmentInjector implements MembersInjector<CustomerDetailsFragment> {
  /**
   * Read once on every injectMembers call; whether the same view model comes back each time is up
   * to the provider.
   */
  public final Provider<EmailAnalyticsViewModel> viewModelProvider;

  public CustomerDetailsFragmentInjector(Provider<EmailAnalyticsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerDetailsFragment> create(Provider<EmailAnalyticsViewModel> viewModelProvider) {
    return new CustomerDetailsFragmentInjector(viewModelProvider);
  }

  /**
   * Static, so the field can be set from an existing view model without an injector instance.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment.viewModel")
  public static void injectViewModel(CustomerDetailsFragment instance,
      EmailAnalyticsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
