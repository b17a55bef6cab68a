/*
 * Offers the module's CustomerTagsViewModel provider as a Dagger Factory. It holds the module and
 * providers for the ViewModel factory and CustomerTagsFragment, and resolves them only inside
 * get(). get() forwards the values to the static method, which invokes the module and enforces a
 * non-null result. Each call repeats the module call, while the fragment's store keeps the
 * instance.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.customerdetails.CustomerTagsViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory implements Factory<CustomerTagsViewModel> {
  private final CustomerTagsFragmentModule module;

  /**
   * Read lazily in get(), so the fragment must be available only at that point.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerTagsFragment> fragmentProvider;

  public CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory(
      CustomerTagsFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerTagsFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerTagsViewModel get() {
    return provideCustomerTagsViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static alternative to calling the constructor.
   */
  public static CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory create(
      CustomerTagsFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerTagsFragment> fragmentProvider) {
    return new CustomerTagsFragmentModule_ProvideCustomerTagsViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * A null returned by the module method surfaces as NullPointerException here.
   */
  public static CustomerTagsViewModel provideCustomerTagsViewModel(
      CustomerTagsFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerTagsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerTagsViewModel(viewModelFactory, fragment));
  }
}
