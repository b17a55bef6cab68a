/*
 * Registers how an EstimatedWaitTimeDialogFragment gets its dependencies. The abstract binding
 * maps that fragment class to the nested subcomponent's factory, and the subcomponent, built with
 * EstimatedWaitTimeDialogFragmentModule, supplies and injects the dialog's members once the dialog
 * asks the injector map for its factory.
 */
package de.valratra.android.di.module.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.valratra.android.booking.ui.mvvm.estimated_wait_time.EstimatedWaitTimeDialogFragment;
import de.valratra.android.di.module.presentation.reservation.detail.EstimatedWaitTimeDialogFragmentModule;

/**
 * Binds the injector factory of the estimated wait time dialog fragment.
 */
@Module(subcomponents = MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment.EstimatedWaitTimeDialogFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment {

  /**
   * Private and empty because the abstract module is only read by Dagger and never instantiated.
   */
  private MainActivityFragmentsModule_BindEstimatedWaitTimeDialogFragment() {
  }

  /**
   * The key must match the dialog's runtime class exactly. Binding the same key a second time
   * anywhere in the graph makes the map fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(EstimatedWaitTimeDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstimatedWaitTimeDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      EstimatedWaitTimeDialogFragmentModule.class
  })
  public interface EstimatedWaitTimeDialogFragmentSubcomponent
      extends AndroidInjector<EstimatedWaitTimeDialogFragment> {

    // Its create call takes the dialog instance and yields the injector bound to it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EstimatedWaitTimeDialogFragment> { }
  }
}
