/*
 * Creates the map entry that the module's bindCustomerNoteViewModel provides, which is a
 * CustomerEmailViewModel. The factory stores the module and providers for the selected customer,
 * the contact-info dialogs and the tracker. On each get call it resolves them in that order and
 * hands them to the static helper, which invokes the module method and rejects a null result.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import contactinfo.dialogs.ContactInfoDialogs;

import app.customer.usecase.GetSelectedCustomer;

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
public final class MainActivityViewModelsModule_BindCustomerNoteViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  /**
   * Providers are kept so that values are looked up only when a view model is requested.
   */
  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  /**
   * Supplies the ContactInfoDialogs instance that the module passes on as the navigator argument.
   */
  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainActivityViewModelsModule_BindCustomerNoteViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order (customer, dialogs, tracker) must match the module method. Two mixed-up
    // providers of different types would fail to compile, so this order is checked by the types.
    return bindCustomerNoteViewModel(module, getSelectedCustomerProvider.get(), customerDetailsNavigatorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static creation method that forwards its four arguments to the constructor.
   */
  public static MainActivityViewModelsModule_BindCustomerNoteViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerNoteViewModelFactory(module, getSelectedCustomerProvider, customerDetailsNavigatorProvider, analyticsTrackerProvider);
  }

  /**
   * Calls the module method with resolved values. A null result throws a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static ViewModel bindCustomerNoteViewModel(MainActivityViewModelsModule instance,
      GetSelectedCustomer selectedCustomer, ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.bindCustomerNoteViewModel(selectedCustomer, customerDetailsNavigator, analyticsTracker));
  }
}
