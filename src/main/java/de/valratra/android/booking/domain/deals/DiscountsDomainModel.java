/*
 * Gives read-only, synchronous access to Discount entities by specializing the shared read-only
 * domain model base. Each discount is keyed by its uuid string. When an entity changes, the base
 * handling runs first and then this model adds the discounts data-changed event, so data-bus
 * listeners learn that discounts changed.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class DiscountsDomainModel extends ReadonlySynchronousDomainModel<Discount, String> implements IDiscountsDomainModel {
    @NonNull
    @Override
    public String getId(@NonNull Discount o) {
        // The uuid is the String key named in the generic parameters, so lookups by id match on
        // it.
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@Nullable Discount oldO, @Nullable Discount newO, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // A singleton added to a Set, so several changes gathered into the same set still yield
        // one event.
        dataEvents.add(DiscountsDataChanged.INSTANCE);
    }

    public DiscountsDomainModel(@NonNull IPersistentStorage<Discount> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(Discount.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
