/*
 * Turns a reservation UUID into an expandable time-based list item model by handing it to an
 * IReservationListItemModelFactory. The public constructor wires a ReservationListItemModelFactory
 * from the presenter, deals and reservations. The second constructor takes any factory, so tests
 * can pass in their own.
 */
package de.valratra.android.booking.adapters.reservation.model;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.view.model.IReservationListItemModelFactory;
import de.valratra.android.booking.view.model.ReservationListItemModel;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class ExpandableTimeBasedModelProvider extends ViewModelProvider {

    @NonNull
    private final IReservationListItemModelFactory modelFactory;

    public ExpandableTimeBasedModelProvider(@NonNull RootPresenter rootPresenter, @NonNull IDeals deals,
                                            @NonNull IReservations reservations) {
        this(new ReservationListItemModelFactory(rootPresenter, deals, reservations));
    }

    @VisibleForTesting
    public ExpandableTimeBasedModelProvider(@NonNull IReservationListItemModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    /**
     * Also serves the inherited Reservation overload, which the base class forwards here with the
     * reservation's UUID.
     */
    @Override
    @NonNull
    public ReservationListItemModel createModel(String reservationUUID) {
        return modelFactory.createExpandableTimeBasedModel(reservationUUID);
    }
}
