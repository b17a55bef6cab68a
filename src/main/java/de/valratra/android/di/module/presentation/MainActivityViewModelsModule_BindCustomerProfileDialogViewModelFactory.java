package de.valratra.android.di.module.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.clock.IClock;

import du.c_2;

import customer.AvailableSalutations;
import customer.GetCustomer;
import customer.GetSelectedCustomer;

import merchant.MerchantPhoneCode;

import customer.SaveAndSelectCustomer;

import phone.PhoneNumberFormatter;

import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;

/**
 * Builds the customer profile dialog ViewModel from twelve dependencies plus the module. The scope
 * annotation carries no value and the class has no cache field, so every get() goes back to the
 * module.
 */
@ScopeMetadata
@e_2
@r_2
public final class MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory implements Factory<ViewModel> {
  /**
   * Held for the factory's whole life. Every get() calls this same module instance, so any state
   * inside the module is shared by all ViewModels it builds.
   */
  private final MainActivityViewModelsModule module;

  private final c_2<GetSelectedCustomer> getSelectedCustomerProvider;

  private final c_2<GetCustomer> getCustomerProvider;

  private final c_2<AvailableSalutations> getAvailableSalutationsProvider;

  private final c_2<MerchantPhoneCode> getMerchantPhoneCodeProvider;

  private final c_2<SaveAndSelectCustomer> saveAndSelectCustomerProvider;

  private final c_2<PhoneNumberAndEmailValidator> validateCustomerProvider;

  private final c_2<PhoneNumberValidatorWrapper> validatePhoneNumberProvider;

  private final c_2<EmailValidatorWrapper> validateEmailProvider;

  private final c_2<PhoneNumberFormatter> formatPhoneNumberProvider;

  private final c_2<Context> contextProvider;

  private final c_2<IClock> clockProvider;

  private final c_2<AnalyticsTracker> analyticsTrackerProvider;

  @Override
  public ViewModel get() {
    // Each provider is asked exactly once per call, left to right in Java argument order. The
    // result is whatever the module returns on that call, because this class keeps nothing between
    // calls.
    return bindCustomerProfileDialogViewModel(module, getSelectedCustomerProvider.get(), getCustomerProvider.get(), getAvailableSalutationsProvider.get(), getMerchantPhoneCodeProvider.get(), saveAndSelectCustomerProvider.get(), validateCustomerProvider.get(), validatePhoneNumberProvider.get(), validateEmailProvider.get(), formatPhoneNumberProvider.get(), contextProvider.get(), clockProvider.get(), analyticsTrackerProvider.get());
  }

  public MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory(
      MainActivityViewModelsModule module,
      c_2<GetSelectedCustomer> getSelectedCustomerProvider,
      c_2<GetCustomer> getCustomerProvider,
      c_2<AvailableSalutations> getAvailableSalutationsProvider,
      c_2<MerchantPhoneCode> getMerchantPhoneCodeProvider,
      c_2<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      c_2<PhoneNumberAndEmailValidator> validateCustomerProvider,
      c_2<PhoneNumberValidatorWrapper> validatePhoneNumberProvider,
      c_2<EmailValidatorWrapper> validateEmailProvider,
      c_2<PhoneNumberFormatter> formatPhoneNumberProvider, c_2<Context> contextProvider,
      c_2<IClock> clockProvider, c_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.getAvailableSalutationsProvider = getAvailableSalutationsProvider;
    this.getMerchantPhoneCodeProvider = getMerchantPhoneCodeProvider;
    this.saveAndSelectCustomerProvider = saveAndSelectCustomerProvider;
    this.validateCustomerProvider = validateCustomerProvider;
    this.validatePhoneNumberProvider = validatePhoneNumberProvider;
    this.validateEmailProvider = validateEmailProvider;
    this.formatPhoneNumberProvider = formatPhoneNumberProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static entry point that skips the providers, for callers that already hold resolved
   * dependencies. Arguments reach the module in this order. Names such as validateCustomer and
   * formatPhoneNumber differ from their types, so match by type when editing.
   */
  public static ViewModel bindCustomerProfileDialogViewModel(
      MainActivityViewModelsModule module, GetSelectedCustomer getSelectedCustomer,
      GetCustomer getCustomer, AvailableSalutations getAvailableSalutations,
      MerchantPhoneCode getMerchantPhoneCode, SaveAndSelectCustomer saveAndSelectCustomer,
      PhoneNumberAndEmailValidator validateCustomer,
      PhoneNumberValidatorWrapper validatePhoneNumber, EmailValidatorWrapper validateEmail,
      PhoneNumberFormatter formatPhoneNumber, Context context, IClock clock,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.f(module.bindCustomerProfileDialogViewModel(getSelectedCustomer, getCustomer, getAvailableSalutations, getMerchantPhoneCode, saveAndSelectCustomer, validateCustomer, validatePhoneNumber, validateEmail, formatPhoneNumber, context, clock, analyticsTracker));
  }

  /**
   * Same as the constructor. The providers are only stored here, and no dependency is resolved
   * until get().
   */
  public static MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory create(
      MainActivityViewModelsModule module,
      c_2<GetSelectedCustomer> getSelectedCustomerProvider,
      c_2<GetCustomer> getCustomerProvider,
      c_2<AvailableSalutations> getAvailableSalutationsProvider,
      c_2<MerchantPhoneCode> getMerchantPhoneCodeProvider,
      c_2<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      c_2<PhoneNumberAndEmailValidator> validateCustomerProvider,
      c_2<PhoneNumberValidatorWrapper> validatePhoneNumberProvider,
      c_2<EmailValidatorWrapper> validateEmailProvider,
      c_2<PhoneNumberFormatter> formatPhoneNumberProvider, c_2<Context> contextProvider,
      c_2<IClock> clockProvider, c_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory(module, getSelectedCustomerProvider, getCustomerProvider, getAvailableSalutationsProvider, getMerchantPhoneCodeProvider, saveAndSelectCustomerProvider, validateCustomerProvider, validatePhoneNumberProvider, validateEmailProvider, formatPhoneNumberProvider, contextProvider, clockProvider, analyticsTrackerProvider);
  }
}
