package de.valratra.android.booking.ui.views.reservation.reservation_preview_layer;

import i.q0_2;
import i.v_2;

/**
 * Item view that shows a reservation's phase and check-in or check-out success notices.
 */
public interface IReservationPreviewLayerItemView {

    void setReservationPhaseImage(@v_2 int resourceId);

    void setReservationPhaseTag(@q0_2 String tagTitle);

    void showSuccessNotificationForCheckIn();

    void showSuccessNotificationForCheckOut();

    void showSuccessNotificationForReservationPhase();
}
