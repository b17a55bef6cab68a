package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.IUINotifications;

import du.c_2;

import mr.g_2;

/**
 * Injects uiNotifications into CalendarNoteDialogFragment through direct field assignment, so the
 * field must not be private.
 */
@e_2
@r_2
public final class CalendarNoteDialogFragment_MembersInjector implements g_2<CalendarNoteDialogFragment> {
  private final c_2<IUINotifications> uiNotificationsProvider;

  public CalendarNoteDialogFragment_MembersInjector(
      c_2<IUINotifications> uiNotificationsProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
  }

  public static g_2<CalendarNoteDialogFragment> create(
      c_2<IUINotifications> uiNotificationsProvider) {
    return new CalendarNoteDialogFragment_MembersInjector(uiNotificationsProvider);
  }

  /**
   * Fetches the value each time it injects, so separate fragments may receive separately obtained
   * instances.
   */
  @Override
  public void injectMembers(CalendarNoteDialogFragment instance) {
    injectUiNotifications(instance, uiNotificationsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogFragment.uiNotifications")
  public static void injectUiNotifications(CalendarNoteDialogFragment instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }
}
