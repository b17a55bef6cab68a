/*
 * Binds CustomerTagsViewModel for CustomerTagsFragment, taking it from that fragment's ViewModel
 * store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import app.customerdetails.CustomerTagsViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerTagsFragmentModule {

  @Provides
  public CustomerTagsViewModel provideCustomerTagsViewModel(ViewModelProvider.Factory viewModelFactory, CustomerTagsFragment fragment) {
    // Returns the fragment's stored instance for this class and creates it through the factory
    // only when none is stored.
    return new ViewModelProvider(fragment, viewModelFactory).get(CustomerTagsViewModel.class);
  }
}
