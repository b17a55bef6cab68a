package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.DiscountsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Discount;

import i.o0_2;
import i.q0_2;

import java.util.Set;

/**
 * Read-only synchronous domain model for Discount entities; each discount's uuid serves as its
 * String id.
 */
public class DiscountsDomainModel extends ReadonlySynchronousDomainModel<Discount, String> implements IDiscountsDomainModel {
    @o0_2
    @Override
    public String getId(@o0_2 Discount o) {
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@q0_2 Discount oldO, @q0_2 Discount newO, @o0_2 Set<IUIEvent> uiEvents, @o0_2 Set<IDataEvent> dataEvents) {
        // The base handling runs first, so its events are collected before the discount-specific
        // one is added.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // Added on every call, whatever oldO and newO hold; as one shared instance in a Set,
        // repeated changes into the same set yield one event.
        dataEvents.add(DiscountsDataChanged.INSTANCE);
    }

    public DiscountsDomainModel(@o0_2 IPersistentStorage<Discount> persistentStorage, @o0_2 IPlatform platform, @o0_2 IUIBus uiBus, @o0_2 IDataBus dataBus, @o0_2 IClock clock) {
        super(Discount.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
