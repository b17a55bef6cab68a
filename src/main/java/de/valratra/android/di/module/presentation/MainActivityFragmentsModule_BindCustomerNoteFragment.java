/*
 * Makes CustomerNoteFragment injectable via dagger.android. The Binds method adds the nested
 * subcomponent's Factory to the map under CustomerNoteFragment.class. That factory builds a
 * subcomponent with CustomerNoteFragmentModule for each instance it is given.
 */
package de.valratra.android.di.module.presentation;

import com.vellanor.ba.presentation.customer.detail.view.CustomerNoteFragment;

import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerNoteFragment.CustomerNoteFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerNoteFragment {
  private MainActivityFragmentsModule_BindCustomerNoteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerNoteFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerNoteFragmentSubcomponent.Factory builder);

  /**
   * Bindings from CustomerNoteFragmentModule are visible only inside this subcomponent, not to
   * sibling fragments' subcomponents.
   */
  @Subcomponent(modules = CustomerNoteFragmentModule.class)
  public interface CustomerNoteFragmentSubcomponent extends AndroidInjector<CustomerNoteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerNoteFragment> {}
  }
}
