/*
 * Base for the model providers. Subclasses implement the UUID overload. The Reservation overload
 * forwards the reservation's UUID to it by default, so one override covers both unless a subclass
 * replaces this too.
 */
package de.valratra.android.booking.adapters.reservation.model;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.view.model.ReservationListItemModel;

import androidx.annotation.NonNull;

public abstract class ViewModelProvider {

    @NonNull
    public ReservationListItemModel createModel(@NonNull Reservation reservation) {
        return createModel(reservation.getUuid());
    }

    @NonNull
    public abstract ReservationListItemModel createModel(String reservationUUID);
}
