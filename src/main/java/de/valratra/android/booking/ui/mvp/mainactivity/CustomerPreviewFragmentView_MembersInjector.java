/*
 * Fills the customerDetailsNavigator field of a CustomerPreviewFragmentView from a Provider of
 * ContactInfoDialogs. injectMembers fetches one value from the provider on each call and hands it
 * to the static injector, which writes the package-visible field directly.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import contactinfo.dialogs.ContactInfoDialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerPreviewFragmentView_MembersInjector implements MembersInjector<CustomerPreviewFragmentView> {
  private final Provider<ContactInfoDialogs> customerDetailsNavigatorProvider;

  @Override
  public void injectMembers(CustomerPreviewFragmentView instance) {
    // The provider is asked on every injection, so whether two fragments share one
    // ContactInfoDialogs depends on how that provider is bound.
    injectCustomerDetailsNavigator(instance, customerDetailsNavigatorProvider.get());
  }

  public CustomerPreviewFragmentView_MembersInjector(
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider) {
    this.customerDetailsNavigatorProvider = customerDetailsNavigatorProvider;
  }

  /**
   * Only stores the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<CustomerPreviewFragmentView> create(
      Provider<ContactInfoDialogs> customerDetailsNavigatorProvider) {
    return new CustomerPreviewFragmentView_MembersInjector(customerDetailsNavigatorProvider);
  }

  /**
   * Static so the field can be set without an injector instance.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerPreviewFragmentView.customerDetailsNavigator")
  public static void injectCustomerDetailsNavigator(CustomerPreviewFragmentView instance,
      ContactInfoDialogs customerDetailsNavigator) {
    instance.customerDetailsNavigator = customerDetailsNavigator;
  }
}
