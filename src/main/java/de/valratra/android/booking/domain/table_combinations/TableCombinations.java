package de.valratra.android.booking.domain.table_combinations;

import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import i.o0_2;

import java.util.List;

public class TableCombinations implements ITableCombinations {

    @o0_2
    private final ITableCombinationDomainModel tableCombinationDomainModel;

    public TableCombinations(@o0_2 ITableCombinationDomainModel tableCombinationDomainModel) {
        this.tableCombinationDomainModel = tableCombinationDomainModel;
    }

    @o0_2
    @Override
    public List<TableCombination> getTableCombinations() {
        // Passes the domain model's list straight through, so it is the cache list already
        // filtered by NonDeletedEntity.
        return tableCombinationDomainModel.getActiveTableCombinations();
    }

}
