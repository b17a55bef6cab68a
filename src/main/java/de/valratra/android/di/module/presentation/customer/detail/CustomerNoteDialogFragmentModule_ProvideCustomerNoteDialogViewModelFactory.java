/*
 * Turns the module's CustomerNoteDialogViewModel provider into a Dagger Factory. The module and
 * providers for the ViewModel factory and the InputDialogFragment are kept, and are resolved only
 * when get() runs. get() passes them to the static method, which calls the module and rejects a
 * null return. Each get() repeats the module call; instance reuse comes from the dialog's
 * ViewModel store, not from this class.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.customer.dialog.CustomerNoteDialogViewModel;

import app.dialogs.InputDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory implements Factory<CustomerNoteDialogViewModel> {
  private final CustomerNoteDialogFragmentModule module;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed as the general InputDialogFragment, so whichever InputDialogFragment the graph binds
   * becomes the ViewModel owner.
   */
  private final Provider<InputDialogFragment> fragmentProvider;

  public CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory(
      CustomerNoteDialogFragmentModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InputDialogFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerNoteDialogViewModel get() {
    return provideCustomerNoteDialogViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static equivalent of the constructor taking identical arguments.
   */
  public static CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory create(
      CustomerNoteDialogFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InputDialogFragment> fragmentProvider) {
    return new CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Callable directly with resolved values; a null result from the module method is turned into
   * NullPointerException.
   */
  public static CustomerNoteDialogViewModel provideCustomerNoteDialogViewModel(
      CustomerNoteDialogFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      InputDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerNoteDialogViewModel(viewModelFactory, fragment));
  }
}
