/*
 * Builds the customer tags dialog ViewModel on demand by passing five dependencies, taken from
 * Providers on each get() call, to MainActivityViewModelsModule.bindCustomerTagsDialogViewModel.
 * Construction only records the module and the Providers. The static bind method makes the module
 * call and turns a null result into a NullPointerException. Each get() calls the module again, so
 * the factory holds no ViewModel between calls.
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

import app.customer.usecase.AvailableCustomerTags;
import app.customer.usecase.GetSelectedCustomer;
import app.customer.usecase.SaveAndSelectCustomer;

import changes.TagChangeClassifier;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  private final Provider<AvailableCustomerTags> getAvailableCustomerTagsProvider;

  private final Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<TagChangeClassifier> guestTagsEventMapperProvider;

  @Override
  public ViewModel get() {
    // Providers are queried in parameter order, ending with the TagChangeClassifier held in
    // guestTagsEventMapperProvider; a failure in any one of them stops creation before the module
    // is called.
    return bindCustomerTagsDialogViewModel(module, getSelectedCustomerProvider.get(), getAvailableCustomerTagsProvider.get(), saveAndSelectCustomerProvider.get(), analyticsTrackerProvider.get(), guestTagsEventMapperProvider.get());
  }

  /**
   * No provider is invoked here and no argument is null-checked, so a missing dependency surfaces
   * only when get() runs.
   */
  public MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<AvailableCustomerTags> getAvailableCustomerTagsProvider,
      Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TagChangeClassifier> guestTagsEventMapperProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.getAvailableCustomerTagsProvider = getAvailableCustomerTagsProvider;
    this.saveAndSelectCustomerProvider = saveAndSelectCustomerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.guestTagsEventMapperProvider = guestTagsEventMapperProvider;
  }

  /**
   * Usable directly with ready instances; the null check covers what the module returns, not the
   * five arguments passed in.
   */
  public static ViewModel bindCustomerTagsDialogViewModel(MainActivityViewModelsModule module,
      GetSelectedCustomer getSelectedCustomer, AvailableCustomerTags getAvailableCustomerTags,
      SaveAndSelectCustomer saveAndSelectCustomer, AnalyticsTracker analyticsTracker,
      TagChangeClassifier guestTagsEventMapper) {
    return Preconditions.checkNotNullFromProvides(module.bindCustomerTagsDialogViewModel(getSelectedCustomer, getAvailableCustomerTags, saveAndSelectCustomer, analyticsTracker, guestTagsEventMapper));
  }

  /**
   * Equivalent to the constructor; it only stores the module and the Providers.
   */
  public static MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<AvailableCustomerTags> getAvailableCustomerTagsProvider,
      Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<TagChangeClassifier> guestTagsEventMapperProvider) {
    return new MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory(module, getSelectedCustomerProvider, getAvailableCustomerTagsProvider, saveAndSelectCustomerProvider, analyticsTrackerProvider, guestTagsEventMapperProvider);
  }
}
