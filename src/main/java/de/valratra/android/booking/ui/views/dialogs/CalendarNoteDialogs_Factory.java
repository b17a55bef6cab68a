/*
 * Dagger factory that builds a new CalendarNoteDialogs on every get. create returns one shared
 * factory instance, which the JVM builds lazily on first access to the nested holder.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalendarNoteDialogs_Factory implements Factory<CalendarNoteDialogs> {
  @Override
  public CalendarNoteDialogs get() {
    return newInstance();
  }

  public static CalendarNoteDialogs_Factory create() {
    return CalendarNoteDialogs_Factory.InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument injectable constructor; the controller stays null until setController is
   * called.
   */
  public static CalendarNoteDialogs newInstance() {
    return new CalendarNoteDialogs();
  }

  public static final class InstanceHolder {
    private static final CalendarNoteDialogs_Factory INSTANCE = new CalendarNoteDialogs_Factory();

    private InstanceHolder() {}
  }
}
