/*
 * Binds EmailAnalyticsViewModel for CustomerDetailsFragment, taking it from that fragment's own
 * ViewModel store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;

import app.customerdetails.EmailAnalyticsViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerDetailsFragmentModule {

  @Provides
  public EmailAnalyticsViewModel provideCustomerDetailsViewModel(ViewModelProvider.Factory viewModelFactory, CustomerDetailsFragment fragment) {
    // Returns the instance already stored for this class in the fragment, or creates one with the
    // supplied factory when absent.
    return new ViewModelProvider(fragment, viewModelFactory).get(EmailAnalyticsViewModel.class);
  }
}
