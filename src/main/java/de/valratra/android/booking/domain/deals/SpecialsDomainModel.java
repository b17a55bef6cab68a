package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.SpecialsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Special;

import i.o0_2;
import i.q0_2;

import java.util.Set;

/**
 * Read-only synchronous domain model for Special entities; each special's uuid serves as its
 * String id.
 */
public class SpecialsDomainModel extends ReadonlySynchronousDomainModel<Special, String> implements ISpecialsDomainModel {
    @o0_2
    @Override
    public String getId(@o0_2 Special o) {
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@q0_2 Special oldO, @q0_2 Special newO, @o0_2 Set<IUIEvent> uiEvents, @o0_2 Set<IDataEvent> dataEvents) {
        // The base handling runs first, so its events are collected before the special-specific
        // one is added.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // Added on every call, whatever oldO and newO hold; the singleton in a Set means many
        // changes give one event.
        dataEvents.add(SpecialsDataChanged.INSTANCE);
    }

    public SpecialsDomainModel(@o0_2 IPersistentStorage<Special> persistentStorage, @o0_2 IPlatform platform, @o0_2 IUIBus uiBus, @o0_2 IDataBus dataBus, @o0_2 IClock clock) {
        super(Special.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
