/*
 * Wraps the module's CustomerTagSelectionDialogViewModel provider in a Dagger Factory. The module
 * and providers for the ViewModel factory and the SelectionDialogFragment are stored, and they are
 * resolved only at get() time. get() delegates to the static method, which calls the module and
 * throws if the result is null. Because nothing is cached here, repeated get() calls rely on the
 * dialog's ViewModel store for reuse.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.customer.dialog.CustomerTagSelectionDialogViewModel;

import app.dialogs.SelectionDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory implements Factory<CustomerTagSelectionDialogViewModel> {
  private final CustomerTagSelectionDialogFragmentModule module;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed as the general SelectionDialogFragment; whichever instance is bound for it becomes the
   * owner of the ViewModel.
   */
  private final Provider<SelectionDialogFragment> fragmentProvider;

  public CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory(
      CustomerTagSelectionDialogFragmentModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectionDialogFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerTagSelectionDialogViewModel get() {
    return provideCustomerTagsDialogViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static construction shortcut with exactly the constructor's arguments.
   */
  public static CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory create(
      CustomerTagSelectionDialogFragmentModule module,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SelectionDialogFragment> fragmentProvider) {
    return new CustomerTagSelectionDialogFragmentModule_ProvideCustomerTagsDialogViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Works on already resolved arguments; a null from the module method is turned into
   * NullPointerException here.
   */
  public static CustomerTagSelectionDialogViewModel provideCustomerTagsDialogViewModel(
      CustomerTagSelectionDialogFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      SelectionDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerTagsDialogViewModel(viewModelFactory, fragment));
  }
}
