/*
 * Adapts ITableCombinationDomainModel to ITableCombinations by passing each call straight to the
 * domain model, so callers depend only on the narrow interface.
 */
package de.valratra.android.booking.domain.table_combinations;

import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import androidx.annotation.NonNull;

import java.util.List;

public class TableCombinations implements ITableCombinations {

    @NonNull
    private final ITableCombinationDomainModel tableCombinationDomainModel;

    public TableCombinations(@NonNull ITableCombinationDomainModel tableCombinationDomainModel) {
        this.tableCombinationDomainModel = tableCombinationDomainModel;
    }

    @NonNull
    @Override
    public List<TableCombination> getTableCombinations() {
        // Returns whatever list the domain model gives, with no filtering or copying here.
        return tableCombinationDomainModel.getActiveTableCombinations();
    }

}
