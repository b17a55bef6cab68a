/*
 * Fills the single injected field, getSelectedCustomer, of CustomerDetailsMvpBridgeView. It takes
 * a value from its provider on each injectMembers call and assigns it through a static helper that
 * writes the package-private field directly.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.customer.usecase.GetSelectedCustomer;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomerDetailsMvpBridgeView_MembersInjector implements MembersInjector<CustomerDetailsMvpBridgeView> {
  private final Provider<GetSelectedCustomer> getSelectedCustomerProvider;

  public CustomerDetailsMvpBridgeView_MembersInjector(
      Provider<GetSelectedCustomer> getSelectedCustomerProvider) {
    this.getSelectedCustomerProvider = getSelectedCustomerProvider;
  }

  public static MembersInjector<CustomerDetailsMvpBridgeView> create(
      Provider<GetSelectedCustomer> getSelectedCustomerProvider) {
    return new CustomerDetailsMvpBridgeView_MembersInjector(getSelectedCustomerProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsMvpBridgeView instance) {
    // The provider is asked again on each call, so repeated injection may assign a different
    // instance.
    injectGetSelectedCustomer(instance, getSelectedCustomerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView.getSelectedCustomer")
  public static void injectGetSelectedCustomer(CustomerDetailsMvpBridgeView instance,
      GetSelectedCustomer getSelectedCustomer) {
    instance.getSelectedCustomer = getSelectedCustomer;
  }
}
