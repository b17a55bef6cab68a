/*
 * Gives read-only, synchronous access to ReservationOffer entities through the shared read-only
 * domain model base. Each entity is keyed by its uuid. Each change first goes through the base
 * handling, and then the reservation-offers data-changed event is added to the collected data
 * events for data-bus subscribers.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.ReservationOffersDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class ReservationOffersDomainModel extends ReadonlySynchronousDomainModel<ReservationOffer, String> implements IReservationOffersDomainModel {
    @NonNull
    @Override
    public String getId(@NonNull ReservationOffer o) {
        // The uuid is used as the String key declared in the generic parameters.
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@Nullable ReservationOffer oldO, @Nullable ReservationOffer newO, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        // The base runs first so that its events are in place before this model adds its own.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // A shared singleton placed in a Set, so any number of changes in one batch add it only
        // once.
        dataEvents.add(ReservationOffersDataChanged.INSTANCE);
    }

    public ReservationOffersDomainModel(@NonNull IPersistentStorage<ReservationOffer> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        // Passes the entity class together with all five dependencies, unchanged, to the base.
        super(ReservationOffer.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
