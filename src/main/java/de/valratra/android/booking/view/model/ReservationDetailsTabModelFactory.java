/*
 * Builds the tab list for the reservation details view: one reservation tab whose title comes from
 * the injected text localizer. The reservation argument is accepted to satisfy the interface, but
 * the result never depends on it, so a null reservation gets the same list.
 */
package de.valratra.android.booking.view.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.TabViewPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives every reservation (and no reservation) the one selected reservation details tab.
 */
public class ReservationDetailsTabModelFactory implements IReservationDetailsTabModelFactory {

    @NonNull
    private final ITextLocalizer textLocalizer;

    /**
     * The localizer is kept for createFor, which resolves the tab title from string resources on
     * every call instead of storing it.
     */
    public ReservationDetailsTabModelFactory(@NonNull final ITextLocalizer textLocalizer) {
        this.textLocalizer = textLocalizer;
    }

    @NonNull
    @Override
    public List<TabViewPresenter.Tab> createFor(@Nullable final Reservation reservation) {
        // A new ArrayList is built on each call, so a caller that adds or removes tabs does not
        // change what later calls return.
        final List<TabViewPresenter.Tab> tabs = new ArrayList<>();
        // Because this is the list's only entry, it is also the first one, the tab the interface
        // treats as selected.
        tabs.add(new TabViewPresenter.Tab(DetailsViewTab.RESERVATION,
                textLocalizer.getString(R.string.details_view_tab_reservation), true));
        return tabs;
    }
}
