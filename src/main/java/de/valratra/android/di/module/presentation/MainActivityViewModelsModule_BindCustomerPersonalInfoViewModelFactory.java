/*
 * Creates the map entry that the module's bindCustomerPersonalInfoViewModel provides, which is an
 * AdditionalInfoViewModel. The factory stores the module and five providers: customer, Context,
 * date formatter, contact-info dialogs and tracker. Each get call resolves all five in that order
 * and routes them through the static helper. The helper calls the module method and throws if it
 * returns null.
 */
package de.valratra.android.di.module.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import contactinfo.dialogs.ContactInfoDialogs;

import app.customer.usecase.GetSelectedCustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.util.IDateFormatter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  /**
   * Supplies the Android Context handed to the view model. Which Context this is depends on the
   * graph's Context binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the date formatter passed to the view model's constructor.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<Context> contextProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Every call pulls fresh values from all five providers, so a new view model is built per
    // request.
    return bindCustomerPersonalInfoViewModel(module, getSelectedCustomerProvider.get(), contextProvider.get(), dateFormatterProvider.get(), customerDetailsNavigatorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static creation method that forwards its six arguments, in the same order, to the constructor.
   */
  public static MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<Context> contextProvider, Provider<IDateFormatter> dateFormatterProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerPersonalInfoViewModelFactory(module, getSelectedCustomerProvider, contextProvider, dateFormatterProvider, customerDetailsNavigatorProvider, analyticsTrackerProvider);
  }

  /**
   * Usable directly with resolved values. checkNotNullFromProvides makes a null return from the
   * module method fail immediately with a NullPointerException.
   */
  public static ViewModel bindCustomerPersonalInfoViewModel(MainActivityViewModelsModule instance,
      GetSelectedCustomer selectedCustomer, Context context, IDateFormatter dateFormatter,
      ContactInfoDialogs customerDetailsNavigator, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.bindCustomerPersonalInfoViewModel(selectedCustomer, context, dateFormatter, customerDetailsNavigator, analyticsTracker));
  }
}
