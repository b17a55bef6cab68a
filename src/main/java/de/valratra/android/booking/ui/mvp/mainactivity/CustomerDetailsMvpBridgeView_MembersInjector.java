package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import inject.Provider;

import customer.GetSelectedCustomer;

import injection.MembersInjector;

@e_2
@r_2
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

  /**
   * The provider is resolved on every call, so each injection receives whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(CustomerDetailsMvpBridgeView instance) {
    injectGetSelectedCustomer(instance, getSelectedCustomerProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CustomerDetailsMvpBridgeView.getSelectedCustomer")
  public static void injectGetSelectedCustomer(CustomerDetailsMvpBridgeView instance,
      GetSelectedCustomer getSelectedCustomer) {
    instance.getSelectedCustomer = getSelectedCustomer;
  }
}
