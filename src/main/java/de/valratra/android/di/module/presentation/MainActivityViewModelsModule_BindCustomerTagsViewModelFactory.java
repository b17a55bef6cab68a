package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import du.c_2;

import customer.GetSelectedCustomer;

import contactinfo.dialogs.ContactInfoDialogs;

/**
 * Builds the customer tags ViewModel from the selected customer source, contact info dialogs and
 * analytics. Nothing is cached between calls.
 */
@ScopeMetadata
@e_2
@r_2
public final class MainActivityViewModelsModule_BindCustomerTagsViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  private final c_2<GetSelectedCustomer> getSelectedCustomerProvider;

  /**
   * The name says navigator but the type is ContactInfoDialogs, so wire it by type.
   */
  private final c_2<ContactInfoDialogs> customerDetailsNavigatorProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  @Override
  public ViewModel get() {
    // Dependencies are resolved at call time, so a change in what a provider returns shows up on
    // the next get().
    return bindCustomerTagsViewModel(module, getSelectedCustomerProvider.get(), customerDetailsNavigatorProvider.get(), analyticsTrackerProvider.get());
  }

  public MainActivityViewModelsModule_BindCustomerTagsViewModelFactory(
      MainActivityViewModelsModule module,
      c_2<GetSelectedCustomer> getSelectedCustomerProvider,
      c_2<ContactInfoDialogs> customerDetailsNavigatorProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ViewModel bindCustomerTagsViewModel(MainActivityViewModelsModule module,
      GetSelectedCustomer getSelectedCustomer, ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.f(module.bindCustomerTagsViewModel(getSelectedCustomer, customerDetailsNavigator, analyticsTracker));
  }

  public static MainActivityViewModelsModule_BindCustomerTagsViewModelFactory create(
      MainActivityViewModelsModule module,
      c_2<GetSelectedCustomer> getSelectedCustomerProvider,
      c_2<ContactInfoDialogs> customerDetailsNavigatorProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerTagsViewModelFactory(module, getSelectedCustomerProvider, customerDetailsNavigatorProvider, analyticsTrackerProvider);
  }
}
