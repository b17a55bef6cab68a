/*
 * Builds TableCombination entities for tests and can store them in two ways. Locally, it passes
 * them to the table-combination domain model as remote changes; remotely, it saves them through
 * BookingDataStore after stamping updatedAt from the app clock. Services come from MainApp at each
 * save call, and copy wraps a copy of the combination so that variants can be derived.
 */
package de.valratra.android.testing;

import com.google.common.collect.Sets;

import app.booking.store.BookingDataStore;

import de.valratra.android.app.MainApp;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.table_combinations.ITableCombinationDomainModel;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import java.util.Collections;

import org.joda.time.DateTime;

public class TableCombinationBuilder {

    private final TableCombination tableCombination;

    private TableCombinationBuilder(TableCombination tableCombination) {
        this.tableCombination = tableCombination;
    }

    public static TableCombinationBuilder newTableCombination() {
        return new TableCombinationBuilder(new TableCombination());
    }

    public TableCombinationBuilder copy() {
        return new TableCombinationBuilder(tableCombination.copy());
    }

    public TableCombination get() {
        return tableCombination;
    }

    /**
     * Uses a one-element set because onRemoteEntitiesChanged takes a collection; updatedAt is left
     * as it is.
     */
    public TableCombinationBuilder saveLocally() {
        MainApp.get(ITableCombinationDomainModel.class)
                .onRemoteEntitiesChanged(Collections.singleton(tableCombination));
        return this;
    }

    public TableCombinationBuilder saveRemotely() {
        // Any updatedAt already on the combination is replaced with the app clock's current time
        // before the write.
        DateTime now = MainApp.get(IClock.class).nowAsDateTime();
        tableCombination.setUpdatedAtAsDateTime(now);
        MainApp.get(BookingDataStore.class).saveTableCombination(tableCombination);
        return this;
    }

    public TableCombinationBuilder whichIsDeleted() {
        // The deletion time comes from DateTime.now() converted with toDate(), not from the app clock used in
        // saveRemotely.
        tableCombination.setDeletedAt(DateTime.now().toDate());
        return this;
    }

    public TableCombinationBuilder withId(Long id) {
        tableCombination.setId(id);
        return this;
    }

    /**
     * Collects the ids into a new HashSet, so repeated ids collapse: withMerchantObjectIds(3L, 3L,
     * 5L) stores {3, 5}, and with no arguments the set is empty.
     */
    public TableCombinationBuilder withMerchantObjectIds(Long... ids) {
        tableCombination.setMerchantObjectIds(Sets.newHashSet(ids));
        return this;
    }

    public TableCombinationBuilder withName(String name) {
        tableCombination.setName(name);
        return this;
    }

    public TableCombinationBuilder withServerId(Long serverId) {
        tableCombination.setServerId(serverId);
        return this;
    }
}
