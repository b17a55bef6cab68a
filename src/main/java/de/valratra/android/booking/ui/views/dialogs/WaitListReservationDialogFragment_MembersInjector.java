package de.valratra.android.booking.ui.views.dialogs;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.ui.IUINotifications;

import du.c_2;

import mr.g_2;

/**
 * Fills the injected fields of WaitListReservationDialogFragment from two providers.
 */
@e_2
@r_2
public final class WaitListReservationDialogFragment_MembersInjector implements g_2<WaitListReservationDialogFragment> {
  private final c_2<IUINotifications> uiNotificationsProvider;

  private final c_2<IClock> clockProvider;

  public WaitListReservationDialogFragment_MembersInjector(
      c_2<IUINotifications> uiNotificationsProvider, c_2<IClock> clockProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
    this.clockProvider = clockProvider;
  }

  public static g_2<WaitListReservationDialogFragment> create(
      c_2<IUINotifications> uiNotificationsProvider, c_2<IClock> clockProvider) {
    return new WaitListReservationDialogFragment_MembersInjector(uiNotificationsProvider, clockProvider);
  }

  @Override
  public void injectMembers(WaitListReservationDialogFragment instance) {
    // Each provider's get() runs on every call. Whether instances are shared depends on that
    // provider's binding.
    injectUiNotifications(instance, uiNotificationsProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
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
