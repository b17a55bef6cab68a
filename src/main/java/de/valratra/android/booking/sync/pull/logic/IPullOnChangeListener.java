/*
 * Listener that is asked to pull the given entity types, passed together as one list.
 */
package de.valratra.android.booking.sync.pull.logic;

import de.valratra.android.booking.domain.change.EntityType;

import androidx.annotation.NonNull;

import java.util.List;

public interface IPullOnChangeListener {

    void pull(@NonNull List<EntityType> entityType);
}
