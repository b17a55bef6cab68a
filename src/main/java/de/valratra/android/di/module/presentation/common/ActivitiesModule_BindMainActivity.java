/*
 * Binds the MainActivity subcomponent factory into the class-keyed injector map. Injecting a
 * MainActivity then creates a subcomponent that installs MainActivityModule and keeps one instance
 * of each ActivityScope binding for that subcomponent's lifetime.
 */
package de.valratra.android.di.module.presentation.common;

import dagger.android.AndroidInjector;

import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.di.module.activity.MainActivityModule;
import de.valratra.android.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_BindMainActivity {
  private ActivitiesModule_BindMainActivity() {}

  @IntoMap
  @ClassKey(MainActivity.class)
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings to this subcomponent, so each subcomponent built for an
   * activity instance gets its own copies.
   */
  @ActivityScope
  @Subcomponent(
    modules = MainActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
