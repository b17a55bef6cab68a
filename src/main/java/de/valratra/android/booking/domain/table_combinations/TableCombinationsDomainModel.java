package de.valratra.android.booking.domain.table_combinations;

import com.google.common.collect.j3_2;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.TableCombinationDataChange;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import i.o0_2;
import i.q0_2;

import java.util.List;
import java.util.Set;

/**
 * Holds its one cache as a field so getActiveTableCombinations can read it without looking it up
 * among the registered caches.
 */
public class TableCombinationsDomainModel extends ReadonlySynchronousDomainModel<TableCombination, Long> implements
        ITableCombinationDomainModel {

    @o0_2
    private final ActiveTableCombinationsCache tableCombinationsCache = new ActiveTableCombinationsCache();

    public TableCombinationsDomainModel(@o0_2 IPersistentStorage<TableCombination> persistentStorage,
                                        @o0_2 IPlatform platform,
                                        @o0_2 IUIBus uiBus,
                                        @o0_2 IDataBus dataBus,
                                        @o0_2 IClock clock) {
        super(TableCombination.class, persistentStorage, platform, uiBus, dataBus, clock);
    }

    @o0_2
    @Override
    public j3_2<SynchronousDomainModel.ICache<TableCombination>> createCaches() {
        // Registers the field instance itself rather than a new cache, so the list read below is
        // the same one registered here.
        return j3_2.F(tableCombinationsCache);
    }

    @o0_2
    @Override
    public Long getId(@o0_2 TableCombination tableCombination) {
        // Entities are identified by their server id.
        return tableCombination.getServerId();
    }

    @o0_2
    @Override
    public List<TableCombination> getActiveTableCombinations() {
        return tableCombinationsCache.getActiveTableCombinations();
    }

    @Override
    public void onEntityChanged(@q0_2 TableCombination oldTableCombination,
                                @q0_2 TableCombination newTableCombination,
                                @o0_2 Set<IUIEvent> uiEvents,
                                @o0_2 Set<IDataEvent> dataEvents) {

        // Every change adds the same data event, whether it is an insert, update or delete (either
        // argument may be null). No UI event is added.
        dataEvents.add(TableCombinationDataChange.INSTANCE);

    }
}
