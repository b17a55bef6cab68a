/*
 * Backs the reservation search screen: it holds the result list for the current filter and lets a
 * picked result start reservation editing. searchReservations runs the query through IReservations
 * and notifies listeners. Each context change (reservation, state, area, customer) and each UI bus
 * event for customers, reservations and phases only notifies again, so the view redraws from the
 * held list. The bus subscription lasts from onResume to onPause, and pausing also drops the
 * results.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationPhaseUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationUiChange;
import de.valratra.android.booking.controller.EditReservationOrigin;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedArea;
import de.valratra.android.booking.ui.mvp.context.SelectedCustomer;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;

import com.google.common.base.Strings;

import androidx.annotation.NonNull;

import java.util.List;

import com.squareup.otto.Subscribe;

public class ReservationSearchPresenter extends AbstractChildPresenter<RootPresenter> implements IUIBusListener, SelectedReservation.Listener, SelectedState.Listener, SelectedArea.Listener, SelectedCustomer.Listener {
    @NonNull
    private final IUIBus uiBus;
    @NonNull
    private final IReservations reservations;

    /**
     * Replaced rather than changed in place; empty whenever the filter is empty or the presenter
     * has been paused.
     */
    @NonNull
    private List<Reservation> searchReservations = Lists.newArrayList();

    public ReservationSearchPresenter(@NonNull final RootPresenter rootPresenter, @NonNull final IUIBus uiBus, @NonNull final IReservations reservations) {
        super(rootPresenter);

        this.uiBus = uiBus;
        this.reservations = reservations;
    }

    @Override
    public void afterSelectedReservationChange(@NonNull final SelectedReservation oldState, @NonNull final SelectedReservation newState) {
    }

    @NonNull
    public List<Reservation> getSearchReservations() {
        return searchReservations;
    }

    /**
     * Events arrive only while this presenter is registered on the bus, that is between onResume
     * and onPause.
     */
    @Subscribe
    public void onCustomerUiChange(final CustomerUiChange event) {
        notifyDataChanged();
    }

    @Override
    public void onPause() {
        // Results are dropped before unregistering, so a later redraw shows an empty list until
        // the next search.
        searchReservations = ImmutableList.of();

        uiBus.unregister(this);

        super.onPause();
    }

    @Subscribe
    public void onReservationPhaseUiChange(final ReservationPhaseUiChange event) {
        notifyDataChanged();
    }

    public void onReservationSelected(@NonNull final String selectedReservationUuuid) {
        final RootPresenter rootPresenter = getRootPresenter();

        // The editing request is tagged with the SEARCH origin.
        rootPresenter.startReservationEditing(selectedReservationUuuid, EditReservationOrigin.SEARCH);
    }

    @Subscribe
    public void onReservationUiChange(final ReservationUiChange event) {
        notifyDataChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration comes after the parent's onResume, mirroring onPause, which unregisters
        // before calling the parent.
        uiBus.register(this);
    }

    @Override
    public void onSelectedAreaChanged(@NonNull final SelectedArea oldState, @NonNull final SelectedArea newState) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedCustomerChanged(@NonNull final SelectedCustomer oldState, @NonNull final SelectedCustomer newState) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldState, @NonNull SelectedReservation newState) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldState, @NonNull SelectedState newState) {
        notifyDataChanged();
    }

    public void searchReservations(@NonNull String filter) {
        // Cleared first so a null or empty filter ends with no results and no query; for example
        // typing "ab" and then deleting both letters empties the list.
        searchReservations = ImmutableList.of();

        if (!Strings.isNullOrEmpty(filter)) {
            searchReservations = reservations.searchReservations(filter);
        }

        // Listeners are notified even when the result has not changed.
        notifyDataChanged();
    }
}
