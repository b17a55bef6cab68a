/*
 * Dagger factory that builds a new CustomerDialogs on every get. create returns one shared factory
 * instance, which the JVM builds lazily on first access to the nested holder.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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
    // Each call gives a separate CustomerDialogs, because this binding carries no scope of its
    // own.
    return new CustomerDialogs();
  }

  public static final class InstanceHolder {
    private static final CustomerDialogs_Factory INSTANCE = new CustomerDialogs_Factory();

    private InstanceHolder() {}
  }
}
