/*
 * Adapter whose only difference from the base is its view chain: a highlight decorator over a
 * ViewProvider that renders expandable time-based models. Headers keep the base behaviour of one
 * shared header.
 */
package de.valratra.android.booking.adapters.reservation;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import de.valratra.android.booking.adapters.reservation.model.ExpandableTimeBasedModelProvider;
import de.valratra.android.booking.adapters.reservation.view.HighlightDecorator;
import de.valratra.android.booking.adapters.reservation.view.ViewProvider;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.SeatedPagePresenter;

public class SeatedReservationAdapter extends ReservationListAdapter {
    /**
     * Lets a test supply the decorator and root presenter directly instead of building the chain.
     */
    @VisibleForTesting
    public SeatedReservationAdapter(@NonNull RootPresenter rootPresenter,
                                    @NonNull HighlightDecorator highlightViewProvider) {
        super(highlightViewProvider, rootPresenter);
    }

    public SeatedReservationAdapter(
            @NonNull final SeatedPagePresenter seatedPagePresenter,
            @NonNull final IDeals dealsProvider,
            @NonNull final IReservations reservationsProvider) {
        // Every layer receives the seated page presenter's root presenter, which is also handed to
        // the base class.
        this(seatedPagePresenter.getRootPresenter(), new HighlightDecorator(
                new ViewProvider(
                        new ExpandableTimeBasedModelProvider(
                                seatedPagePresenter.getRootPresenter(),
                                dealsProvider, reservationsProvider),
                        seatedPagePresenter.getRootPresenter())));
    }
}
