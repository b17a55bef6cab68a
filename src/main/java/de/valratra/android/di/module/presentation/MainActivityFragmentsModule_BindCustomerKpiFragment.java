/*
 * Routes injection of CustomerKpiFragment through a dedicated subcomponent. The fragment's class
 * is the map key and the subcomponent Factory is the value. Each create call yields a subcomponent
 * using CustomerKpiFragmentModule.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerKpiFragment;

import de.valratra.android.di.module.presentation.customer.detail.CustomerKpiFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerKpiFragment.CustomerKpiFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerKpiFragment {
  private MainActivityFragmentsModule_BindCustomerKpiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerKpiFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerKpiFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its single inject(CustomerKpiFragment) call fills the fragment's
   * injected members from this subcomponent's graph.
   */
  @Subcomponent(modules = CustomerKpiFragmentModule.class)
  public interface CustomerKpiFragmentSubcomponent extends AndroidInjector<CustomerKpiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerKpiFragment> {}
  }
}
