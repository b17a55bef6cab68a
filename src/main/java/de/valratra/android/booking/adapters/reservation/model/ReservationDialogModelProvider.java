/*
 * Builds date-based list item models, each marked unselected, for reservations held in a list
 * given at construction. Unlike the other providers it overrides both createModel overloads. A
 * Reservation goes straight to the factory's Reservation-taking createDateBasedModel. A UUID is
 * first resolved by a linear scan of the stored list. Both paths end in
 * createReservationListItemModel.
 */
package de.valratra.android.booking.adapters.reservation.model;

import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.view.model.IReservationListItemModelFactory;
import de.valratra.android.booking.view.model.ReservationListItemModel;
import de.valratra.android.booking.view.model.ReservationListItemModelFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.NonNull;

import java.util.List;

public class ReservationDialogModelProvider extends ViewModelProvider {

    /**
     * Registered under ReservationListItemModelFactory's class name, so its messages appear in
     * that logger's category.
     */
    @NonNull
    private static final Logger LOG = LoggerFactory.getLogger(ReservationListItemModelFactory.class);

    @NonNull
    private final IReservationListItemModelFactory modelFactory;
    /**
     * The list passed in is stored as given; UUID lookups scan it in order.
     */
    @NonNull
    private final List<Reservation> reservations;

    public ReservationDialogModelProvider(@NonNull RootPresenter rootPresenter, @NonNull IDeals deals,
                                          @NonNull IReservations reservations, @NonNull List<Reservation> roomReservations) {
        modelFactory = new ReservationListItemModelFactory(rootPresenter, deals, reservations);
        this.reservations = roomReservations;
    }

    /**
     * Overridden so a Reservation is used directly, rather than reduced to its UUID and searched
     * for in the list.
     */
    @Override
    @NonNull
    public ReservationListItemModel createModel(@NonNull Reservation reservation) {
        return createReservationListItemModel(reservation);
    }

    @Override
    @NonNull
    public ReservationListItemModel createModel(@NonNull String reservationDialogUUID) {
        return getReservationByUuid(reservationDialogUUID);
    }

    private ReservationListItemModel createReservationListItemModel(Reservation reservation) {
        ReservationListItemModel model = modelFactory.createDateBasedModel(reservation);
        model.setSelected(false);
        return model;
    }

    /**
     * Returns the model for the first reservation whose UUID equals the argument. If none matches,
     * it logs an error and passes null on to createDateBasedModel.
     */
    private ReservationListItemModel getReservationByUuid(@NonNull String reservationDialogUUID) {
        for (Reservation reservation : reservations) {
            if (reservationDialogUUID.equals(reservation.getUuid())) {
                return createReservationListItemModel(reservation);
            }
        }
        LOG.error("No reservation found for UUID: " + reservationDialogUUID);
        return createReservationListItemModel(null);
    }
}
