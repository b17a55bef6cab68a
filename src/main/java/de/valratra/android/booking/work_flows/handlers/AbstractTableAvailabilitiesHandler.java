/*
 * Computes table availabilities for a table plan in which tables are selected for a reservation.
 * Every table starts as available, and subclasses then mark tables that conflict. The caller's
 * selection is pruned to tables still free. The selected tables then get one availability chosen
 * by the subclass for the reservation. Both the availability map and the selected-id set passed in
 * are changed in place.
 */
package de.valratra.android.booking.work_flows.handlers;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import de.valratra.android.booking.storage.function.ServerIdBasedServerEntityServerId;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject.Availability;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.work_flows.TableSelectionWorkFlow;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class AbstractTableAvailabilitiesHandler
		implements TableSelectionWorkFlow.ITableAvailabilitiesHandler {

	@NonNull
	private final AbstractTablePlanPresenter.Dependencies dependencies;

	public AbstractTableAvailabilitiesHandler(
			@NonNull AbstractTablePlanPresenter.Dependencies dependencies) {
		this.dependencies = dependencies;
	}

	/**
	 * Called only after the selection has been pruned. The result is applied to every table still
	 * selected.
	 */
	public abstract MerchantObject.Availability getAvailabilityForSelectedTables(@NonNull Reservation currentReservation);

	public AbstractTablePlanPresenter.Dependencies getDependencies() {
		return dependencies;
	}

	/**
	 * Runs after every listed table has been set to available. Implementations only need to
	 * downgrade the tables that conflict.
	 */
	public abstract void processConflicts(@NonNull List<MerchantObject> merchantObjects,
										  @NonNull HashMap<Long, Availability> tableAvailabilities,
										  @NonNull Reservation currentReservation);

	@Override
	public void updateTableAvailabilities(@NonNull HashMap<Long, Availability> tableAvailabilities,
										  @NonNull List<MerchantObject> merchantObjects,
										  @NonNull Set<Long> selectedTables,
										  @NonNull Reservation currentReservation) {
		// Server ids of the listed tables. Reused below to decide whether the caller's selection
		// still fits this list.
		final ImmutableList<Long> merchantObjectIds = FluentIterable.from(merchantObjects)
				.transform(ServerIdBasedServerEntityServerId.INSTANCE)
				.toList();

		// Resets availability for every listed table, so results from a previous call never leak
		// into this one. Ids outside the list keep their old entries.
		for (Long availableMerchantObjectId : merchantObjectIds) {
			tableAvailabilities.put(availableMerchantObjectId, Availability.available);
		}

		processConflicts(merchantObjects, tableAvailabilities, currentReservation);

		// The selection is dropped when it refers to tables that are not in the given list.
		if(!merchantObjectIds.containsAll(selectedTables)) {
			selectedTables.clear();
			return;
		}

		// Example: listed tables {1,2,3}, selection {2,3}, and table 3 marked disabled by
		// processConflicts. Then 3 is dropped, the selection becomes {2}, and table 2 alone
		// receives the combined availability.
		Collection<Long> blocked = Sets.newHashSet();
		// Blocked ids are collected first and removed afterwards, because removing from the set
		// while iterating it would throw ConcurrentModificationException.
		for(Long selectedTable : selectedTables) {
			if(tableAvailabilities.get(selectedTable) != Availability.available) {
				blocked.add(selectedTable);
			}
		}
		selectedTables.removeAll(blocked);

		Availability combinationAvailability = getAvailabilityForSelectedTables(currentReservation);
		for (Long selectedMerchantObjectId : selectedTables) {
			tableAvailabilities.put(selectedMerchantObjectId, combinationAvailability);
		}
	}
}
