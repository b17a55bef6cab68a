/*
 * Presents reservation workloads from a ReservationWorkloadProvider as a selectable list. Once a
 * workload and a shift in it are chosen, a child presenter lists that shift's reservations.
 * Picking a workload position switches the root state to the workload view and clears the shift;
 * picking a shift unselects the reservation, sets the title and gives the child list its business
 * day and shift. Bus events about customers, reservations, phases, opening times or special
 * opening days clear the provider's data and refresh. Events arrive only between onResume and
 * onPause, and the child presenter exists only after onInitialize.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIBusListener;
import de.valratra.android.booking.bus.events.data.SpecialOpeningDaysDataChange;
import de.valratra.android.booking.bus.events.ui.CustomerUiChange;
import de.valratra.android.booking.bus.events.ui.OpeningTimesCacheUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationPhaseUiChange;
import de.valratra.android.booking.bus.events.ui.ReservationUiChange;
import de.valratra.android.booking.controller.ReservationWorkloadProvider;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.storage.customer.ICustomerDao;
import de.valratra.android.booking.storage.room.model.nonDao.ConcreteShiftWithReservations;
import de.valratra.android.booking.storage.room.model.nonDao.ReservationWorkload;
import de.valratra.android.booking.ui.mvp.AbstractChildPresenter;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.context.SelectedReservation;
import de.valratra.android.booking.ui.mvp.context.SelectedState;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;

import org.joda.time.LocalDate;

public class WorkloadPresenter extends AbstractChildPresenter<RootPresenter> implements IUIBusListener, SelectedReservation.Listener,
        SelectedState.Listener {

    /**
     * Name of the selected shift, or empty when no shift is selected.
     */
    @NonNull
    private String openingFrameTitle = "";
    private boolean reservationsListVisible;

    /**
     * -1 means no workload is selected.
     */
    private int selectedWorkloadPosition = -1;

    @Nullable
    private ConcreteShiftWithReservations selectedShift;

    private boolean workloadListVisible;

    @NonNull
    private final IUIBus uiBus;
    @NonNull
    private final ICustomerDao customerDao;
    @NonNull
    private final IReservations reservationsProvider;

    /**
     * Created in onInitialize, and added as a child only while the reservations list is visible.
     */
    @Nullable
    private WorkloadReservationsListPresenter reservationsListPresenter;

    @NonNull
    private ReservationWorkloadProvider reservationWorkloadProvider;

    private void updateWorkloadListVisible() {
        updateWorkloadListVisible(getRootPresenter().getState());
    }

    /**
     * The workload list is hidden while a reservation is edited from the workload or its
     * parameters are edited, and shown in every other state.
     */
    private void updateWorkloadListVisible(@NonNull SelectedState selectedState) {
        setWorkloadListVisible(selectedState.getSelectedState() != ActivityState.EDITING_RESERVATION_FROM_WORKLOAD
                                       && selectedState.getSelectedState() != ActivityState.EDITING_RESERVATION_PARAMETERS);
    }

    public WorkloadPresenter(@NonNull RootPresenter rootPresenter,
                             @NonNull IUIBus uiBus,
                             @NonNull ReservationWorkloadProvider reservationWorkloadProvider,
                             @NonNull ICustomerDao customerDao,
                             @NonNull IReservations reservationsProvider) {
        super(rootPresenter);
        this.uiBus = uiBus;
        this.reservationWorkloadProvider = reservationWorkloadProvider;
        this.customerDao = customerDao;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public void afterSelectedReservationChange(@NonNull SelectedReservation oldSelectedReservation,
                                               @NonNull SelectedReservation newSelectedReservation) {
    }

    @NonNull
    public String getOpeningFrameTitle() {
        return openingFrameTitle;
    }

    @Nullable
    public ConcreteShiftWithReservations getSelectedShift() {
        return selectedShift;
    }

    @Nullable
    public ReservationWorkload getSelectedWorkload() {
        // Bounds-checked against the provider count, so -1 or a stale index returns null; for
        // example, position 3 with 3 workloads gives null.
        return selectedWorkloadPosition >= 0 && selectedWorkloadPosition < getWorkloadCount() ?
                getWorkload(selectedWorkloadPosition) :
                null;
    }

    public int getSelectedWorkloadPosition() {
        return selectedWorkloadPosition;
    }

    @NonNull
    public ReservationWorkload getWorkload(int position) {
        return reservationWorkloadProvider.get(position);
    }

    public int getWorkloadCount() {
        return reservationWorkloadProvider.getCount();
    }

    public boolean isReservationsListVisible() {
        return reservationsListVisible;
    }

    public boolean isWorkloadListVisible() {
        return workloadListVisible;
    }

    @Subscribe
    public void onCustomerUiChange(CustomerUiChange customerUiChange) {
        updateData();
    }

    /**
     * Selecting -1 also returns the root to the workload view and clears the shift, but only when
     * a workload was selected before.
     */
    private void resetViewToDefaultState() {
        setSelectedWorkloadPosition(-1);
        reservationWorkloadProvider.clearData();
        setReservationsListVisible(false);
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        reservationsListPresenter = new WorkloadReservationsListPresenter(this,
                                                                          uiBus,
                                                                          customerDao,
                                                                          reservationsProvider);
    }

    @Subscribe
    public void onOpeningTimeUiChange(OpeningTimesCacheUiChange openingTimesCacheUiChange) {
        updateData();
    }

    @Override
    public void onPause() {
        uiBus.unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onReservationPhaseUiChange(ReservationPhaseUiChange reservationPhaseUiChange) {
        updateData();
    }

    @Subscribe
    public void onReservationUiChange(ReservationUiChange reservationUiChange) {
        updateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is set from the current root state and the selection is reset; only then does
        // the presenter start receiving bus events.
        updateWorkloadListVisible();
        resetViewToDefaultState();
        uiBus.register(this);
    }

    private void updateData() {
        // After the provider's data is cleared, a shown reservations list is closed by dropping
        // the selection when the selected position is out of range or its workload is closed;
        // dropping it also clears the shift and hides the list.
        reservationWorkloadProvider.clearData();

        if (isReservationsListVisible() && (getSelectedWorkload() == null || getSelectedWorkload().isClosed())) {
            setSelectedWorkloadPosition(-1);
        }

        notifyDataChanged();
    }

    @Override
    public void onSelectedReservationChanged(@NonNull SelectedReservation oldSelectedReservation,
                                             @NonNull SelectedReservation newSelectedReservation) {
        // When the reservation is deselected while editing from the workload, the root goes back
        // to the workload view.
        if (newSelectedReservation.getSelectedReservation() == null && getRootPresenter().getState()
                .getSelectedState() == ActivityState.EDITING_RESERVATION_FROM_WORKLOAD) {
            getRootPresenter().changeState(ActivityState.RESERVATION_WORKLOAD_VIEW);
        }
    }

    @Override
    public void onSelectedStateChanged(@NonNull SelectedState oldSelectedState, @NonNull SelectedState newSelectedState) {
        updateWorkloadListVisible(newSelectedState);
    }

    @Subscribe
    public void onSpecialOpeningDaysDataChange(SpecialOpeningDaysDataChange specialOpeningDaysDataChange) {
        updateData();
    }

    public void setReservationsListVisible(boolean reservationsListVisible) {
        // Same-value calls return early, so the child presenter is added or removed at most once
        // per change.
        if (this.reservationsListVisible == reservationsListVisible) {
            return;
        }

        this.reservationsListVisible = reservationsListVisible;

        if (reservationsListVisible) {
            addChildPresenter(reservationsListPresenter);
        } else {
            removeChildPresenter(reservationsListPresenter);
        }
    }

    public void setSelectedShift(@Nullable ConcreteShiftWithReservations shift) {
        // Compared by reference, so only a different object triggers the update.
        if (this.selectedShift == shift) {
            return;
        }

        this.selectedShift = shift;
        // Any reservation selected under the previous shift is unselected before the new shift is
        // shown.
        getRootPresenter().unselectReservation();

        if (shift == null) {
            this.openingFrameTitle = "";
            this.reservationsListPresenter.setBusinessDayAndShift(null, null);
        } else {
            this.openingFrameTitle = shift.getName();

            // The child list gets the selected workload's business day and the shift's concrete
            // shift; with no selected workload or no business day, it keeps its previous values.
            ReservationWorkload workload = getSelectedWorkload();

            if (workload != null) {
                Optional<LocalDate> optionalLocalDate = workload.getBusinessDay();

                if (optionalLocalDate.isPresent()) {
                    this.reservationsListPresenter.setBusinessDayAndShift(optionalLocalDate.get(), shift.getConcreteShift());
                }
            }
        }

        // The reservations list is visible exactly when a shift is selected.
        setReservationsListVisible(shift != null);
        notifyDataChanged();
    }

    public void setSelectedWorkloadPosition(int position) {
        if (selectedWorkloadPosition == position) {
            return;
        }

        this.selectedWorkloadPosition = position;

        // Any change of workload returns the root to the workload view and clears the shift, which
        // hides the reservations list.
        getRootPresenter().changeState(ActivityState.RESERVATION_WORKLOAD_VIEW);

        setSelectedShift(null);

        notifyDataChanged();
    }

    public void setWorkloadListVisible(boolean workloadListVisible) {
        if (this.workloadListVisible == workloadListVisible) {
            return;
        }

        this.workloadListVisible = workloadListVisible;

        notifyDataChanged();
    }

    /**
     * Clicking the already selected position changes nothing, because setSelectedWorkloadPosition
     * returns early on the same value.
     */
    public void workloadClicked(int position) {
        setSelectedWorkloadPosition(position);
    }
}
