/*
 * Creates the CustomerOverviewViewModel map entry on request. The constructor or create stores the
 * module and five providers without resolving them. Each get call then pulls one value from every
 * provider and passes them to the module's bindCustomerContactInfoViewModel through the static
 * helper. The helper rejects a null result.
 */
package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import clipboard.ClipboardManager;

import contactinfo.dialogs.ContactInfoDialogs;

import app.customer.usecase.GetSelectedCustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import app.email.ClientOpener;

import javax.inject.Provider;

/**
 * Implements Factory<ViewModel>, so the view-model map can hold this object and build a fresh view
 * model on each get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory implements Factory<ViewModel> {
  /**
   * The module instance whose provides method does the actual construction.
   */
  private final MainActivityViewModelsModule module;

  /**
   * Fields hold providers rather than values, so each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  private final Provider<ClientOpener> emailComposerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<ClientOpener> emailComposerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.emailComposerProvider = emailComposerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the five dependencies in parameter order on every call. If a provider is unscoped,
    // each view model receives its own new dependency.
    return bindCustomerContactInfoViewModel(module, getSelectedCustomerProvider.get(), emailComposerProvider.get(), clipboardManagerProvider.get(), customerDetailsNavigatorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same arguments, used when wiring the
   * graph.
   */
  public static MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<ClientOpener> emailComposerProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerContactInfoViewModelFactory(module, getSelectedCustomerProvider, emailComposerProvider, clipboardManagerProvider, customerDetailsNavigatorProvider, analyticsTrackerProvider);
  }

  /**
   * Calls the module method directly with ready values and wraps the result in
   * checkNotNullFromProvides. A null return therefore throws a NullPointerException instead of
   * entering the map.
   */
  public static ViewModel bindCustomerContactInfoViewModel(
      MainActivityViewModelsModule instance, GetSelectedCustomer selectedCustomer,
      ClientOpener emailClient, ClipboardManager clipboardManager,
      ContactInfoDialogs customerDetailsNavigator, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.bindCustomerContactInfoViewModel(selectedCustomer, emailClient, clipboardManager, customerDetailsNavigator, analyticsTracker));
  }
}
