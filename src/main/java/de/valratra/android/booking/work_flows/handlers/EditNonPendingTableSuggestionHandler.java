/*
 * Keeps or recomputes the table selection while editing a reservation that is not pending. It
 * remembers the last seen area and people count between calls, so each performTableSuggestion can
 * tell whether either changed since the previous call. select resets that memory and loads the
 * reservation's booked tables. The TableSuggestionsProvider is asked for a new selection only when
 * the edit is substantial, the selection is empty, or a selected table collides with a conflicting
 * reservation.
 */
package de.valratra.android.booking.work_flows.handlers;

import com.google.common.collect.Sets;

import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Area;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.work_flows.providers.TableSuggestionsProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

public class EditNonPendingTableSuggestionHandler extends AbstractTableSuggestionHandler {

    @NonNull
    private final IReservations reservations;
    @NonNull
    private final TableSuggestionsProvider tableSuggestionsProvider;
    @NonNull
    private final IAreas areas;

    /**
     * This is the last people count compared against; null means the next comparison seeds it from
     * the reservation.
     */
    @Nullable
    private Integer previousPeopleCount;
    @Nullable
    private Area previousArea;
    @NonNull
    private final ISettingsService settingsService;

    public EditNonPendingTableSuggestionHandler(
            @NonNull AbstractTablePlanPresenter.Dependencies dependencies, @NonNull ISettingsService settingsService,
            @NonNull IPlatform platform, @NonNull IReservations reservations,
            @NonNull TableSuggestionsProvider tableSuggestionsProvider, @NonNull IAreas areas) {
        super(dependencies, settingsService, platform);
        this.settingsService = settingsService;
        this.reservations = reservations;
        this.tableSuggestionsProvider = tableSuggestionsProvider;
        this.areas = areas;
    }

    /**
     * This must run on every performTableSuggestion call, because it also moves previousArea to
     * the current selection, so a later call reports a change only if the area moved again. It
     * reports a change whenever the reservation's area lookup gives null.
     */
    private boolean hasAreaChanged(@NonNull Reservation selectedReservation) {
        if (previousArea == null) {
            previousArea = areas.getAreaForReservation(selectedReservation);
        }

        final boolean result = previousArea == null || !previousArea.equals(getDependencies().getArea().getSelectedArea());
        previousArea = getDependencies().getArea().getSelectedArea();
        return result;
    }

    /**
     * Example: a reservation for 4 where the user selects 6. The first call seeds 4, compares it
     * with 6 and returns true, then stores 6; the next call with 6 still selected returns false.
     */
    private boolean hasPeopleCountChanged(@NonNull Reservation selectedReservation) {
        if (previousPeopleCount == null) {
            previousPeopleCount = selectedReservation.getPeopleCount();
        }

        final boolean result = !previousPeopleCount.equals(getDependencies().getPeopleCount().getSelectedPeopleCount());
        previousPeopleCount = getDependencies().getPeopleCount().getSelectedPeopleCount();
        return result;
    }

    /**
     * This check updates no state. It is true only when the people count, area and start time all
     * equal the reservation's stored values, and false whenever no concrete booking time is set.
     */
    private boolean isInOriginalState(@NonNull Reservation selectedReservation) {
        return getDependencies().getPeopleCount().getSelectedPeopleCount().intValue() == selectedReservation.getPeopleCount()
                && getDependencies().getArea().getSelectedArea().equals(areas.getAreaForReservation(selectedReservation))
                && getDependencies().getBookingTime().getConcreteBookingTime() != null
                && getDependencies().getBookingTime().getConcreteBookingTime().getConcreteDateTime().equals(selectedReservation.getStartTimeAsDateTime());
    }

    @Override
    public void performTableSuggestion(@NonNull Set<Long> tableSelection, @NonNull Reservation selectedReservation) {
        final boolean isInOriginalState = isInOriginalState(selectedReservation);
        // Both change checks are evaluated up front, not inside the boolean expression below, so
        // short-circuiting can never skip their state updates.
        final boolean hasAreaChanged = hasAreaChanged(selectedReservation);
        final boolean hasPeopleCountChanged = hasPeopleCountChanged(selectedReservation);

        boolean isSubstantiallyChanged = !isInOriginalState && (hasAreaChanged || hasPeopleCountChanged);
        isSubstantiallyChanged = isSubstantiallyChanged || tableSelection.isEmpty();

        // Even an unchanged edit gets a new suggestion if any selected table is used by a
        // reservation that conflicts over the requested duration for the selected people count.
        if (!isSubstantiallyChanged) {
            final int minutes = settingsService.getRequestedReservationDurationInMinutes(getDependencies().getPeopleCount().getSelectedPeopleCount(), selectedReservation.getStartTimeAsDateTime());
            for (Reservation res : reservations.getConflictingReservations(minutes, selectedReservation)) {
                if (!Collections.disjoint(tableSelection, res.getMerchantObjectIds())) {
                    isSubstantiallyChanged = true;
                    break;
                }
            }
        }

        if (isSubstantiallyChanged) {
            tableSuggestionsProvider.performTableSuggestion(tableSelection, selectedReservation);
        } else if (isInOriginalState) {
            tableSelection.clear();
            tableSelection.addAll(Sets.newHashSet(selectedReservation.getMerchantObjectIds()));
        }
    }

    @Override
    public void select(@NonNull Set<Long> tableSelection, @Nullable Reservation selectedReservation, boolean showAllTables) {
        if (selectedReservation == null) {
            return;
        }

        // Resetting both fields makes the next performTableSuggestion seed them from this
        // reservation, so one reservation's values are never compared with another's.
        previousPeopleCount = null;
        previousArea = null;

        tableSelection.clear();
        tableSelection.addAll(selectedReservation.getMerchantObjectIds());
    }
}
