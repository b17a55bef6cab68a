package de.valratra.android.booking.domain.domainmodel;

import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIEvent;

import i.o0_2;
import i.q0_2;

import java.util.Set;

/**
 * Called with a null oldEntity for an added entity and a null newEntity for a removed one. Events
 * added to the sets are posted once per batch.
 */
public interface IEventProvider<Entity> {
    void onEntityChanged(@q0_2 Entity oldEntity, @q0_2 Entity newEntity, @o0_2 Set<IUIEvent> pendingUiEvents, @o0_2 Set<IDataEvent> pendingDataEvents);
}
