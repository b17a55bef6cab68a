package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * The factory is a lazily created singleton, but get builds a new CustomerDialogs on every call.
 */
@e_2
@r_2
@ScopeMetadata
public final class CustomerDialogs_Factory implements Factory<CustomerDialogs> {
  @Override
  public CustomerDialogs get() {
    return newInstance();
  }

  public static CustomerDialogs_Factory create() {
    return CustomerDialogs_Factory.InstanceHolder.INSTANCE;
  }

  public static CustomerDialogs newInstance() {
    return new CustomerDialogs();
  }

  public static final class InstanceHolder {
    private static final CustomerDialogs_Factory INSTANCE = new CustomerDialogs_Factory();

    private InstanceHolder() {}
  }
}
