/*
 * Sets the viewModel field of a CustomerPersonalInfoFragment to an AdditionalInfoViewModel: create
 * wraps a provider, and each injectMembers call fetches a view model from it and passes it to the
 * static injectViewModel, which performs the assignment.
 */
package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.customerdetails.AdditionalInfoViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PersonalInfoFragmentInjector implements MembersInjector<CustomerPersonalInfoFragment> {
  /**
   * Read once on every injectMembers call; the provider decides whether successive calls return
   * one shared view model or separate ones.
   */
  public final Provider<AdditionalInfoViewModel> viewModelProvider;

  public PersonalInfoFragmentInjector(Provider<AdditionalInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerPersonalInfoFragment> create(Provider<AdditionalInfoViewModel> viewModelProvider) {
    return new PersonalInfoFragmentInjector(viewModelProvider);
  }

  /**
   * Static, so an existing view model can be assigned to the fragment without an injector
   * instance.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment.viewModel")
  public static void injectViewModel(CustomerPersonalInfoFragment instance,
      AdditionalInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerPersonalInfoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
