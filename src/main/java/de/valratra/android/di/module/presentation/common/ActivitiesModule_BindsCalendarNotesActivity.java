/*
 * Binds the CalendarNotesActivity subcomponent factory into the injector map under the activity's
 * class key. The subcomponent adds no modules, so it resolves dependencies from the parent graph
 * plus any ActivityScope bindings it holds.
 */
package de.valratra.android.di.module.presentation.common;

import dagger.android.AndroidInjector;

import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity;
import de.valratra.android.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_BindsCalendarNotesActivity.CalendarNotesActivitySubcomponent.class)
public abstract class ActivitiesModule_BindsCalendarNotesActivity {
  private ActivitiesModule_BindsCalendarNotesActivity() {}

  /**
   * A second factory bound under the same class key would be reported as a duplicate map key when
   * the graph is built.
   */
  @IntoMap
  @ClassKey(CalendarNotesActivity.class)
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarNotesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CalendarNotesActivitySubcomponent extends AndroidInjector<CalendarNotesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CalendarNotesActivity> {}
  }
}
