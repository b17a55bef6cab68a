/*
 * Exposes the module's EmailAnalyticsViewModel provider as a Dagger Factory. The module instance
 * and the providers for the ViewModel factory and CustomerDetailsFragment are stored once, and are
 * only resolved when get() is invoked. get() delegates to the static method, which calls the
 * module and rejects a null result, so callers never receive null. No instance is cached at this
 * level.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.customerdetails.EmailAnalyticsViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory implements Factory<EmailAnalyticsViewModel> {
  private final CustomerDetailsFragmentModule module;

  /**
   * Resolved on every get() call rather than held as a concrete factory, which keeps construction
   * independent of when the fragment is attached.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerDetailsFragment> fragmentProvider;

  public CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory(
      CustomerDetailsFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerDetailsFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailAnalyticsViewModel get() {
    return provideCustomerDetailsViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Same as calling the constructor directly with these arguments.
   */
  public static CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory create(
      CustomerDetailsFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerDetailsFragment> fragmentProvider) {
    return new CustomerDetailsFragmentModule_ProvideCustomerDetailsViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Usable without a factory instance once the arguments are at hand; a null from the module
   * becomes a NullPointerException here.
   */
  public static EmailAnalyticsViewModel provideCustomerDetailsViewModel(
      CustomerDetailsFragmentModule module, ViewModelProvider.Factory viewModelFactory, CustomerDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerDetailsViewModel(viewModelFactory, fragment));
  }
}
