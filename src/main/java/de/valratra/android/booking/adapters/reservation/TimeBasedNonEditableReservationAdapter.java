/*
 * Adapter whose rows come from a time-based model provider with states, wrapped by the base class
 * in a plain ViewProvider with no highlight decorator; it adds no behaviour of its own beyond
 * choosing that provider.
 */
package de.valratra.android.booking.adapters.reservation;

import androidx.annotation.NonNull;

import de.valratra.android.booking.adapters.reservation.model.TimeBasedModelWithStatesProvider;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

public class TimeBasedNonEditableReservationAdapter extends ReservationListAdapter {

    public TimeBasedNonEditableReservationAdapter(@NonNull final RootPresenter rootPresenter,
                                      @NonNull final IDeals dealsProvider,
                                      @NonNull final IReservations reservationsProvider) {
        super(new TimeBasedModelWithStatesProvider(rootPresenter, dealsProvider,
                        reservationsProvider), rootPresenter);
    }
}
