/*
 * Exposes active attribute options from the domain model and adds two derived queries: an id
 * lookup by exact name and a case-insensitive alphabetical listing.
 */
package de.valratra.android.booking.domain.attribute_options;

import androidx.annotation.NonNull;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.util.java8.Optional;

import java.util.Comparator;
import java.util.List;

public class AttributeOptions implements IAttributeOptions {

    /**
     * Ignores case, so "Blue" and "blue" sort as equal.
     */
    private static final Comparator<AttributeOption> BY_NAME = (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName());

    private final IAttributeOptionsDomainModel attributeOptionsDomainModel;

    public AttributeOptions(IAttributeOptionsDomainModel attributeOptionsDomainModel) {
        this.attributeOptionsDomainModel = attributeOptionsDomainModel;
    }

    @Override
    public Optional<Long> getAttributeOptionIdForName(String name) {
        for (AttributeOption attributeOption : getAttributeOptions()) {
            // Exact, case-sensitive match; the first match in cache order wins. A null name never
            // matches, so the result is empty.
            if (attributeOption.getName().equals(name)) {
                return Optional.of(attributeOption.getServerId());
            }
        }
        return Optional.empty();
    }

    @Override
    @NonNull
    public List<AttributeOption> getAttributeOptions() {
        return attributeOptionsDomainModel.getActiveAttributeOptions();
    }

    @Override
    @NonNull
    public List<AttributeOption> getAttributeOptionsOrderedByName() {
        // The sorted result is wrapped in an ImmutableList, so callers cannot modify it.
        return ImmutableList.copyOf(FluentIterable.from(getAttributeOptions()).toSortedList(BY_NAME));
    }
}
