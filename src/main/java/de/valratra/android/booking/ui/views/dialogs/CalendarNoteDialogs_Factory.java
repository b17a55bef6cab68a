package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * The factory is a lazily created singleton, but get builds a new CalendarNoteDialogs on every
 * call.
 */
@e_2
@r_2
@ScopeMetadata
public final class CalendarNoteDialogs_Factory implements Factory<CalendarNoteDialogs> {
  @Override
  public CalendarNoteDialogs get() {
    return newInstance();
  }

  public static CalendarNoteDialogs_Factory create() {
    return CalendarNoteDialogs_Factory.InstanceHolder.INSTANCE;
  }

  public static CalendarNoteDialogs newInstance() {
    return new CalendarNoteDialogs();
  }

  public static final class InstanceHolder {
    private static final CalendarNoteDialogs_Factory INSTANCE = new CalendarNoteDialogs_Factory();

    private InstanceHolder() {}
  }
}
