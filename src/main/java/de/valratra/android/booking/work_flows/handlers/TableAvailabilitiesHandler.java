/*
 * Works out which tables a reservation may occupy on the table plan.
 * getAvailabilityForSelectedTables gives the state shown for the reservation's own tables.
 * processConflicts marks tables as disabled in a caller-owned availability map when another
 * reservation uses them during the window the selected reservation needs. That window comes from
 * TableSelectionUtils, built from the concrete booking time and the minimum requested length for
 * the selected people count.
 */
package de.valratra.android.booking.work_flows.handlers;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.nonDao.TimeInterval;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public class TableAvailabilitiesHandler extends AbstractTableAvailabilitiesHandler {

    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final ITimeProvider timeProvider;
    @NonNull
    private final ISettingsService settingsService;

    public TableAvailabilitiesHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies, @NonNull IReservations reservationsProvider,
            @NonNull ITimeProvider timeProvider, @NonNull ISettingsService settingsService) {
        super(dependencies);
        this.reservationsProvider = reservationsProvider;
        this.timeProvider = timeProvider;
        this.settingsService = settingsService;
    }

    @NonNull
    private List<Reservation> getConflictingReservations(@NonNull Reservation selectedReservation, @NonNull TimeInterval selectedReservationTimeInterval, long tableNumber, @NonNull IReservations reservationsProvider) {
        // The result is copied into a new ArrayList so that the removal below works whatever list
        // type the provider returns.
        List<Reservation> result = Lists.newArrayList(reservationsProvider.findAffectedReservationsExcludingBordersForSelectedDayAndTable(selectedReservationTimeInterval.startTime, selectedReservationTimeInterval.endTime, tableNumber));
        // The reservation being placed must not count as a conflict, or its own tables would be
        // disabled.
        result.remove(selectedReservation);
        return result;
    }

    @Override
    public MerchantObject.Availability getAvailabilityForSelectedTables(@NonNull Reservation selectedReservation) {
        // A reservation with status "CHECK-IN" shows its tables as seated; every other status
        // shows them as planned.
        if (selectedReservation.getStatus().equals("CHECK-IN")) {
            return MerchantObject.Availability.seated;
        }

        return MerchantObject.Availability.planned;
    }

    @Override
    public void processConflicts(
            @NonNull List<MerchantObject> merchantObjects, @NonNull HashMap<Long, MerchantObject.Availability> availabilities, @NonNull Reservation selectedReservation) {

        final ConcreteBookingTime concreteBookingTime = getDependencies().getBookingTime().getConcreteBookingTime();
        // Without a concrete booking time there is no window to check, so the map is left
        // unchanged.
        if (concreteBookingTime == null) {
            return;
        }

        TimeInterval selectedReservationTimeInterval = TableSelectionUtils.getMinimumRequestedReservationLengthInMinutes(
                selectedReservation, settingsService, timeProvider, concreteBookingTime, getDependencies().getPeopleCount().getSelectedPeopleCount());

        for (MerchantObject merchantObject : merchantObjects) {
            // Overbookable tables are never disabled here, and tables without conflicts keep
            // whatever entry the map already had.
            if (!merchantObject.isOverbookable()) {
                List<Reservation> conflictingReservations = getConflictingReservations(
                        selectedReservation, selectedReservationTimeInterval, merchantObject.getServerId(), reservationsProvider);

                if (!conflictingReservations.isEmpty()) {
                    // Entries are keyed by server id, the same id used for the conflict lookup
                    // above.
                    availabilities.put(merchantObject.getServerId(), MerchantObject.Availability.disabled);
                }
            }
        }
    }
}
