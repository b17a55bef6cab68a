/*
 * Declares what a reservation preview layer item view must offer: a phase image and tag title,
 * plus success notifications for check-in, check-out and phase changes.
 */
package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

public interface IReservationPreviewLayerItemView {

    void setReservationPhaseImage(@DrawableRes int resourceId);

    void setReservationPhaseTag(@Nullable String tagTitle);

    void showSuccessNotificationForCheckIn();

    void showSuccessNotificationForCheckOut();

    void showSuccessNotificationForReservationPhase();
}
