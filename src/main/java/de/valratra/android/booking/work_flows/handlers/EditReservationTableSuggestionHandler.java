/*
 * Routes table selection for an edited reservation to one of two injected handlers according to
 * its pending flag: pending reservations go to EditPendingTableSuggestionHandler, all others to
 * EditNonPendingTableSuggestionHandler. The caller's set is passed through unchanged, so the
 * delegate alone decides what it holds. State kept between calls, such as the non-pending
 * handler's remembered area and people count, lives in the injected instances.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class EditReservationTableSuggestionHandler extends AbstractTableSuggestionHandler {

    @NonNull
    private final EditPendingTableSuggestionHandler pendingTableSuggestionHandler;
    @NonNull
    private final EditNonPendingTableSuggestionHandler nonPendingTableSuggestionHandler;

    public EditReservationTableSuggestionHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies,
            @NonNull ISettingsService settingsService,
            @NonNull IPlatform platform, @NonNull EditPendingTableSuggestionHandler pendingTableSuggestionHandler,
            @NonNull EditNonPendingTableSuggestionHandler nonPendingTableSuggestionHandler) {
        super(dependencies, settingsService, platform);
        this.pendingTableSuggestionHandler = pendingTableSuggestionHandler;
        this.nonPendingTableSuggestionHandler = nonPendingTableSuggestionHandler;
    }

    @Override
    public void performTableSuggestion(@NonNull Set<Long> tableSelection, @NonNull Reservation selectedReservation) {
        // The flag is read on every call, so a reservation whose pending state changes between
        // calls is routed to the other handler from then on.
        if (selectedReservation.isPending()) {
            pendingTableSuggestionHandler.performTableSuggestion(tableSelection, selectedReservation);
        } else {
            nonPendingTableSuggestionHandler.performTableSuggestion(tableSelection, selectedReservation);
        }
    }

    @Override
    public void select(@NonNull Set<Long> tableSelection, @Nullable Reservation selectedReservation, boolean showAllTables) {
        // This check runs before isPending is read; a null reservation reaches neither delegate
        // and the selection stays untouched.
        if (selectedReservation == null) {
            return;
        }

        if (selectedReservation.isPending()) {
            pendingTableSuggestionHandler.select(tableSelection, selectedReservation, showAllTables);
        } else {
            nonPendingTableSuggestionHandler.select(tableSelection, selectedReservation, showAllTables);
        }
    }

}
