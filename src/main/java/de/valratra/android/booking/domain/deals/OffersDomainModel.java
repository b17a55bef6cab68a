/*
 * Gives read-only, synchronous access to Offer entities through the shared read-only domain model
 * base. Each offer is keyed by its uuid. On every entity change the base collects its events
 * first, and then the offers data-changed event is added to the pending data events.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class OffersDomainModel extends ReadonlySynchronousDomainModel<Offer, String> implements IOffersDomainModel {
    @NonNull
    @Override
    public String getId(@NonNull Offer o) {
        // The uuid is the String key declared in the generic parameters.
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@Nullable Offer oldO, @Nullable Offer newO, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        // The base runs before the local addition, so its events are already in the sets when this
        // one joins them.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // A singleton placed in a Set, so repeated changes in one batch produce it only once.
        dataEvents.add(OffersDataChanged.INSTANCE);
    }

    public OffersDomainModel(@NonNull IPersistentStorage<Offer> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(Offer.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
