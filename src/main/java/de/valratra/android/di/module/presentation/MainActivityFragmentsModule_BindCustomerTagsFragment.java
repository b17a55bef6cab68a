/*
 * Registers how a CustomerTagsFragment gets its dependencies. The abstract binding maps the
 * CustomerTagsFragment class to the nested subcomponent's factory, and that subcomponent, built
 * with CustomerTagsFragmentModule, injects the fragment's members.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerTagsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.valratra.android.di.module.presentation.customer.detail.CustomerTagsFragmentModule;

/**
 * Binds the injector factory of the customer tags fragment.
 */
@Module(subcomponents = MainActivityFragmentsModule_BindCustomerTagsFragment.CustomerTagsFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_BindCustomerTagsFragment {

  /**
   * Never instantiated, because an abstract binding needs no module instance.
   */
  private MainActivityFragmentsModule_BindCustomerTagsFragment() {
  }

  /**
   * The map entry is keyed by the fragment's exact class, so subclasses of CustomerTagsFragment
   * find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerTagsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerTagsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      CustomerTagsFragmentModule.class
  })
  public interface CustomerTagsFragmentSubcomponent
      extends AndroidInjector<CustomerTagsFragment> {

    // It takes the fragment instance being injected and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerTagsFragment> { }
  }
}
