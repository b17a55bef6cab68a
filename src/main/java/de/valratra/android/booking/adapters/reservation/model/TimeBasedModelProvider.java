/*
 * Turns a reservation UUID into a time-based list item model through the injected factory. This
 * provider has only the factory-taking constructor, and its factory field is package-visible.
 */
package de.valratra.android.booking.adapters.reservation.model;

import de.valratra.android.booking.view.model.IReservationListItemModelFactory;
import de.valratra.android.booking.view.model.ReservationListItemModel;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class TimeBasedModelProvider extends ViewModelProvider {

    @NonNull
    /* package */ final IReservationListItemModelFactory modelFactory;

    @VisibleForTesting
    public TimeBasedModelProvider(@NonNull IReservationListItemModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    @Override
    @NonNull
    public ReservationListItemModel createModel(String reservationUUID) {
        return modelFactory.createTimeBasedModel(reservationUUID);
    }
}
