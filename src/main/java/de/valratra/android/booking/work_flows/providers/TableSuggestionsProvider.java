/*
 * Fills a caller-supplied set with suggested table IDs for a reservation and moves the table-plan
 * presenter to the matching area. Party size is read from the presenter dependencies. Settings
 * turn that size and the reservation's start time into a stay duration, and that window is used to
 * fetch overlapping reservations. The seating-option service then picks an option across the
 * areas. The presenter dependencies are read for people count and current area and also written
 * with the selected area, so one call changes both the output set and presenter state.
 */
package de.valratra.android.booking.work_flows.providers;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.seating_options.SeatingOption;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Set;

public class TableSuggestionsProvider implements ITableSuggestionsProvider {

    @NonNull
    private final AbstractTablePlanPresenter.Dependencies dependencies;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final IAreas areas;
    @NonNull
    private final ISeatingOptions seatingOptions;
    @NonNull
    private final IReservations reservationsProvider;

    public TableSuggestionsProvider(@NonNull AbstractTablePlanPresenter.Dependencies dependencies,
                                    @NonNull ISettingsService settingsService,
                                    @NonNull IAreas areas,
                                    @NonNull ISeatingOptions seatingOptions,
                                    @NonNull IReservations reservationsProvider) {
        this.dependencies = dependencies;
        this.settingsService = settingsService;
        this.areas = areas;
        this.seatingOptions = seatingOptions;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public void performTableSuggestion(@NonNull final Set<Long> merchantObjectIds, @NonNull final Reservation reservation) {
        // Cleared first so the set holds only this run's result; if no option is found the caller
        // gets an empty set rather than earlier IDs.
        merchantObjectIds.clear();

        // Party size comes from the presenter's current selection, not from the reservation
        // entity, and feeds both the duration lookup and the seating choice.
        final int currentPeopleCount = dependencies.getPeopleCount().getSelectedPeopleCount();
        final int requestedReservationDuration = settingsService.getRequestedReservationDurationInMinutes(currentPeopleCount, reservation.getStartTimeAsDateTime());

        //Find all reservations that are at the same time as selected reservation, or overlap with it.
        final List<Reservation> conflictingReservations = reservationsProvider.getConflictingReservations(requestedReservationDuration, reservation);

        // The current area, the areas ordered by priority descending then name ascending, and the
        // overlapping reservations are handed over together; the choice itself happens in the
        // seating-option service.
        final SeatingOption selectedSeatingOption = seatingOptions.getSeatingOptionForEditingReservation(
                dependencies.getArea(),
                areas.getAreasSortedByPriorityDescAndNameAsc(),
                conflictingReservations,
                currentPeopleCount);

        // A null option leaves the set empty and the presenter's selected area unchanged.
        if (selectedSeatingOption != null) {
            merchantObjectIds.addAll(selectedSeatingOption.getMerchantObjectIds());
            // The area is switched only after the IDs are added, so the selected area matches the
            // suggested tables.
            dependencies.selectArea(selectedSeatingOption.getArea());
        }
    }
}
