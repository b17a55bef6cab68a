/*
 * Sets the viewModel field of an InputDialogFragment to a CustomerNoteDialogViewModel.
 * injectMembers asks the provider for a view model on each call and passes it to the static
 * injectViewModel. That method writes the field directly and replaces whatever it held, so the
 * field has to stay reachable from package app.dialogs.
 */
package app.dialogs;

import app.customer.dialog.CustomerNoteDialogViewModel;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomerNoteDialogFragmentInjector implements MembersInjector<InputDialogFragment> {
  private final Provider<CustomerNoteDialogViewModel> viewModelProvider;

  public CustomerNoteDialogFragmentInjector(Provider<CustomerNoteDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputDialogFragment> create(Provider<CustomerNoteDialogViewModel> viewModelProvider) {
    return new CustomerNoteDialogFragmentInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InputDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("app.dialogs.InputDialogFragment.viewModel")
  public static void injectViewModel(InputDialogFragment instance, CustomerNoteDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
