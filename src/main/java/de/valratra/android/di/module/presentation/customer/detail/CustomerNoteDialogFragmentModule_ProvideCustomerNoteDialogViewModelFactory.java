package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import provision.InstanceProvider;

import app.customer.dialog.CustomerNoteDialogViewModel;

import app.dialogs.InputDialogFragment;

/**
 * Both providers are queried on every get() and no result is cached; whether the same view model
 * returns depends on the dialog's ViewModelStore.
 */
@e_2
@r_2
@s_2
public final class CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory implements Factory<CustomerNoteDialogViewModel> {
  private final CustomerNoteDialogFragmentModule module;

  private final InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final InstanceProvider<InputDialogFragment> fragmentProvider;

  public CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory(
      CustomerNoteDialogFragmentModule module,
      InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<InputDialogFragment> fragmentProvider) {
    // Only providers are kept, so the dialog fragment does not need to exist until get() runs.
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerNoteDialogViewModel get() {
    // Left-to-right evaluation resolves the view-model factory before the dialog fragment.
    return provideCustomerNoteDialogViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory create(
      CustomerNoteDialogFragmentModule module, InstanceProvider<ViewModelProvider.Factory> viewModelFactoryProvider,
      InstanceProvider<InputDialogFragment> fragmentProvider) {
    return new CustomerNoteDialogFragmentModule_ProvideCustomerNoteDialogViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  public static CustomerNoteDialogViewModel provideCustomerNoteDialogViewModel(
      CustomerNoteDialogFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      InputDialogFragment fragment) {
    // Static so callers that already hold both instances can bypass the providers; the module
    // method builds or reuses the view model.
    return p_2.f(module.provideCustomerNoteDialogViewModel(viewModelFactory, fragment));
  }
}
