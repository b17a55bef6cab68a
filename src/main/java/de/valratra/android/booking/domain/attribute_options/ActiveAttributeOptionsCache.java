/*
 * Keeps an in-memory list of attribute options that pass the non-deleted check, filled through the
 * domain model's cache callbacks. Callers read immutable snapshots of that list.
 */
package de.valratra.android.booking.domain.attribute_options;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.storage.predicate.NonDeletedEntity;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import java.util.List;

/**
 * Package-private, so only code in this package, such as the attribute options domain model, can
 * create it.
 */
class ActiveAttributeOptionsCache implements SynchronousDomainModel.ICache<AttributeOption> {

    private final List<AttributeOption> activeAttributeOptions;

    public ActiveAttributeOptionsCache() {
        this.activeAttributeOptions = Lists.newArrayList();
    }

    @Override
    public void addToCache(@NonNull AttributeOption attributeOption) {
        // Deleted options are not stored, which keeps the list limited to active ones.
        if (NonDeletedEntity.INSTANCE.apply(attributeOption)) {
            activeAttributeOptions.add(attributeOption);
        }
    }

    @Override
    public void removeFromCache(@NonNull AttributeOption attributeOption) {
        // Removes only the first element that is equal to the given option.
        activeAttributeOptions.remove(attributeOption);
    }

    @Override
    public void clearCache() {
        activeAttributeOptions.clear();
    }

    @NonNull
    public List<AttributeOption> getActiveAttributeOptions() {
        // Copies the list, so later cache changes do not alter what the caller holds.
        return ImmutableList.copyOf(activeAttributeOptions);
    }
}
