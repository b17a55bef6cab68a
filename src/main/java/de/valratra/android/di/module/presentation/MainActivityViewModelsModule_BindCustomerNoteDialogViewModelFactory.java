/*
 * Creates the CustomerNoteDialogViewModel map entry. The factory holds the module and four
 * providers: the selected customer, the save use case, the tracker and the note change classifier.
 * Each get call resolves all four in that order and passes them through the static helper to the
 * module's bindCustomerNoteDialogViewModel. The helper throws if that method returns null.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import changes.NoteChangeClassifier;

import app.customer.usecase.GetSelectedCustomer;
import app.customer.usecase.SaveAndSelectCustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  /**
   * Providers are stored unresolved, so building this factory creates none of the dependencies.
   */
  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  /**
   * Supplies the use case the dialog's view model receives to save the customer.
   */
  private final Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the NoteChangeClassifier, which the module passes to the view model as its last
   * argument.
   */
  private final Provider<NoteChangeClassifier> guestNoteEventMapperProvider;

  public MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NoteChangeClassifier> guestNoteEventMapperProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.saveAndSelectCustomerProvider = saveAndSelectCustomerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.guestNoteEventMapperProvider = guestNoteEventMapperProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves every provider afresh on each call, so two view models get separate dependency
    // objects unless those bindings are scoped.
    return bindCustomerNoteDialogViewModel(module, getSelectedCustomerProvider.get(), saveAndSelectCustomerProvider.get(), analyticsTrackerProvider.get(), guestNoteEventMapperProvider.get());
  }

  /**
   * Static creation method with the same parameters and order as the constructor.
   */
  public static MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NoteChangeClassifier> guestNoteEventMapperProvider) {
    return new MainActivityViewModelsModule_BindCustomerNoteDialogViewModelFactory(module, getSelectedCustomerProvider, saveAndSelectCustomerProvider, analyticsTrackerProvider, guestNoteEventMapperProvider);
  }

  /**
   * Delegates to the module method. checkNotNullFromProvides turns a null return into a
   * NullPointerException, so the map never yields null.
   */
  public static ViewModel bindCustomerNoteDialogViewModel(MainActivityViewModelsModule instance,
      GetSelectedCustomer selectedCustomer, SaveAndSelectCustomer saveCustomer,
      AnalyticsTracker analyticsTracker, NoteChangeClassifier guestNoteEventMapper) {
    return Preconditions.checkNotNullFromProvides(instance.bindCustomerNoteDialogViewModel(selectedCustomer, saveCustomer, analyticsTracker, guestNoteEventMapper));
  }
}
