/*
 * Binds CustomerKpiViewModel for CustomerKpiFragment through a ViewModelProvider that is owned by
 * the fragment.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;

import app.customerdetails.CustomerKpiViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerKpiFragmentModule {

  @Provides
  public CustomerKpiViewModel provideCustomerKpiViewModel(ViewModelProvider.Factory viewModelFactory, CustomerKpiFragment fragment) {
    // Repeated calls for the same fragment yield the same stored instance; the factory is used
    // only for the first creation.
    return new ViewModelProvider(fragment, viewModelFactory).get(CustomerKpiViewModel.class);
  }
}
