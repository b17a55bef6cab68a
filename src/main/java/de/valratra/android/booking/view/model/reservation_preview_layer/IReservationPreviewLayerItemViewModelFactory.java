/*
 * Declares how a preview item view model is built from a reservation UUID and a flag for showing
 * reservation phases.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

public interface IReservationPreviewLayerItemViewModelFactory {
    ReservationPreviewLayerItemViewModel createFor(String reservationUuid, boolean showReservationPhases);
}
