/*
 * Callback for each entity change: SynchronousDomainModel passes a null old entity for an id not
 * cached before and a null new entity for a removal, and afterwards posts whatever events the
 * provider adds to the sets.
 */
package de.valratra.android.booking.domain.domainmodel;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface IEventProvider<Entity> {
    void onEntityChanged(@Nullable Entity oldEntity, @Nullable Entity newEntity, @NonNull Set<IUIEvent> pendingUiEvents, @NonNull Set<IDataEvent> pendingDataEvents);
}
