/*
 * Sets the uiNotifications field of a ReservationPreviewLayerItemView from a Provider of
 * IUINotifications. The constructor or create stores the provider. Each injectMembers call asks it
 * for a value and hands that value to the static injectUiNotifications, which can also be called
 * directly with a value already at hand.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import de.valratra.android.booking.ui.IUINotifications;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ReservationPreviewLayerItemView_MembersInjector implements MembersInjector<ReservationPreviewLayerItemView> {
  private final Provider<IUINotifications> uiNotificationsProvider;

  public ReservationPreviewLayerItemView_MembersInjector(
      Provider<IUINotifications> uiNotificationsProvider) {
    this.uiNotificationsProvider = uiNotificationsProvider;
  }

  public static MembersInjector<ReservationPreviewLayerItemView> create(
      Provider<IUINotifications> uiNotificationsProvider) {
    return new ReservationPreviewLayerItemView_MembersInjector(uiNotificationsProvider);
  }

  @Override
  public void injectMembers(ReservationPreviewLayerItemView instance) {
    // The provider is asked again on every injection, so whether views share one IUINotifications
    // depends on how the provider was bound.
    injectUiNotifications(instance, uiNotificationsProvider.get());
  }

  @InjectedFieldSignature("de.valratra.android.booking.ui.views.reservation.reservation_preview_layer.ReservationPreviewLayerItemView.uiNotifications")
  public static void injectUiNotifications(ReservationPreviewLayerItemView instance,
      IUINotifications uiNotifications) {
    // The field is written directly from this class, so it cannot be private in
    // ReservationPreviewLayerItemView.
    instance.uiNotifications = uiNotifications;
  }
}
