package de.valratra.android.booking.domain.table_combinations;

import com.google.common.collect.r4_2;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.TableCombination;

import i.o0_2;

import java.util.List;

/**
 * Keeps only entities that pass NonDeletedEntity, so the list read through
 * getActiveTableCombinations holds none that it rejects.
 */
class ActiveTableCombinationsCache implements SynchronousDomainModel.ICache<TableCombination> {

    @o0_2
    private final List<TableCombination> activeTableCombinations = r4_2.q();

    @Override
    public void addToCache(@o0_2 TableCombination entity) {
        // A rejected entity is never stored, so a later removeFromCache for it changes nothing.
        if (NonDeletedEntity.INSTANCE.apply(entity)) {
            activeTableCombinations.add(entity);
        }
    }

    @Override
    public void clearCache() {
        activeTableCombinations.clear();
    }

    @Override
    public void removeFromCache(@o0_2 TableCombination entity) {
        // Matches by equals and removes only the first equal entry.
        activeTableCombinations.remove(entity);
    }

    @o0_2
    public List<TableCombination> getActiveTableCombinations() {
        // Returns the list the cache itself changes, so callers see later updates.
        return activeTableCombinations;
    }
}
