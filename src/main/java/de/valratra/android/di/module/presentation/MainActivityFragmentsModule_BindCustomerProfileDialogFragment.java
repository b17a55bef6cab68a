/*
 * Supplies injection for CustomerProfileFragment. The Binds entry keys the nested subcomponent's
 * Factory by CustomerProfileFragment.class. Each created subcomponent installs
 * CustomerProfileDialogFragmentModule and injects the given fragment.
 */
package de.valratra.android.di.module.presentation;

import de.valratra.android.di.module.presentation.customer.creation.CustomerProfileDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

import customerprofile.CustomerProfileFragment;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerProfileDialogFragment.CustomerProfileDialogFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerProfileDialogFragment {
  private MainActivityFragmentsModule_BindCustomerProfileDialogFragment() {}

  /**
   * Lookup goes by the ClassKey, so injection is found only for instances whose runtime class is
   * exactly CustomerProfileFragment, not for subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerProfileDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CustomerProfileDialogFragmentModule.class)
  public interface CustomerProfileDialogFragmentSubcomponent
      extends AndroidInjector<CustomerProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerProfileFragment> {}
  }
}
