/*
 * Declares how a content-details view model is built from a single reservation entity.
 */
package de.valratra.android.booking.view.model.reservation_preview_layer;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

public interface IReservationPreviewLayerContentDetailsViewModelFactory {
    ReservationPreviewLayerContentDetailsViewModel createFor(Reservation reservation);
}
