/*
 * Toggles one tapped table in the caller's selection. A selected table is removed; an unselected
 * one is added unless its availability is disabled, and a table missing from the map counts as
 * selectable. Without multiple selection, tapping a new table clears the set first: {3} then
 * tapping 5 gives {5}, or {} if 5 is disabled.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.storage.room.model.roomentities.MerchantObject;
import de.valratra.android.booking.work_flows.TableSelectionWorkFlow;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Set;

public class TableSelectionHandler implements TableSelectionWorkFlow.ITableSelectionHandler {
    @Override
    public void handleTableSelection(
            @NonNull Set<Long> selectedTables, @NonNull Map<Long, MerchantObject.Availability> tableAvailabilities, long tableId, boolean multipleSelectionAllowed) {

        if (!multipleSelectionAllowed && !selectedTables.contains(tableId)) {
            selectedTables.clear();
        }

        if (selectedTables.contains(tableId)) {
            selectedTables.remove(tableId);
        } else if (!MerchantObject.Availability.disabled.equals(tableAvailabilities.get(tableId))) {
            selectedTables.add(tableId);
        }
    }
}
