package de.valratra.android.di.module.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.analytics.AnalyticsTracker;

import du.c_2;

import customer.AvailableCustomerTags;
import customer.GetSelectedCustomer;
import customer.SaveAndSelectCustomer;

import changes.TagChangeClassifier;

/**
 * Builds the customer tags dialog ViewModel. The scope annotation has no value and there is no
 * cached field, so each get() asks the module again.
 */
@ScopeMetadata
@e_2
@r_2
public final class MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory implements Factory<ViewModel> {
  private final MainActivityViewModelsModule module;

  private final c_2<GetSelectedCustomer> getSelectedCustomerProvider;

  private final c_2<AvailableCustomerTags> getAvailableCustomerTagsProvider;

  private final c_2<SaveAndSelectCustomer> saveAndSelectCustomerProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The type is TagChangeClassifier although the name says event mapper. The module receives it as
   * its last argument.
   */
  private final c_2<TagChangeClassifier> guestTagsEventMapperProvider;

  @Override
  public ViewModel get() {
    // Five providers, each resolved once per call, in argument order.
    return bindCustomerTagsDialogViewModel(module, getSelectedCustomerProvider.get(), getAvailableCustomerTagsProvider.get(), saveAndSelectCustomerProvider.get(), analyticsTrackerProvider.get(), guestTagsEventMapperProvider.get());
  }

  public MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory(
      MainActivityViewModelsModule module,
      c_2<GetSelectedCustomer> getSelectedCustomerProvider,
      c_2<AvailableCustomerTags> getAvailableCustomerTagsProvider,
      c_2<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<TagChangeClassifier> guestTagsEventMapperProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.getAvailableCustomerTagsProvider = getAvailableCustomerTagsProvider;
    this.saveAndSelectCustomerProvider = saveAndSelectCustomerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.guestTagsEventMapperProvider = guestTagsEventMapperProvider;
  }

  /**
   * Lets callers pass already resolved dependencies directly, bypassing the providers.
   */
  public static ViewModel bindCustomerTagsDialogViewModel(MainActivityViewModelsModule module,
      GetSelectedCustomer getSelectedCustomer, AvailableCustomerTags getAvailableCustomerTags,
      SaveAndSelectCustomer saveAndSelectCustomer, AnalyticsTracker analyticsTracker,
      TagChangeClassifier guestTagsEventMapper) {
    return Preconditions.f(module.bindCustomerTagsDialogViewModel(getSelectedCustomer, getAvailableCustomerTags, saveAndSelectCustomer, analyticsTracker, guestTagsEventMapper));
  }

  public static MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory create(
      MainActivityViewModelsModule module,
      c_2<GetSelectedCustomer> getSelectedCustomerProvider,
      c_2<AvailableCustomerTags> getAvailableCustomerTagsProvider,
      c_2<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      c_2<AnalyticsTracker> analyticsTrackerProvider,
      c_2<TagChangeClassifier> guestTagsEventMapperProvider) {
    return new MainActivityViewModelsModule_BindCustomerTagsDialogViewModelFactory(module, getSelectedCustomerProvider, getAvailableCustomerTagsProvider, saveAndSelectCustomerProvider, analyticsTrackerProvider, guestTagsEventMapperProvider);
  }
}
