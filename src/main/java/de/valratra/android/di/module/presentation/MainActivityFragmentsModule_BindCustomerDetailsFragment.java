/*
 * Lets dagger.android inject CustomerDetailsFragment. A Binds entry keyed by the fragment class
 * maps to the nested subcomponent's Factory, and that factory creates a fresh subcomponent for
 * each fragment instance with CustomerDetailsFragmentModule installed.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerDetailsFragment;

import de.valratra.android.di.module.presentation.customer.detail.CustomerDetailsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerDetailsFragment {
  private MainActivityFragmentsModule_BindCustomerDetailsFragment() {}

  /**
   * Binds only aliases the Factory as AndroidInjector.Factory<?>; there is no method body, and the
   * binding adds no instance of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CustomerDetailsFragmentModule.class)
  public interface CustomerDetailsFragmentSubcomponent
      extends AndroidInjector<CustomerDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerDetailsFragment> {}
  }
}
