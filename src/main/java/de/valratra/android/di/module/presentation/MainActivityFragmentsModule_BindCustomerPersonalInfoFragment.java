/*
 * Registers CustomerPersonalInfoFragment with dagger.android. Its class keys an
 * AndroidInjector.Factory in the multibound map, and that factory is the nested subcomponent's
 * Factory. It creates a subcomponent carrying CustomerPersonalInfoFragmentModule for each fragment
 * instance passed in.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerPersonalInfoFragment;

import de.valratra.android.di.module.presentation.customer.detail.CustomerPersonalInfoFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerPersonalInfoFragment.CustomerPersonalInfoFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerPersonalInfoFragment {
  private MainActivityFragmentsModule_BindCustomerPersonalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerPersonalInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerPersonalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CustomerPersonalInfoFragmentModule.class)
  public interface CustomerPersonalInfoFragmentSubcomponent
      extends AndroidInjector<CustomerPersonalInfoFragment> {
    /**
     * Declares no methods of its own; Dagger implements the create method inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerPersonalInfoFragment> {}
  }
}
