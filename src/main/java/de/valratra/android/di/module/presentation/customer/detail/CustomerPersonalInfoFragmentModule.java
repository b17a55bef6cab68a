/*
 * Binds AdditionalInfoViewModel for CustomerPersonalInfoFragment, taking it from a ViewModel store
 * owned by that fragment.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;

import app.customerdetails.AdditionalInfoViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerPersonalInfoFragmentModule {

  @Provides
  public AdditionalInfoViewModel provideCustomerPersonalInfoViewModel(ViewModelProvider.Factory viewModelFactory, CustomerPersonalInfoFragment fragment) {
    // The fragment keeps one instance per class; the factory builds it only on the first request
    // and later calls return the same object.
    return new ViewModelProvider(fragment, viewModelFactory).get(AdditionalInfoViewModel.class);
  }
}
