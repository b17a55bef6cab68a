/*
 * Deprecated presenter that shows the reservation tabs built by a
 * ReservationDetailsTabModelFactory. It reports RESERVATION as its default tab, and each time tabs
 * are created it selects the first tab the factory returns.
 */
package de.valratra.android.booking.ui;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.view.model.DetailsViewTab;
import de.valratra.android.booking.view.model.IReservationDetailsTabModelFactory;
import de.valratra.android.booking.view.model.ReservationDetailsTabModelFactory;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Null object Presenter which shows only the reservation details tab.
 */
@Deprecated
public class ReservationDetailsTabViewPresenter extends TabViewPresenter<Reservation> {
    @NonNull
    private final IReservationDetailsTabModelFactory tabModelFactory;

    public ReservationDetailsTabViewPresenter(@NonNull final ITabView tabView,
                                              final ITextLocalizer textLocalizer) {
        super(tabView);
        // The tab factory is built here from the given localizer instead of being passed in.
        tabModelFactory = new ReservationDetailsTabModelFactory(textLocalizer);
    }

    @Override
    public DetailsViewTab getDefaultTab() {
        return DetailsViewTab.RESERVATION;
    }

    @Override
    public List<Tab> createTabs(final Reservation reservation) {
        final List<Tab> result = tabModelFactory.createFor(reservation);
        // The first tab in the factory's list becomes selectedTab, so get(0) needs at least one
        // tab; on an empty list it throws IndexOutOfBoundsException.
        selectedTab = result.get(0).detailsTab;
        return result;
    }
}
