package de.valratra.android.booking.ui.mvp.mainactivity;

import com.google.common.collect.j3_2;
import com.google.common.collect.r1_2;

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

import i.o0_2;
import i.q0_2;

import jr.i_2;

import x10.t_2;

/**
 * Lists one business day's workload reservations for a single shift, sorted by start date. The
 * list is rebuilt lazily after any change.
 */
public class WorkloadReservationsListPresenter extends AbstractChildPresenter<RootPresenter>
    implements IUIBusListener, SelectedReservation.Listener, SelectedState.Listener {

    @o0_2 private final IUIBus uiBus;
    @o0_2 private final ICustomerDao customerDao;
    @o0_2 private final IReservations reservationsProvider;

    @q0_2 private t_2 businessDay;
    @q0_2 private ConcreteShift concreteShift;
    /**
     * Cached result of getReservations. Null means stale and forces a rebuild on the next read.
     */
    @q0_2 private j3_2<Reservation> reservationsList;

    /**
     * The parent is a WorkloadPresenter, and getRootPresenter reaches the RootPresenter above it.
     */
    public WorkloadReservationsListPresenter(
        @o0_2 WorkloadPresenter parentPresenter,
        @o0_2 IUIBus uiBus,
        @o0_2 ICustomerDao customerDao,
        @o0_2 IReservations reservationsProvider
    ) {
        super(parentPresenter);

        this.uiBus = uiBus;
        this.customerDao = customerDao;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public void afterSelectedReservationChange(
        @o0_2 SelectedReservation previousReservation,
        @o0_2 SelectedReservation newReservation
    ) {
    }

    /**
     * Returns an empty list while the business day or shift is unset. That empty list stays cached
     * until something invalidates it.
     */
    public j3_2<Reservation> getReservations() {
        if (reservationsList == null) {

            reservationsList = j3_2.E();

            if (businessDay != null && concreteShift != null) {

                r1_2<Reservation> reservations = r1_2.A(
                    reservationsProvider.findWorkloadReservationsForBusinessDay(businessDay));

                // Keeps only reservations that the StartsInIntervalExcludingEnd predicate accepts
                // for the shift's start and end.
                j3_2<Reservation> reservationsFilteredByShift = reservations
                    .v(new StartsInIntervalExcludingEnd(concreteShift.getStart(), concreteShift.getEnd()))
                    .M();

                // BookingSorter gets customerDao and orders the kept reservations by start date.
                reservationsList = j3_2.y(BookingSorter.newInstance(customerDao).startDate().sort(reservationsFilteredByShift));
            }
        }
        return reservationsList;
    }

    @i_2
    public void onAreaUiChange(AreaUiChange change) {
        // Every bus handler drops the cache before notifying, so the redraw reads a rebuilt list.
        reservationsList = null;
        notifyDataChanged();
    }

    @i_2
    public void onCustomerUiChange(CustomerUiChange customerUiChange) {
        reservationsList = null;
        notifyDataChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bus events arrive only between onResume and onPause. Changes while paused leave the
        // cached list as it was.
        uiBus.unregister(this);
    }

    @i_2
    public void onReservationPhaseUiChange(ReservationPhaseUiChange reservationPhaseUiChange) {
        reservationsList = null;
        notifyDataChanged();
    }

    public void onReservationSelection(String reservationUuid) {
        getRootPresenter().startReservationEditing(
            reservationUuid,
            EditReservationOrigin.WORKLOAD);
    }

    @i_2
    public void onReservationUiChange(ReservationUiChange reservationUiChange) {
        reservationsList = null;
        notifyDataChanged();
    }

    public void onReservationUnselection(String reservationUuid) {
        onReservationSelection(reservationUuid);
    }

    @Override
    public void onResume() {
        super.onResume();
        uiBus.register(this);
    }

    @Override
    public void onSelectedReservationChanged(
        @o0_2 SelectedReservation previousReservation,
        @o0_2 SelectedReservation newReservation
    ) {
        notifyDataChanged();
    }

    @Override
    public void onSelectedStateChanged(@o0_2 SelectedState previousState, @o0_2 SelectedState newState) {
        notifyDataChanged();
    }

    /**
     * The uuid may be null. It then never equals the selected reservation's uuid, so the selection
     * branch runs.
     */
    public void reservationSelected(@q0_2 String reservationUuid) {

        Reservation selectedReservation = getRootPresenter().getReservation().getSelectedReservation();
        if (selectedReservation != null && selectedReservation.getUuid().equals(reservationUuid)) {
            onReservationUnselection(reservationUuid);
        }
        else {
            onReservationSelection(reservationUuid);
        }
    }

    /**
     * Sets both values together and invalidates the cache. Null for either yields an empty list.
     */
    public void setBusinessDayAndShift(t_2 businessDay, ConcreteShift concreteShift) {
        this.businessDay = businessDay;
        this.concreteShift = concreteShift;
        reservationsList = null;
        notifyDataChanged();
    }
}
