/*
 * Narrow read-only view that supplies a list of table combinations to its callers.
 */
package de.valratra.android.booking.domain.table_combinations;

import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import androidx.annotation.NonNull;

import java.util.List;

public interface ITableCombinations {

    @NonNull
    List<TableCombination> getTableCombinations();

}
