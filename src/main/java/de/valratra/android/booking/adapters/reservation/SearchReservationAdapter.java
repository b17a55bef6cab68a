/*
 * Search result adapter whose rows are date-based models rendered by a ViewProvider built with its
 * three-argument constructor, passing 1 alongside the model provider and root presenter. It adds
 * no highlight decoration and keeps the base single-header behaviour.
 */
package de.valratra.android.booking.adapters.reservation;

import androidx.annotation.NonNull;

import de.valratra.android.booking.adapters.reservation.model.DateBasedModelProvider;
import de.valratra.android.booking.adapters.reservation.view.ViewProvider;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;

public class SearchReservationAdapter extends ReservationListAdapter {
    public SearchReservationAdapter(@NonNull final RootPresenter rootPresenter,
                                    @NonNull final IDeals dealsProvider,
                                    @NonNull final IReservations reservationsProvider) {
        super(new ViewProvider(
                new DateBasedModelProvider(rootPresenter, dealsProvider, reservationsProvider), 1, rootPresenter),
                rootPresenter);
    }
}
