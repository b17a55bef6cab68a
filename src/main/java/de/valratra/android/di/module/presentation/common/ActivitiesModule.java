/*
 * Declares which activities can be injected. Each method yields its own activity-scoped
 * subcomponent, and only MainActivity's subcomponent also installs MainActivityModule.
 */
package de.valratra.android.di.module.presentation.common;

import dagger.android.ContributesAndroidInjector;

import de.valratra.android.booking.merchant.activities.MainActivity;
import de.valratra.android.booking.ui.calendar_notes.CalendarNotesActivity;
import de.valratra.android.di.module.activity.MainActivityModule;
import de.valratra.android.di.scope.ActivityScope;

import dagger.Module;

@Module
public abstract class ActivitiesModule {
  @ActivityScope
  @ContributesAndroidInjector(
    modules = {
      MainActivityModule.class
    }
  )
  public abstract MainActivity bindMainActivity();

  /**
   * Lists no extra modules, so CalendarNotesActivity sees only bindings inherited from the parent
   * component.
   */
  @ActivityScope
  @ContributesAndroidInjector
  public abstract CalendarNotesActivity bindsCalendarNotesActivity();
}
