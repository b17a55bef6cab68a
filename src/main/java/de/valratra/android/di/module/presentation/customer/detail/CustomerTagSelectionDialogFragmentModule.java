/*
 * Binds CustomerTagSelectionDialogViewModel for a SelectionDialogFragment, storing it in that
 * dialog's own ViewModel store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import app.customer.dialog.CustomerTagSelectionDialogViewModel;

import app.dialogs.SelectionDialogFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerTagSelectionDialogFragmentModule {

    @Provides
    public CustomerTagSelectionDialogViewModel provideCustomerTagsDialogViewModel(ViewModelProvider.Factory viewModelFactory, SelectionDialogFragment fragment) {
        // The selection dialog owns the instance, so the factory runs only when this class is not
        // yet in that dialog's store.
        return new ViewModelProvider(fragment, viewModelFactory).get(CustomerTagSelectionDialogViewModel.class);
    }
}
