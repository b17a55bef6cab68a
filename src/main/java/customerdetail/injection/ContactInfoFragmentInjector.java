/*
 * Sets the viewModel field of a CustomerContactInfoFragment to a CustomerOverviewViewModel: create
 * wraps a provider in this injector, and each injectMembers call asks that provider for a view
 * model and passes it to the static injectViewModel, which makes the assignment.
 */
package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.customerdetails.CustomerOverviewViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ContactInfoFragmentInjector implements MembersInjector<CustomerContactInfoFragment> {
  /**
   * Queried once per injectMembers call; the provider decides whether repeated calls yield the
   * same view model or a new one.
   */
  public final Provider<CustomerOverviewViewModel> viewModelProvider;

  public ContactInfoFragmentInjector(Provider<CustomerOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerContactInfoFragment> create(Provider<CustomerOverviewViewModel> viewModelProvider) {
    return new ContactInfoFragmentInjector(viewModelProvider);
  }

  /**
   * Static, so a caller that already holds a view model can set the field without building an
   * injector.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment.viewModel")
  public static void injectViewModel(CustomerContactInfoFragment instance,
      CustomerOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerContactInfoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
