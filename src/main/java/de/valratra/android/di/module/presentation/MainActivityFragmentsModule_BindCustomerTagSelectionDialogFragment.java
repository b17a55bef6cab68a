/*
 * Registers how a SelectionDialogFragment gets its dependencies. The abstract binding puts the
 * nested subcomponent's factory into the injector-factory map under the SelectionDialogFragment
 * key, and that subcomponent, built with CustomerTagSelectionDialogFragmentModule, injects the
 * fragment's members.
 */
package de.valratra.android.di.module.presentation;

import app.dialogs.SelectionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.valratra.android.di.module.presentation.customer.detail.CustomerTagSelectionDialogFragmentModule;

/**
 * Binds the injector factory of the customer tag selection dialog fragment.
 */
@Module(subcomponents = MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment.CustomerTagSelectionDialogFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment {

  /**
   * Private and empty because the module has only an abstract binding, so Dagger never needs an
   * instance of it.
   */
  private MainActivityFragmentsModule_BindCustomerTagSelectionDialogFragment() {
  }

  /**
   * The lookup uses the fragment's exact class, so only a SelectionDialogFragment instance reaches
   * this factory. A second entry with the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectionDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerTagSelectionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      CustomerTagSelectionDialogFragmentModule.class
  })
  public interface CustomerTagSelectionDialogFragmentSubcomponent
      extends AndroidInjector<SelectionDialogFragment> {

    // Its create call receives the fragment instance and returns the injector that fills its
    // fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectionDialogFragment> { }
  }
}
