/*
 * Generated Dagger members injector that fills the clock and notification fields of
 * WaitListReservationDialogFragment from two providers. injectMembers asks each provider for a
 * value on every call and writes it through a static per-field method, which writes the fragment's
 * package-private field directly.
 */
package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WaitListReservationDialogFragment_MembersInjector implements MembersInjector<WaitListReservationDialogFragment> {
  private final Provider<IUINotifications> uiNotificationsProvider;

  private final Provider<IClock> clockProvider;

  public WaitListReservationDialogFragment_MembersInjector(
      Provider<IUINotifications> uiNotificationsProvider, Provider<IClock> clockProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Factory used by the generated component; it only wraps the two providers.
   */
  public static MembersInjector<WaitListReservationDialogFragment> create(
      Provider<IUINotifications> uiNotificationsProvider, Provider<IClock> clockProvider) {
    return new WaitListReservationDialogFragment_MembersInjector(uiNotificationsProvider, clockProvider);
  }

  /**
   * Notifications are set before the clock; each get() runs once per injected instance, so the
   * result depends on each provider's scope.
   */
  @Override
  public void injectMembers(WaitListReservationDialogFragment instance) {
    injectUiNotifications(instance, uiNotificationsProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Writes the field directly, which needs this class to sit in the same package as the fragment.
   */
  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.WaitListReservationDialogFragment.uiNotifications")
  public static void injectUiNotifications(WaitListReservationDialogFragment instance,
      IUINotifications uiNotifications) {
    instance.uiNotifications = uiNotifications;
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.dialogs.WaitListReservationDialogFragment.clock")
  public static void injectClock(WaitListReservationDialogFragment instance, IClock clock) {
    instance.clock = clock;
  }
}
