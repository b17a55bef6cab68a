/*
 * Numbers the tables that share one multi-table reservation. processRenderable collects each table
 * whose reservation, as chosen by the subclass, spans more than one merchant object, keyed by
 * reservation uuid. onPostProcessing then gives every table under one uuid the same group number,
 * counting from 1, and clears the collected state for the next pass.
 */
package de.valratra.android.booking.ui.tableplan.viewmodel.strategies.processors;

import com.google.common.collect.TreeMultimap;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.ui.tableplan.viewmodel.TableRenderable;
import de.valratra.android.booking.util.java8.Optional;

import java.util.Collection;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

abstract class AbstractGroupProcessor extends TableRenderableProcessor {

    /**
     * Keys are ordered with String::compareTo, which fixes the numbering order: reservations "a"
     * and "b", each on two tables, give the tables of "a" group 1 and those of "b" group 2.
     */
    private final TreeMultimap<String, TableRenderable> reservationToTable = TreeMultimap.create(String::compareTo, (k, k1) -> -1);
    private int currentGroup = 1;

    public AbstractGroupProcessor() {}

	@Override
	public void processRenderable(
            @NonNull final TableRenderable          renderable,
            @NonNull final AbstractTablePlanPresenter.State   state) {

        getReservationForTable(renderable)
                .ifPresent(reservation -> {
                    // Only reservations spanning several tables form a group
                    if (reservation.getMerchantObjectIds().size() > 1) {
						final String key = reservation.getUuid();
						reservationToTable.put(key, renderable);
                    }
                });
	}

    public abstract Optional<Reservation> getReservationForTable(TableRenderable renderable);

	@Override
	@CallSuper
	public void onPostProcessing(@NonNull final AbstractTablePlanPresenter.State state) {
		for (String key : reservationToTable.keySet()) {
			final Collection<TableRenderable> group = reservationToTable.get(key);
			for (TableRenderable reservationModel : group) {
				reservationModel.setGroup(currentGroup);
			}
			currentGroup++;
		}

		// Clearing the map and resetting the counter makes every pass start again at group 1 with
		// no tables carried over.
		reservationToTable.clear();
		currentGroup = 1;
	}
}
