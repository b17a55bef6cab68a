package de.valratra.android.di.module.presentation.customer.creation;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import customerprofile.CustomerProfileFragment;

import app.customer.profile.CustomerProfileDialogViewModel;

@Module
public class CustomerProfileDialogFragmentModule {

  /**
   * Provides the CustomerProfileDialogViewModel
   *
   * @return the view model created through the given factory and scoped to the fragment
   */
  @Provides
  public CustomerProfileDialogViewModel provideCustomerProfileDialogViewModel(
      ViewModelProvider.Factory factory,
      CustomerProfileFragment fragment
  ) {
    // ViewModelProvider keyed on the fragment returns that fragment's existing view model if one
    // exists. The factory is used only when none exists yet.
    return new ViewModelProvider(fragment, factory).get(CustomerProfileDialogViewModel.class);
  }
}
