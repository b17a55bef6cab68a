/*
 * Registers DeleteCalendarNoteDialogFragment with Dagger's Android injection, so each fragment
 * instance receives its dependencies through its own subcomponent.
 */
package de.valratra.android.di.module.presentation.calendarnote;

import dagger.android.ContributesAndroidInjector;

import de.valratra.android.booking.ui.views.dialogs.DeleteCalendarNoteDialogFragment;

import dagger.Module;

@Module
public abstract class CalendarNotesFragmentsModule {

  @ContributesAndroidInjector
  public abstract DeleteCalendarNoteDialogFragment bindDeleteCalendarNoteDialogFragment();

}
