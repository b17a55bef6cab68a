/*
 * Dialog list of a fixed set of reservations handed in at construction; the same list both feeds
 * the model provider and fills the adapter's rows.
 */
package de.valratra.android.booking.adapters.reservation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import de.valratra.android.booking.adapters.reservation.model.ReservationDialogModelProvider;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

import java.util.List;

public class ReservationDialogAdapter extends ReservationListAdapter {
    /**
     * @param reservationsToDisplay Reservations to be loaded
     */
    public ReservationDialogAdapter(
            @NonNull final RootPresenter rootPresenter,
            @NonNull final IDeals dealsProvider,
            @NonNull final IReservations reservationsProvider,
            @NonNull final List<Reservation> reservationsToDisplay) {
        super(new ReservationDialogModelProvider(rootPresenter, dealsProvider, reservationsProvider, reservationsToDisplay),
                rootPresenter);
        // Fills the initially empty backing list and notifies observers; with a non-empty list
        // this also resets the expanded position.
        updateData(reservationsToDisplay);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Passes the Reservation object itself, rather than its uuid as the base getView does,
        // using the other getView overload of the view provider.
        return viewProvider.getView(position, getReservation(position), convertView, parent);
    }
}
