/*
 * Suggests tables for a walk-in at the current moment. select schedules a suggestion only for
 * walk-in reservations. performTableSuggestion then asks the seating options for fitting tables,
 * using the current business day and time, the selected people count, conflicting reservations
 * including walk-ins, and blocked tables. On success it selects those tables and switches the plan
 * to their area. start clears the remembered reservation.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.opening_times.booking_times.ConcreteBookingTime;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.seating_options.SeatingOption;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.util.java8.Optional;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class WalkinTableSuggestionHandler extends AbstractTableSuggestionHandler {
    @NonNull
    private final IBlockedTables blockedTablesProvider;
    @NonNull
    private final IAreas areas;
    @NonNull
    private final ISeatingOptions seatingOptions;
    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final ISettingsService settingsService;
    /**
     * This is the reservation that suggestions are locked to; it stays null until the first
     * suggestion after start().
     */
    @Nullable
    private Reservation previousReservation;

    public WalkinTableSuggestionHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies,
            @NonNull IBlockedTables blockedTablesProvider,
            @NonNull ISettingsService settingsService, @NonNull IAreas areas,
            @NonNull ISeatingOptions seatingOptions, @NonNull IReservations reservationsProvider,
            @NonNull IPlatform platform) {
        super(dependencies, settingsService, platform);
        this.blockedTablesProvider = blockedTablesProvider;
        this.settingsService = settingsService;
        this.areas = areas;
        this.seatingOptions = seatingOptions;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public void performTableSuggestion(@NonNull Set<Long> tableSelection, @NonNull Reservation selectedReservation) {
        // The set is cleared first, so the early return below, a missing current booking time or a
        // null seating option all leave an empty selection.
        tableSelection.clear();

        // After start(), only the first reservation seen gets suggestions; any other reservation
        // just empties the selection until start() runs again.
        if (previousReservation != null && !previousReservation.equals(selectedReservation)) {
            return;
        }

        previousReservation = selectedReservation;

        int peopleCount = getDependencies().getPeopleCount().getSelectedPeopleCount();
        // The duration depends on the selected people count and the reservation's start time, and
        // it sets the window for the conflict lookup below.
        final int minutes = settingsService.getRequestedReservationDurationInMinutes(peopleCount, selectedReservation.getStartTimeAsDateTime());
        Optional<ConcreteBookingTime> bookingTimeForNowMaybe = getDependencies().getTimeProvider().getCurrentBookingTimeForNow();

        // With no current booking time, nothing is suggested.
        if (bookingTimeForNowMaybe.isPresent()) {
            ConcreteBookingTime now = bookingTimeForNowMaybe.get();

            // Areas are passed sorted by priority descending, then name ascending. Conflicts,
            // walk-ins included, are taken over the duration computed above. A null result means
            // no fitting tables were found.
            SeatingOption seatingOption = seatingOptions.getSeatingOptionForEditingReservationFilterBlockedTables(
                    getDependencies().getArea(),
                    areas.getAreasSortedByPriorityDescAndNameAsc(),
                    reservationsProvider.getConflictingReservationsWithWalkin(minutes, selectedReservation),
                    peopleCount,
                    now.getBusinessDay(),
                    now.getLocalBookingTime().getLocalTime(),
                    blockedTablesProvider);

            if (seatingOption != null) {
                tableSelection.addAll(seatingOption.getMerchantObjectIds());
                // Switching the area keeps the plan showing the area that holds the suggested
                // tables.
                getDependencies().selectArea(seatingOption.getArea());
            }
        }
    }

    @Override
    public void select(@NonNull Set<Long> tableSelection, @Nullable Reservation selectedReservation, boolean showAllTables) {
        // Null or non-walk-in reservations schedule nothing and leave the selection unchanged.
        if (selectedReservation == null || selectedReservation.isNotTypeWalkin()) {
            return;
        }

        scheduleTableSuggestion(tableSelection, selectedReservation, showAllTables);
    }

    @Override
    public void start() {
        previousReservation = null;
    }
}
