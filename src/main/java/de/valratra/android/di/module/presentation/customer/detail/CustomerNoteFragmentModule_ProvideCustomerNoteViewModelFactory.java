/*
 * Presents the module's CustomerEmailViewModel provider as a Dagger Factory. It stores the module
 * and providers for the ViewModel factory and CustomerNoteFragment, and reads them only when get()
 * is called. get() routes through the static method, which invokes the module and checks that the
 * result is not null. The module is called again on every get(), and reuse depends on the
 * fragment's store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.customerdetails.CustomerEmailViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory implements Factory<CustomerEmailViewModel> {
  private final CustomerNoteFragmentModule module;

  /**
   * Deferred until get(), so building this factory does not require the fragment to exist.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomerNoteFragment> fragmentProvider;

  public CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory(
      CustomerNoteFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerNoteFragment> fragmentProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerEmailViewModel get() {
    return provideCustomerNoteViewModel(module, viewModelFactoryProvider.get(), fragmentProvider.get());
  }

  /**
   * Static factory method mirroring the constructor.
   */
  public static CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory create(
      CustomerNoteFragmentModule module, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomerNoteFragment> fragmentProvider) {
    return new CustomerNoteFragmentModule_ProvideCustomerNoteViewModelFactory(module, viewModelFactoryProvider, fragmentProvider);
  }

  /**
   * Runs the module method and throws NullPointerException if it returned null.
   */
  public static CustomerEmailViewModel provideCustomerNoteViewModel(
      CustomerNoteFragmentModule module, ViewModelProvider.Factory viewModelFactory,
      CustomerNoteFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerNoteViewModel(viewModelFactory, fragment));
  }
}
