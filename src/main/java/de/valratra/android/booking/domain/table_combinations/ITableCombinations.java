package de.valratra.android.booking.domain.table_combinations;

import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import i.o0_2;

import java.util.List;

/**
 * Exposes only the list of table combinations and hides the domain model.
 */
public interface ITableCombinations {

    @o0_2
    List<TableCombination> getTableCombinations();

}
