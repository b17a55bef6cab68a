/*
 * Supplies a ViewModel for the customer profile dialog by passing twelve dependencies to
 * MainActivityViewModelsModule.bindCustomerProfileDialogViewModel. The constructor and create both
 * store the module and one Provider per dependency. Each get() call asks every Provider for an
 * instance, in the order of the module method's parameters, and hands them with the module to the
 * static bind method. That static method calls the module and turns a null result into an
 * exception, so get() never returns null. The factory keeps no ViewModel between calls, and each
 * get() calls the module method again.
 */
package de.valratra.android.di.module.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.clock.IClock;

import javax.inject.Provider;

import app.customer.usecase.AvailableSalutations;
import app.customer.usecase.CustomerByIdSource;
import app.customer.usecase.GetSelectedCustomer;

import app.merchant.usecase.GetMerchantCountryCode;

import app.customer.usecase.SaveAndSelectCustomer;

import phone.PhoneNumberFormatter;

import app.validation.EmailValidatorWrapper;
import app.validation.PhoneNumberAndEmailValidator;
import app.validation.PhoneNumberValidatorWrapper;

/**
 * Empty ScopeMetadata marks this binding as unscoped, and empty QualifierMetadata means the
 * ViewModel key carries no qualifier annotation.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory implements Factory<ViewModel> {
  /**
   * Receiver of the bindCustomerProfileDialogViewModel call; it is held directly rather than
   * through a Provider because the factory needs this one instance, not a way to create it.
   */
  private final MainActivityViewModelsModule module;

  /**
   * None of the Provider fields is resolved until get() runs, so building the factory never
   * creates a customer use case, validator, formatter, clock or tracker.
   */
  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  private final Provider<CustomerByIdSource> getCustomerProvider;

  private final Provider<AvailableSalutations> getAvailableSalutationsProvider;

  private final Provider<GetMerchantCountryCode> getMerchantPhoneCodeProvider;

  private final Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider;

  private final Provider<PhoneNumberAndEmailValidator> validateCustomerProvider;

  private final Provider<PhoneNumberValidatorWrapper> validatePhoneNumberProvider;

  private final Provider<EmailValidatorWrapper> validateEmailProvider;

  private final Provider<PhoneNumberFormatter> formatPhoneNumberProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClock> clockProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Java evaluates the arguments left to right, so the providers are called in parameter order; if
   * any one throws, creation stops before the module method is reached.
   */
  @Override
  public ViewModel get() {
    return bindCustomerProfileDialogViewModel(module, getSelectedCustomerProvider.get(), getCustomerProvider.get(), getAvailableSalutationsProvider.get(), getMerchantPhoneCodeProvider.get(), saveAndSelectCustomerProvider.get(), validateCustomerProvider.get(), validatePhoneNumberProvider.get(), validateEmailProvider.get(), formatPhoneNumberProvider.get(), contextProvider.get(), clockProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Stores references only and checks nothing for null; a null module or provider shows up as a
   * NullPointerException on the first get(), not here.
   */
  public MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<CustomerByIdSource> getCustomerProvider,
      Provider<AvailableSalutations> getAvailableSalutationsProvider,
      Provider<GetMerchantCountryCode> getMerchantPhoneCodeProvider,
      Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      Provider<PhoneNumberAndEmailValidator> validateCustomerProvider,
      Provider<PhoneNumberValidatorWrapper> validatePhoneNumberProvider,
      Provider<EmailValidatorWrapper> validateEmailProvider,
      Provider<PhoneNumberFormatter> formatPhoneNumberProvider, Provider<Context> contextProvider,
      Provider<IClock> clockProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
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
   * Lets a caller that already holds the instances build the ViewModel without Providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null; the
   * arguments themselves are not checked.
   */
  public static ViewModel bindCustomerProfileDialogViewModel(
      MainActivityViewModelsModule module, GetSelectedCustomer getSelectedCustomer,
      CustomerByIdSource getCustomer, AvailableSalutations getAvailableSalutations,
      GetMerchantCountryCode getMerchantPhoneCode, SaveAndSelectCustomer saveAndSelectCustomer,
      PhoneNumberAndEmailValidator validateCustomer,
      PhoneNumberValidatorWrapper validatePhoneNumber, EmailValidatorWrapper validateEmail,
      PhoneNumberFormatter formatPhoneNumber, Context context, IClock clock,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(module.bindCustomerProfileDialogViewModel(getSelectedCustomer, getCustomer, getAvailableSalutations, getMerchantPhoneCode, saveAndSelectCustomer, validateCustomer, validatePhoneNumber, validateEmail, formatPhoneNumber, context, clock, analyticsTracker));
  }

  /**
   * Gives the same result as calling the constructor with the same arguments; nothing is resolved
   * or validated here.
   */
  public static MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory create(
      MainActivityViewModelsModule module,
      Provider<GetSelectedCustomer> getSelectedCustomerProvider,
      Provider<CustomerByIdSource> getCustomerProvider,
      Provider<AvailableSalutations> getAvailableSalutationsProvider,
      Provider<GetMerchantCountryCode> getMerchantPhoneCodeProvider,
      Provider<SaveAndSelectCustomer> saveAndSelectCustomerProvider,
      Provider<PhoneNumberAndEmailValidator> validateCustomerProvider,
      Provider<PhoneNumberValidatorWrapper> validatePhoneNumberProvider,
      Provider<EmailValidatorWrapper> validateEmailProvider,
      Provider<PhoneNumberFormatter> formatPhoneNumberProvider, Provider<Context> contextProvider,
      Provider<IClock> clockProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MainActivityViewModelsModule_BindCustomerProfileDialogViewModelFactory(module, getSelectedCustomerProvider, getCustomerProvider, getAvailableSalutationsProvider, getMerchantPhoneCodeProvider, saveAndSelectCustomerProvider, validateCustomerProvider, validatePhoneNumberProvider, validateEmailProvider, formatPhoneNumberProvider, contextProvider, clockProvider, analyticsTrackerProvider);
  }
}
