/*
 * Registers injection for CustomerContactInfoFragment. The Binds method puts the nested
 * subcomponent's Factory into Dagger's class-keyed multibound map, where dagger.android looks it
 * up by the fragment's class. That factory builds one subcomponent per fragment instance, carrying
 * CustomerContactInfoFragmentModule, whose inject fills the fragment's fields.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerContactInfoFragment;

import de.valratra.android.di.module.presentation.customer.detail.CustomerContactInfoFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerContactInfoFragment.CustomerContactInfoFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerContactInfoFragment {
  /**
   * Private so the module, which has only abstract bindings, is never instantiated.
   */
  private MainActivityFragmentsModule_BindCustomerContactInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerContactInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerContactInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CustomerContactInfoFragmentModule.class)
  public interface CustomerContactInfoFragmentSubcomponent
      extends AndroidInjector<CustomerContactInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerContactInfoFragment> {}
  }
}
