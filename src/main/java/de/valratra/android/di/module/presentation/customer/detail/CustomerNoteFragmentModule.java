/*
 * Binds CustomerEmailViewModel for CustomerNoteFragment, taking it from the fragment-owned
 * ViewModel store.
 */
package de.valratra.android.di.module.presentation.customer.detail;

import androidx.lifecycle.ViewModelProvider;

import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import app.customerdetails.CustomerEmailViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomerNoteFragmentModule {

  @Provides
  public CustomerEmailViewModel provideCustomerNoteViewModel(ViewModelProvider.Factory viewModelFactory, CustomerNoteFragment fragment) {
    // Gives back the stored instance for this class if the fragment has one, and otherwise has the
    // factory create it.
    return new ViewModelProvider(fragment, viewModelFactory).get(CustomerEmailViewModel.class);
  }
}
