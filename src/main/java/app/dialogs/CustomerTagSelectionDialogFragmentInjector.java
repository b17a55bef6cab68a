/*
 * Sets the viewModel field of a SelectionDialogFragment to a CustomerTagSelectionDialogViewModel.
 * Each injectMembers call asks the provider for a view model and hands it to the static
 * injectViewModel. That method assigns the field directly, overwriting any earlier value, so the
 * field must stay accessible within package app.dialogs. injectViewModel can also be called on its
 * own with a ready view model.
 */
package app.dialogs;

import app.customer.dialog.CustomerTagSelectionDialogViewModel;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomerTagSelectionDialogFragmentInjector implements MembersInjector<SelectionDialogFragment> {
  private final Provider<CustomerTagSelectionDialogViewModel> viewModelProvider;

  public CustomerTagSelectionDialogFragmentInjector(Provider<CustomerTagSelectionDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectionDialogFragment> create(Provider<CustomerTagSelectionDialogViewModel> viewModelProvider) {
    return new CustomerTagSelectionDialogFragmentInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelectionDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("app.dialogs.SelectionDialogFragment.viewModel")
  public static void injectViewModel(SelectionDialogFragment instance, CustomerTagSelectionDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
