/*
 * Binds CustomerNoteDialogViewModel for an InputDialogFragment, stored in that dialog's ViewModel
 * store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import app.customer.dialog.CustomerNoteDialogViewModel;

import app.dialogs.InputDialogFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerNoteDialogFragmentModule {

    @Provides
    public CustomerNoteDialogViewModel provideCustomerNoteDialogViewModel(ViewModelProvider.Factory viewModelFactory, InputDialogFragment fragment) {
        // The dialog instance owns the ViewModel, so it is reused while that dialog's store lives
        // and is created through the factory only when missing.
        return new ViewModelProvider(fragment, viewModelFactory).get(CustomerNoteDialogViewModel.class);
    }
}
