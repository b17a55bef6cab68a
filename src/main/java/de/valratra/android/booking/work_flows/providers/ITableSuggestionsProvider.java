package de.valratra.android.booking.work_flows.providers;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Callers pass an output set owned by them; the implementation here clears it first, so earlier
 * contents are lost.
 */
public interface ITableSuggestionsProvider {

    /**
     * Performs auto table assignment based on the current configuration, reservation instance and existing reservations.
     *
     * @param merchantObjectIds Set of merchant object IDs to add suggested table assignments into
     * @param reservation       Reservation entity to generate table suggestion for
     */
    void performTableSuggestion(@NonNull Set<Long> merchantObjectIds, @NonNull Reservation reservation);
}
