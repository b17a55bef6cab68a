/*
 * Dagger member injector that sets the uiNotifications field of a CalendarNoteDialogFragment. Each
 * injectMembers call pulls one value from the provider and assigns it through the static method.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CalendarNoteDialogFragment_MembersInjector implements MembersInjector<CalendarNoteDialogFragment> {
  private final Provider<IUINotifications> uiNotificationsProvider;

  public CalendarNoteDialogFragment_MembersInjector(
      Provider<IUINotifications> uiNotificationsProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
  }

  public static MembersInjector<CalendarNoteDialogFragment> create(
      Provider<IUINotifications> uiNotificationsProvider) {
    return new CalendarNoteDialogFragment_MembersInjector(uiNotificationsProvider);
  }

  @Override
  public void injectMembers(CalendarNoteDialogFragment instance) {
    // get is called on every injection, so each fragment receives whatever the provider's binding
    // yields at that time.
    injectUiNotifications(instance, uiNotificationsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.CalendarNoteDialogFragment.uiNotifications")
  public static void injectUiNotifications(CalendarNoteDialogFragment instance,
      IUINotifications uiNotifications) {
    // A direct field write, so the field has to stay non-private and keep this exact name and
    // type.
    instance.uiNotifications = uiNotifications;
  }
}
