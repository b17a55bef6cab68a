/*
 * Read-only synchronous domain model for table combinations keyed by Long, adding access to the
 * combinations that are not deleted.
 */
package de.valratra.android.booking.domain.table_combinations;

import de.valratra.android.booking.domain.domainmodel.IDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import androidx.annotation.NonNull;

import java.util.List;

public interface ITableCombinationDomainModel
        extends IDomainModel.Synchronous.Readonly<TableCombination, Long> {

    @NonNull
    List<TableCombination> getActiveTableCombinations();

}
