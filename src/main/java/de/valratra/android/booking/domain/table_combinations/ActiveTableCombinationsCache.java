/*
 * Keeps an in-memory list of the table combinations that the NonDeletedEntity predicate accepts,
 * filled and emptied through the ICache callbacks that SynchronousDomainModel defines.
 */
package de.valratra.android.booking.domain.table_combinations;

import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import androidx.annotation.NonNull;

import java.util.List;

class ActiveTableCombinationsCache implements SynchronousDomainModel.ICache<TableCombination> {

    @NonNull
    private final List<TableCombination> activeTableCombinations = Lists.newArrayList();

    @Override
    public void addToCache(@NonNull TableCombination entity) {
        // Entities the predicate rejects are skipped, so the list holds only accepted ones; adding
        // an equal entity twice stores it twice.
        if (NonDeletedEntity.INSTANCE.apply(entity)) {
            activeTableCombinations.add(entity);
        }
    }

    @Override
    public void clearCache() {
        activeTableCombinations.clear();
    }

    @Override
    public void removeFromCache(@NonNull TableCombination entity) {
        // Removes only the first element equal to the argument; an entity not in the list is
        // ignored.
        activeTableCombinations.remove(entity);
    }

    /**
     * Returns the live backing list, not a copy, so it changes whenever the cache is updated.
     */
    @NonNull
    public List<TableCombination> getActiveTableCombinations() {
        return activeTableCombinations;
    }
}
