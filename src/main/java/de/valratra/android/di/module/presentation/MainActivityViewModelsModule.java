/*
 * Supplies the main activity's view models as entries of a map keyed by view-model class through
 * @ViewModelKey. Each @Provides method receives its dependencies from the graph and passes them
 * straight to the view model's constructor in the constructor's parameter order. No method has a
 * scope annotation, so every request for an entry runs the method again and returns a new view
 * model. The methods are instance methods, so the component keeps one instance of this module and
 * hands it to each matching factory class.
 */
package de.valratra.android.di.module.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import changes.NoteChangeClassifier;
import changes.TagChangeClassifier;

import clipboard.ClipboardManager;

import contactinfo.dialogs.ContactInfoDialogs;

import app.customer.usecase.AvailableCustomerTags;
import app.customer.usecase.AvailableSalutations;
import app.customer.usecase.CustomerKpiByIdSource;
import app.customer.usecase.CustomerByIdSource;
import app.customer.usecase.GetSelectedCustomer;
import app.customer.usecase.SaveAndSelectCustomer;

import app.customerdetails.AdditionalInfoViewModel;
import app.customerdetails.CustomerEmailViewModel;
import app.customerdetails.CustomerKpiViewModel;
import app.customerdetails.CustomerOverviewViewModel;
import app.customerdetails.CustomerTagsViewModel;
import app.customerdetails.EmailAnalyticsViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeViewModel;
import de.valratra.android.booking.util.IDateFormatter;
import de.valratra.android.di.module.presentation.common.viewmodel.ViewModelKey;

import app.customer.dialog.CustomerNoteDialogViewModel;
import app.customer.dialog.CustomerTagSelectionDialogViewModel;

import app.email.ClientOpener;

import app.merchant.usecase.GetMerchantCountryCode;

import phone.PhoneNumberFormatter;

import app.customer.profile.CustomerProfileDialogViewModel;

import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;

/**
 * Provides the view models of the main activity scope.
 */

@Module
public class MainActivityViewModelsModule {

  /**
   * Builds CustomerOverviewViewModel from the selected-customer use case, the email client opener,
   * the clipboard, the contact-info dialogs and the tracker. Swapping two arguments of the same
   * type would still compile, so keep their order aligned with the constructor.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerOverviewViewModel.class)
  public ViewModel bindCustomerContactInfoViewModel(GetSelectedCustomer selectedCustomer,
      ClientOpener emailClient,
      ClipboardManager clipboardManager,
      ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return new CustomerOverviewViewModel(selectedCustomer,
        emailClient,
        clipboardManager,
        customerDetailsNavigator,
        analyticsTracker);
  }

  /**
   * The entry it adds is EmailAnalyticsViewModel, keyed by that class, and it needs only the
   * analytics tracker.
   */
  @Provides
  @IntoMap
  @ViewModelKey(EmailAnalyticsViewModel.class)
  public ViewModel bindCustomerDetailsViewModel(AnalyticsTracker analyticsTracker) {
    return new EmailAnalyticsViewModel(analyticsTracker);
  }

  /**
   * Builds CustomerKpiViewModel, which gets the selected customer and a source of KPI data looked
   * up by id.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerKpiViewModel.class)
  public ViewModel bindCustomerKpiViewModel(GetSelectedCustomer selectedCustomer,
      CustomerKpiByIdSource getCustomerKpi) {
    return new CustomerKpiViewModel(selectedCustomer, getCustomerKpi);
  }

  /**
   * Builds CustomerNoteDialogViewModel, which can save the customer through SaveAndSelectCustomer
   * and receives a NoteChangeClassifier alongside the tracker.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerNoteDialogViewModel.class)
  public ViewModel bindCustomerNoteDialogViewModel(GetSelectedCustomer selectedCustomer,
      SaveAndSelectCustomer saveCustomer,
      AnalyticsTracker analyticsTracker,
      NoteChangeClassifier guestNoteEventMapper) {
    return new CustomerNoteDialogViewModel(selectedCustomer,
        saveCustomer,
        analyticsTracker,
        guestNoteEventMapper);
  }

  /**
   * The entry it adds is CustomerEmailViewModel, keyed by that class, built from the selected
   * customer, the contact-info dialogs and the tracker.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerEmailViewModel.class)
  public ViewModel bindCustomerNoteViewModel(GetSelectedCustomer selectedCustomer,
      ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return new CustomerEmailViewModel(selectedCustomer,
        customerDetailsNavigator,
        analyticsTracker);
  }

  /**
   * The entry it adds is AdditionalInfoViewModel. It is the only entry here besides the profile
   * dialog that takes an Android Context, plus a date formatter.
   */
  @Provides
  @IntoMap
  @ViewModelKey(AdditionalInfoViewModel.class)
  public ViewModel bindCustomerPersonalInfoViewModel(GetSelectedCustomer selectedCustomer,
      Context context,
      IDateFormatter dateFormatter,
      ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return new AdditionalInfoViewModel(selectedCustomer,
        context,
        dateFormatter,
        customerDetailsNavigator,
        analyticsTracker);
  }

  /**
   * Builds CustomerProfileDialogViewModel from twelve dependencies: lookup, salutations, merchant
   * country code, saving, three validators, phone formatting, a Context, a clock and the tracker.
   * A constructor change must be mirrored here and in its factory class.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerProfileDialogViewModel.class)
  public ViewModel bindCustomerProfileDialogViewModel(GetSelectedCustomer selectedCustomer,
      CustomerByIdSource customerProfileUseCase,
      AvailableSalutations availableSalutations,
      GetMerchantCountryCode merchantPhoneCode,
      SaveAndSelectCustomer saveCustomer,
      PhoneNumberAndEmailValidator phoneNumberAndEmailValidator,
      PhoneNumberValidatorWrapper phoneNumberValidator,
      EmailValidatorWrapper emailValidator,
      PhoneNumberFormatter phoneNumberFormatter,
      Context context,
      IClock clock,
      AnalyticsTracker analyticsTracker) {
    return new CustomerProfileDialogViewModel(selectedCustomer,
        customerProfileUseCase,
        availableSalutations,
        merchantPhoneCode,
        saveCustomer,
        phoneNumberAndEmailValidator,
        phoneNumberValidator,
        emailValidator,
        phoneNumberFormatter,
        context,
        clock,
        analyticsTracker);
  }

  /**
   * Builds CustomerTagSelectionDialogViewModel, which combines the selected customer, the
   * available tags, the save use case, the tracker and a TagChangeClassifier.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerTagSelectionDialogViewModel.class)
  public ViewModel bindCustomerTagsDialogViewModel(GetSelectedCustomer selectedCustomer,
      AvailableCustomerTags availableTags,
      SaveAndSelectCustomer saveCustomer,
      AnalyticsTracker analyticsTracker,
      TagChangeClassifier tagChangeClassifier) {
    return new CustomerTagSelectionDialogViewModel(selectedCustomer, availableTags, saveCustomer,
        analyticsTracker,
        tagChangeClassifier);
  }

  /**
   * Builds CustomerTagsViewModel from the selected customer, the contact-info dialogs and the
   * tracker.
   */
  @Provides
  @IntoMap
  @ViewModelKey(CustomerTagsViewModel.class)
  public ViewModel bindCustomerTagsViewModel(GetSelectedCustomer selectedCustomer,
      ContactInfoDialogs customerDetailsNavigator,
      AnalyticsTracker analyticsTracker) {
    return new CustomerTagsViewModel(selectedCustomer,
        customerDetailsNavigator,
        analyticsTracker);
  }

  /**
   * Builds EstimatedWaitTimeViewModel, which depends only on the settings service.
   */
  @Provides
  @IntoMap
  @ViewModelKey(EstimatedWaitTimeViewModel.class)
  public ViewModel bindEstimatedWaitTimeViewModel(ISettingsService settingsService) {
    return new EstimatedWaitTimeViewModel(settingsService);
  }
}
