/*
 * Chooses the tables preselected when checking in a reservation. performTableSuggestion compares
 * the reservation's own area with the area currently selected in the shared dependencies. When
 * they differ, it hands the selection to the TableSuggestionsProvider; otherwise it restores the
 * reservation's booked tables. select always replaces the contents of the caller's set, so that
 * set is in/out state owned by the caller.
 */
package de.valratra.android.booking.work_flows.handlers;

import com.google.common.collect.Sets;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.work_flows.providers.TableSuggestionsProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class CheckInTableSuggestionHandler extends AbstractTableSuggestionHandler {

    @NonNull
    private final TableSuggestionsProvider tableSuggestionsProvider;
    @NonNull
    private final IAreas areas;

    public CheckInTableSuggestionHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies,
            @NonNull ISettingsService settingsService,
            @NonNull IPlatform platform, @NonNull TableSuggestionsProvider tableSuggestionsProvider,
            @NonNull IAreas areas) {
        super(dependencies, settingsService, platform);
        this.tableSuggestionsProvider = tableSuggestionsProvider;
        this.areas = areas;
    }

    @Override
    public void performTableSuggestion(@NonNull Set<Long> tableSelection, @NonNull Reservation selectedReservation) {
        Area reservationArea = areas.getAreaForReservation(selectedReservation);
        // True only when the reservation has a known area that is not the selected one. A
        // reservation whose area lookup returns null falls to the else branch and keeps its booked
        // tables.
        boolean checkInFromOtherArea = reservationArea != null && !reservationArea.equals(getDependencies().getArea().getSelectedArea());
        if (checkInFromOtherArea) {
           tableSuggestionsProvider.performTableSuggestion(tableSelection,selectedReservation);
        } else {
            tableSelection.clear();
            tableSelection.addAll(Sets.newHashSet(selectedReservation.getMerchantObjectIds()));
        }
    }

    @Override
    public void select(@NonNull Set<Long> tableSelection, @Nullable Reservation selectedReservation, boolean showAllTables) {
        // The set is cleared even for a null reservation, which leaves an empty selection.
        tableSelection.clear();
        if (selectedReservation != null) {
            tableSelection.addAll(Sets.newHashSet(selectedReservation.getMerchantObjectIds()));
        }
    }
}
