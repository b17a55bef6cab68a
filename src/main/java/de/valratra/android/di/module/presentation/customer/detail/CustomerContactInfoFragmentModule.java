package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import app.customerdetails.CustomerOverviewViewModel;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import injection.InjectionModule;
import injection.ProvidesInstance;

@InjectionModule
public class CustomerContactInfoFragmentModule {

    @ProvidesInstance
    public CustomerOverviewViewModel provideCustomerContactInfoViewModel(ViewModelProvider.Factory viewModelFactory, CustomerContactInfoFragment fragment) {
        // Reuses the instance already in this fragment's ViewModelStore for this class; the
        // factory builds a new one only when none is stored.
        return new ViewModelProvider(fragment, viewModelFactory).get(CustomerOverviewViewModel.class);
    }
}
