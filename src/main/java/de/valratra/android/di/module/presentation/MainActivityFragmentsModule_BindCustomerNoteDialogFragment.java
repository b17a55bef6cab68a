/*
 * Wires injection for InputDialogFragment using CustomerNoteDialogFragmentModule. The fragment
 * class keys the subcomponent Factory in the multibound map consulted by dagger.android.
 */
package de.valratra.android.di.module.presentation;

import de.valratra.android.di.module.presentation.customer.detail.CustomerNoteDialogFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.Module;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.android.AndroidInjector;

import app.dialogs.InputDialogFragment;

@Module(
    subcomponents = MainActivityFragmentsModule_BindCustomerNoteDialogFragment.CustomerNoteDialogFragmentSubcomponent.class
)
public abstract class MainActivityFragmentsModule_BindCustomerNoteDialogFragment {
  private MainActivityFragmentsModule_BindCustomerNoteDialogFragment() {}

  /**
   * The key is the general dialog class, so every InputDialogFragment injected through this
   * component receives the note-dialog bindings. Another ClassKey for the same class in the same
   * component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(InputDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerNoteDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CustomerNoteDialogFragmentModule.class)
  public interface CustomerNoteDialogFragmentSubcomponent
      extends AndroidInjector<InputDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputDialogFragment> {}
  }
}
