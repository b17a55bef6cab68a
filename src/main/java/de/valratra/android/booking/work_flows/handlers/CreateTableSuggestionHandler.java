/*
 * Drives table suggestions while a new reservation is being created. select only acts for a
 * reservation whose status is creating, passing it to the inherited scheduleTableSuggestion.
 * performTableSuggestion forwards every request unchanged to the TableSuggestionsProvider, which
 * fills the caller's set.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.work_flows.providers.TableSuggestionsProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class CreateTableSuggestionHandler extends AbstractTableSuggestionHandler {

    @NonNull
    private final TableSuggestionsProvider tableSuggestionsProvider;

    public CreateTableSuggestionHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies, @NonNull ISettingsService settingsService,
            @NonNull IPlatform platform, @NonNull TableSuggestionsProvider tableSuggestionsProvider) {
        super(dependencies, settingsService, platform);
        this.tableSuggestionsProvider = tableSuggestionsProvider;
    }

    @Override
    public void performTableSuggestion(@NonNull Set<Long> tableSelection, @NonNull Reservation selectedReservation) {
        // There is no local filtering here; the provider alone decides which table ids end up in
        // the set.
        tableSuggestionsProvider.performTableSuggestion(tableSelection,selectedReservation);
    }

    @Override
    public void select(@NonNull Set<Long> tableSelection, @Nullable Reservation selectedReservation, boolean showAllTables) {
        // A null reservation or any other status schedules nothing and leaves the selection
        // untouched.
        if (selectedReservation != null && selectedReservation.isStatusCreating()) {
            scheduleTableSuggestion(tableSelection, selectedReservation, showAllTables);
        }
    }

}
