/*
 * Sets the viewModel field of a CustomerKpiFragment to a CustomerKpiViewModel: create wraps a
 * provider, and each injectMembers call fetches a view model from it and passes it to the static
 * injectViewModel, which assigns the field.
 */
package customerdetail.injection;

import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.customerdetails.CustomerKpiViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerKpiFragmentInjector implements MembersInjector<CustomerKpiFragment> {
  /**
   * Queried once per injectMembers call; the provider determines whether the same view model is
   * shared across calls.
   */
  public final Provider<CustomerKpiViewModel> viewModelProvider;

  public CustomerKpiFragmentInjector(Provider<CustomerKpiViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomerKpiFragment> create(Provider<CustomerKpiViewModel> viewModelProvider) {
    return new CustomerKpiFragmentInjector(viewModelProvider);
  }

  /**
   * Static, so the field can be filled with a view model a caller already has, without this
   * injector.
   */
  @InjectedFieldSignature("com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment.viewModel")
  public static void injectViewModel(CustomerKpiFragment instance,
      CustomerKpiViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CustomerKpiFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
