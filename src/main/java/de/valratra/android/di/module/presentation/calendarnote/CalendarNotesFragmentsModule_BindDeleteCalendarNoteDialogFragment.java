/*
 * Wires DeleteCalendarNoteDialogFragment into Dagger's injector map. The subcomponent's factory is
 * bound into a map keyed by the fragment class, and the injection framework looks up that key to
 * build a subcomponent that then injects the fragment instance.
 */
package de.valratra.android.di.module.presentation.calendarnote;

import dagger.android.AndroidInjector;

import de.valratra.android.booking.ui.views.dialogs.DeleteCalendarNoteDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
  CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment.DeleteCalendarNoteDialogFragmentSubcomponent.class)
public abstract class CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated
   * anywhere else.
   */
  private CalendarNotesFragmentsModule_BindDeleteCalendarNoteDialogFragment() {}

  @IntoMap
  @ClassKey(DeleteCalendarNoteDialogFragment.class)
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteCalendarNoteDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteCalendarNoteDialogFragmentSubcomponent
    extends AndroidInjector<DeleteCalendarNoteDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeleteCalendarNoteDialogFragment> {}
  }
}
