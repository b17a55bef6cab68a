/*
 * Produces the customer tags ViewModel from three dependencies by forwarding them to
 * MainActivityViewModelsModule.bindCustomerTagsViewModel each time get() is called. The Providers
 * stay unresolved until then. The static bind method rejects a null ViewModel from the module with
 * a NullPointerException.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.customer.usecase.GetSelectedCustomer;

import contactinfo.dialogs.ContactInfoDialogs;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MainActivityViewModelsModule_BindCustomerTagsViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  @Override
  public ViewModel get() {
    // Resolves the selected-customer, ContactInfoDialogs and AnalyticsTracker providers in that
    // order on every call, so each new ViewModel gets dependencies requested at that moment.
    return bindCustomerTagsViewModel(module, getSelectedCustomerProvider.get(), customerDetailsNavigatorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Only stores references; nothing is created or null-checked until get() runs.
   */
  public MainActivityViewModelsModule_BindCustomerTagsViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The ContactInfoDialogs instance is passed into the module's customerDetailsNavigator
   * parameter, and a null return from the module throws.
   */
  public static ViewModel bindCustomerTagsViewModel(MainActivityViewModelsModule module,
      GetSelectedCustomer getSelectedCustomer, ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(module.bindCustomerTagsViewModel(getSelectedCustomer, customerDetailsNavigator, analyticsTracker));
  }

  public static MainActivityViewModelsModule_BindCustomerTagsViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerTagsViewModelFactory(module, getSelectedCustomerProvider, customerDetailsNavigatorProvider, analyticsTrackerProvider);
  }
}
