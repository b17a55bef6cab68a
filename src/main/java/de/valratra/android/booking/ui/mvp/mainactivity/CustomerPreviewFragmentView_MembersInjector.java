package de.valratra.android.booking.ui.mvp.mainactivity;

import contactinfo.dialogs.ContactInfoDialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import du.c_2;

import mr.g_2;

/**
 * Injector that sets the single field on CustomerPreviewFragmentView marked for injection.
 */
@e_2
@r_2
public final class CustomerPreviewFragmentView_MembersInjector implements g_2<CustomerPreviewFragmentView> {
  private final c_2<ContactInfoDialogs> customerDetailsNavigatorProvider;

  @Override
  public void injectMembers(CustomerPreviewFragmentView instance) {
    // The provider is asked once per injection call, and its result is stored directly.
    injectCustomerDetailsNavigator(instance, customerDetailsNavigatorProvider.get());
  }

  public CustomerPreviewFragmentView_MembersInjector(
      c_2<ContactInfoDialogs> customerDetailsNavigatorProvider) {
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
  }

  public static g_2<CustomerPreviewFragmentView> create(
      c_2<ContactInfoDialogs> customerDetailsNavigatorProvider) {
    return new CustomerPreviewFragmentView_MembersInjector(customerDetailsNavigatorProvider);
  }

  /**
   * Writes the field directly, so the field must stay non-private and keep the name recorded in
   * the annotation.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView.customerDetailsNavigator")
  public static void injectCustomerDetailsNavigator(CustomerPreviewFragmentView instance,
      ContactInfoDialogs customerDetailsNavigator) {
    instance.customerDetailsNavigator = customerDetailsNavigator;
  }
}
