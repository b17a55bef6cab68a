/*
 * Gives read-only, synchronous access to ReservationDiscount entities through the shared read-only
 * domain model base. Each entity is keyed by its uuid. On any change the base handling runs first,
 * and then the reservation-discounts data-changed event is appended to the collected data events,
 * so that data-bus subscribers see the change.
 */
package de.valratra.android.booking.domain.deals;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.bus.events.data.ReservationDiscountsDataChanged;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class ReservationDiscountsDomainModel extends ReadonlySynchronousDomainModel<ReservationDiscount, String> implements IReservationDiscountsDomainModel {
    @NonNull
    @Override
    public String getId(@NonNull ReservationDiscount o) {
        // The uuid string is the key type fixed by the generic parameters.
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@Nullable ReservationDiscount oldO, @Nullable ReservationDiscount newO, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        // Either argument may be null by its annotation, and the event below is added whichever of
        // them is null.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // Because this is one shared instance in a Set, many changes in the same batch collapse
        // into one event.
        dataEvents.add(ReservationDiscountsDataChanged.INSTANCE);
    }

    public ReservationDiscountsDomainModel(@NonNull IPersistentStorage<ReservationDiscount> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(ReservationDiscount.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
