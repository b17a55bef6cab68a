package de.valratra.android.booking.domain.table_combinations;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import i.o0_2;

import java.util.List;

/**
 * Read-only domain model of table combinations keyed by a Long id, adding access to the active
 * ones.
 */
public interface ITableCombinationDomainModel
        extends IDomainModel.Synchronous.Readonly<TableCombination, Long> {

    @o0_2
    List<TableCombination> getActiveTableCombinations();

}
