package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.r_2;

import de.valratra.android.booking.ui.IUINotifications;

import du.c_2;

import mr.g_2;

@e_2
@r_2
public final class ReservationPreviewLayerItemView_MembersInjector implements g_2<ReservationPreviewLayerItemView> {
  private final c_2<IUINotifications> uiNotificationsProvider;

  public ReservationPreviewLayerItemView_MembersInjector(
      c_2<IUINotifications> uiNotificationsProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
  }

  public static g_2<ReservationPreviewLayerItemView> create(
      c_2<IUINotifications> uiNotificationsProvider) {
    return new ReservationPreviewLayerItemView_MembersInjector(uiNotificationsProvider);
  }

  @Override
  public void injectMembers(ReservationPreviewLayerItemView instance) {
    // get() is called on every injectMembers call, so each view gets whatever it returns at that
    // moment.
    injectUiNotifications(instance, uiNotificationsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView.uiNotifications")
  public static void injectUiNotifications(ReservationPreviewLayerItemView instance,
      IUINotifications uiNotifications) {
    // Direct assignment requires the uiNotifications field to stay non-private.
    instance.uiNotifications = uiNotifications;
  }
}
