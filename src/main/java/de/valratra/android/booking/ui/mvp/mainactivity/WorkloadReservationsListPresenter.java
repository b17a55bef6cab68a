/*
 * Supplies the reservation list for a child of WorkloadPresenter: the workload reservations of one
 * business day, kept only if they pass a predicate built from a shift's start and end, then sorted
 * by start date. setBusinessDayAndShift fixes the day and shift, and getReservations fills a
 * cached list on demand. Every bus event handler, onResume and the day change set the cache to
 * null and call notifyDataChanged, so the view pulls a recomputed list. Taps arrive through
 * reservationSelected and, in both of its branches, end with the root presenter starting to edit
 * the reservation with the WORKLOAD origin.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.ui.AreaUiChange;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationPhaseUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationUiChange;
import de.valratra.android.booking.controller.EditReservationOrigin;
import de.valratra.android.booking.domain.opening_times.shifts.ConcreteShift;
import de.valratra.android.booking.domain.reservations.BookingSorter;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.predicate.StartsInIntervalExcludingEnd;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import org.joda.time.LocalDate;

public class WorkloadReservationsListPresenter extends AbstractChildPresenter<RootPresenter>
    implements IUIBusListener, SelectedReservation.Listener, SelectedState.Listener {

    @NonNull private final IUIBus uiBus;
    /**
     * Handed to a new BookingSorter each time the list is rebuilt.
     */
    @NonNull private final ICustomerDao customerDao;
    /**
     * Source of the business day's reservations before shift filtering.
     */
    @NonNull private final IReservations reservationsProvider;

    /**
     * businessDay and concreteShift must both be non-null for getReservations to return anything
     * but an empty list; only setBusinessDayAndShift sets them, always as a pair.
     */
    @Nullable private LocalDate businessDay;
    @Nullable private ConcreteShift concreteShift;
    /**
     * Cache of the filtered, sorted list; null means stale, and the next getReservations call
     * rebuilds it.
     */
    @Nullable private ImmutableList<Reservation> reservationsList;

    public WorkloadReservationsListPresenter(
        @NonNull WorkloadPresenter parentPresenter,
        @NonNull IUIBus uiBus,
        @NonNull ICustomerDao customerDao,
        @NonNull IReservations reservationsProvider
    ) {
        super(parentPresenter);

        this.uiBus = uiBus;
        this.customerDao = customerDao;
        this.reservationsProvider = reservationsProvider;
    }

    /**
     * Does no work after a selection change; the refresh for a selection change happens in
     * onSelectedReservationChanged.
     */
    @Override
    public void afterSelectedReservationChange(
        @NonNull SelectedReservation previousReservation,
        @NonNull SelectedReservation newReservation
    ) {
    }

    /**
     * Returns the cached list, rebuilding it only when null. With no day or shift set, it caches
     * and returns an empty list, which stays until something sets the cache to null again, such as
     * setBusinessDayAndShift or a bus event.
     */
    public ImmutableList<Reservation> getReservations() {
        if (reservationsList == null) {

            // The empty list is stored before the lookup, so if the provider, the predicate or the
            // sorter throws, the cache keeps the empty list and later calls return it without
            // retrying until the cache is set to null again.
            reservationsList = ImmutableList.of();

            if (businessDay != null && concreteShift != null) {

                FluentIterable<Reservation> reservations = FluentIterable.from(
                    reservationsProvider.findWorkloadReservationsForBusinessDay(businessDay));

                // Keeps only reservations accepted by a StartsInIntervalExcludingEnd built from
                // the shift's start and end; toList produces an immutable list.
                ImmutableList<Reservation> reservationsFilteredByShift = reservations
                    .filter(new StartsInIntervalExcludingEnd(concreteShift.getStart(), concreteShift.getEnd()))
                    .toList();

                // A new sorter is built from customerDao on every rebuild; whatever sort returns
                // is copied into an ImmutableList, so callers cannot change the cached list.
                reservationsList = ImmutableList.copyOf(BookingSorter.newInstance(customerDao).startDate().sort(reservationsFilteredByShift));
            }
        }
        return reservationsList;
    }

    /**
     * Area, customer, phase and reservation UI events all make the cache stale; setting it to null
     * before notifyDataChanged makes the view's next getReservations call recompute it.
     */
    @Subscribe
    public void onAreaUiChange(AreaUiChange change) {
        reservationsList = null;
        notifyDataChanged();
    }

    @Subscribe
    public void onCustomerUiChange(CustomerUiChange customerUiChange) {
        reservationsList = null;
        notifyDataChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bus events arrive only between onResume and onPause. Changes while paused are picked up
        // by onResume, which drops the cached list.
        uiBus.unregister(this);
    }

    @Subscribe
    public void onReservationPhaseUiChange(ReservationPhaseUiChange reservationPhaseUiChange) {
        reservationsList = null;
        notifyDataChanged();
    }

    /**
     * Asks the root presenter to start editing the given reservation, tagged with the WORKLOAD
     * origin.
     */
    public void onReservationSelection(String reservationUuid) {
        getRootPresenter().startReservationEditing(
            reservationUuid,
            EditReservationOrigin.WORKLOAD);
    }

    @Subscribe
    public void onReservationUiChange(ReservationUiChange reservationUiChange) {
        reservationsList = null;
        notifyDataChanged();
    }

    public void onReservationUnselection(String reservationUuid) {
        // Delegates to onReservationSelection, so tapping the reservation that is already selected
        // also starts editing it.
        onReservationSelection(reservationUuid);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here pairs with the unregister call in onPause; the cache is then set to
        // null so the list is reloaded from the provider on every resume.
        uiBus.register(this);
        reservationsList = null;
        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(
        @NonNull SelectedReservation previousReservation,
        @NonNull SelectedReservation newReservation
    ) {
        // Selection changes leave the cached list in place; only notifyDataChanged runs, so the
        // view redraws with the same reservations.
        notifyDataChanged();
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState previousState, @NonNull SelectedState newState) {
        notifyDataChanged();
    }

    /**
     * Compares the tapped UUID with the root presenter's selected reservation: a match goes
     * through onReservationUnselection, anything else through onReservationSelection. A null UUID
     * never matches, because equals(null) is false, so it goes to onReservationSelection.
     */
    public void reservationSelected(@Nullable String reservationUuid) {

        Reservation selectedReservation = getRootPresenter().getReservation().getSelectedReservation();
        if (selectedReservation != null && selectedReservation.getUuid().equals(reservationUuid)) {
            onReservationUnselection(reservationUuid);
        }
        else {
            onReservationSelection(reservationUuid);
        }
    }

    /**
     * Replaces day and shift together and sets the cache to null, so the next getReservations
     * filters by the new pair; passing null for either yields an empty list.
     */
    public void setBusinessDayAndShift(LocalDate businessDay, ConcreteShift concreteShift) {
        this.businessDay = businessDay;
        this.concreteShift = concreteShift;
        reservationsList = null;
        notifyDataChanged();
    }
}
