/*
 * Domain model for table combinations, built on ReadonlySynchronousDomainModel from storage,
 * platform, both buses and the clock. The superclass drives the lifecycle, while this class
 * contributes one cache that tracks non-deleted combinations, the id used for each entity and the
 * data event raised on change. Reads of active combinations go to that same cache instance, so
 * they reflect whatever the superclass has fed into it.
 */
package de.valratra.android.booking.domain.table_combinations;

import com.google.common.collect.ImmutableList;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Set;

public class TableCombinationsDomainModel extends ReadonlySynchronousDomainModel<TableCombination, Long> implements
        ITableCombinationDomainModel {

    /**
     * Created once and held as a field so that createCaches and getActiveTableCombinations both
     * work on the same instance.
     */
    @NonNull
    private final ActiveTableCombinationsCache tableCombinationsCache = new ActiveTableCombinationsCache();

    public TableCombinationsDomainModel(@NonNull IPersistentStorage<TableCombination> persistentStorage,
                                        @NonNull IPlatform platform,
                                        @NonNull IUIBus uiBus,
                                        @NonNull IDataBus dataBus,
                                        @NonNull IClock clock) {
        super(TableCombination.class, persistentStorage, platform, uiBus, dataBus, clock);
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<TableCombination>> createCaches() {
        return ImmutableList.of(tableCombinationsCache);
    }

    @NonNull
    @Override
    public Long getId(@NonNull TableCombination tableCombination) {
        // The server id is the Long key under which each entity is identified.
        return tableCombination.getServerId();
    }

    @NonNull
    @Override
    public List<TableCombination> getActiveTableCombinations() {
        return tableCombinationsCache.getActiveTableCombinations();
    }

    @Override
    public void onEntityChanged(@Nullable TableCombination oldTableCombination,
                                @Nullable TableCombination newTableCombination,
                                @NonNull Set<IUIEvent> uiEvents,
                                @NonNull Set<IDataEvent> dataEvents) {

        // Added on every call whatever the old and new values are; because dataEvents is a Set,
        // several changes collected into it yield one entry, and uiEvents is left untouched.
        dataEvents.add(TableCombinationDataChange.INSTANCE);

    }
}
