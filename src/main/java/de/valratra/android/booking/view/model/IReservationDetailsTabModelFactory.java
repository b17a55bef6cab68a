package de.valratra.android.booking.view.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.TabViewPresenter;

import java.util.List;

/**
 * Builds the tabs that the details view shows for a reservation (which may be null). The first
 * tab is the selected one.
 */
public interface IReservationDetailsTabModelFactory {

    @NonNull
    List<TabViewPresenter.Tab> createFor(@Nullable Reservation reservation);
}
