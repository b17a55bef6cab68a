/*
 * Binds CustomerOverviewViewModel for CustomerContactInfoFragment, taking it from that fragment's
 * own ViewModel store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import app.customerdetails.CustomerOverviewViewModel;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerContactInfoFragmentModule {

    @Provides
    public CustomerOverviewViewModel provideCustomerContactInfoViewModel(ViewModelProvider.Factory viewModelFactory, CustomerContactInfoFragment fragment) {
        // Reuses the instance the fragment already holds for this class, and builds a new one
        // through the factory only if none exists yet.
        return new ViewModelProvider(fragment, viewModelFactory).get(CustomerOverviewViewModel.class);
    }
}
