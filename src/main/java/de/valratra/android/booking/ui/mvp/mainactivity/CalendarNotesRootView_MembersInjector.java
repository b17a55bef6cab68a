/*
 * Fills the three @Inject fields of CalendarNotesRootView. It holds one provider per field, and
 * injectMembers takes a fresh value from each provider and assigns it through a static helper for
 * that field. The helpers write the package-private fields directly, which is why this class is in
 * the same package as the view. create() builds the injector from the three providers.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.views.dialogs.ICalendarNoteDialogs;
import de.valratra.android.booking.util.IKeyboardController;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarNotesRootView_MembersInjector implements MembersInjector<CalendarNotesRootView> {
  /**
   * One provider per injected field of the view.
   */
  private final Provider<IKeyboardController> keyboardControllerProvider;

  private final Provider<ICalendarNoteDialogs> calendarNoteDialogsProvider;

  private final Provider<IUINotifications> uiNotificationsProvider;

  public CalendarNotesRootView_MembersInjector(
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<ICalendarNoteDialogs> calendarNoteDialogsProvider,
      Provider<IUINotifications> uiNotificationsProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.calendarNoteDialogsProvider = calendarNoteDialogsProvider;
    this.uiNotificationsProvider = uiNotificationsProvider;
  }

  public static MembersInjector<CalendarNotesRootView> create(
      Provider<IKeyboardController> keyboardControllerProvider,
      Provider<ICalendarNoteDialogs> calendarNoteDialogsProvider,
      Provider<IUINotifications> uiNotificationsProvider) {
    return new CalendarNotesRootView_MembersInjector(keyboardControllerProvider, calendarNoteDialogsProvider, uiNotificationsProvider);
  }

  @Override
  public void injectMembers(CalendarNotesRootView instance) {
    // The fields are assigned in declaration order. Each provider is asked again on every
    // injectMembers call, so each injection may receive new instances.
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectCalendarNoteDialogs(instance, calendarNoteDialogsProvider.get());
    injectUiNotifications(instance, uiNotificationsProvider.get());
  }

  /**
   * The annotation records which field of the view this helper sets.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView.keyboardController")
  public static void injectKeyboardController(CalendarNotesRootView instance,
      IKeyboardController keyboardController) {
    // Direct assignment; this relies on the field not being private.
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView.calendarNoteDialogs")
  public static void injectCalendarNoteDialogs(CalendarNotesRootView instance,
      ICalendarNoteDialogs calendarNoteDialogs) {
    instance.calendarNoteDialogs = calendarNoteDialogs;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.mvp.mainactivity.CalendarNotesRootView.uiNotifications")
  public static void injectUiNotifications(CalendarNotesRootView instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }
}
