/*
 * Supplies CustomerProfileDialogViewModel by combining a ViewModelProvider.Factory with the
 * CustomerProfileFragment, both resolved from providers on every get call. The module builds a
 * ViewModelProvider on that fragment, so the fragment's ViewModel store decides reuse. Repeated
 * calls for the same fragment return the stored ViewModel rather than a new one, even though this
 * factory is unscoped.
 */
package de.valratra.android.di.module.presentation.customer.creation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import customerprofile.CustomerProfileFragment;

import app.customer.profile.CustomerProfileDialogViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory implements Factory<CustomerProfileDialogViewModel> {
  private final CustomerProfileDialogFragmentModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Resolved only when get runs, so the fragment bound at that moment becomes the owner of the
   * ViewModel.
   */
  private final Provider<CustomerProfileFragment> fragmentProvider;

  public CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory(
      CustomerProfileDialogFragmentModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CustomerProfileFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerProfileDialogViewModel get() {
    // Calling this for a detached fragment fails, because ViewModelProvider must read the
    // fragment's ViewModel store.
    return provideCustomerProfileDialogViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory create(
      CustomerProfileDialogFragmentModule module, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CustomerProfileFragment> fragmentProvider) {
    return new CustomerProfileDialogFragmentModule_ProvideCustomerProfileDialogViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  public static CustomerProfileDialogViewModel provideCustomerProfileDialogViewModel(
      CustomerProfileDialogFragmentModule instance, ViewModelProvider.Factory factory,
      CustomerProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerProfileDialogViewModel(factory, fragment));
  }
}
