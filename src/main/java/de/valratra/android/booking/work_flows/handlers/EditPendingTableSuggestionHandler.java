/*
 * Trims the selection while a pending reservation is edited. performTableSuggestion removes from
 * the caller's set every table held by a reservation that conflicts over the minimum requested
 * length for the selected people count. select adds the reservation's booked tables. No new tables
 * are suggested here; tables are only added by select or by the user.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class EditPendingTableSuggestionHandler extends AbstractTableSuggestionHandler {

    @NonNull
    private final IReservations reservationsProvider;
    @NonNull
    private final ISettingsService settingsService;

    public EditPendingTableSuggestionHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies, @NonNull ISettingsService settingsService,
            @NonNull IReservations reservationsProvider, @NonNull IPlatform platform) {
        super(dependencies, settingsService, platform);
        this.settingsService = settingsService;
        this.reservationsProvider = reservationsProvider;
    }

    @Override
    public void performTableSuggestion(@NonNull Set<Long> tableSelection, @NonNull Reservation selectedReservation) {
        final int peopleCount = getDependencies().getPeopleCount().getSelectedPeopleCount();

        // An empty selection is left as it is, and no conflict lookup runs.
        if (!tableSelection.isEmpty()) {
            int minimumRequestedReservationLengthInMinutes = settingsService.getMinimumRequestedReservationLengthInMinutes(peopleCount);
            List<Reservation> currentlyBlockingReservations = reservationsProvider.getConflictingReservations(minimumRequestedReservationLengthInMinutes, selectedReservation);

            for (Reservation reservation : currentlyBlockingReservations) {
                // Example: with selection {1,2,3} and one conflicting reservation holding {2,5},
                // the set becomes {1,3}; 5 has no effect because it was not selected.
                tableSelection.removeAll(reservation.getMerchantObjectIds());
            }
        }
    }

    @Override
    public void select(@NonNull Set<Long> tableSelection, @Nullable Reservation selectedReservation, boolean showAllTables) {
        if (selectedReservation == null) {
            return;
        }

        // The set is not cleared first, so ids already in it stay selected.
        tableSelection.addAll(selectedReservation.getMerchantObjectIds());
    }
}
