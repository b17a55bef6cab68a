package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.OffersDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Offer;

import i.o0_2;
import i.q0_2;

import java.util.Set;

/**
 * Read-only synchronous domain model for Offer entities; each offer's uuid serves as its String
 * id.
 */
public class OffersDomainModel extends ReadonlySynchronousDomainModel<Offer, String> implements IOffersDomainModel {
    @o0_2
    @Override
    public String getId(@o0_2 Offer o) {
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@q0_2 Offer oldO, @q0_2 Offer newO, @o0_2 Set<IUIEvent> uiEvents, @o0_2 Set<IDataEvent> dataEvents) {
        // The base handling runs first, so its events are collected before the offer-specific one
        // is added.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // Added on every call; the singleton in a Set means many offer changes still give one
        // event.
        dataEvents.add(OffersDataChanged.INSTANCE);
    }

    public OffersDomainModel(@o0_2 IPersistentStorage<Offer> persistentStorage, @o0_2 IPlatform platform, @o0_2 IUIBus uiBus, @o0_2 IDataBus dataBus, @o0_2 IClock clock) {
        super(Offer.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
