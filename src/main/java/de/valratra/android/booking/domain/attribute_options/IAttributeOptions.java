/*
 * Contract for attribute option queries: an id lookup by name, the active options, and the active
 * options ordered by name.
 */
package de.valratra.android.booking.domain.attribute_options;

import androidx.annotation.NonNull;

import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;
import de.valratra.android.booking.util.java8.Optional;

import java.util.List;

public interface IAttributeOptions {

    /**
     * Empty when no active option has exactly this name.
     */
    Optional<Long> getAttributeOptionIdForName(String name);

    @NonNull
    List<AttributeOption> getAttributeOptions();

    @NonNull
    List<AttributeOption> getAttributeOptionsOrderedByName();
}
