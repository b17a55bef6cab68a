/*
 * Gives read-only, synchronous access to Special entities through the shared read-only domain
 * model base. Each special is keyed by its uuid. For every entity change the base handling runs
 * first, and then the specials data-changed event is added to the pending data events for data-bus
 * listeners.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public class SpecialsDomainModel extends ReadonlySynchronousDomainModel<Special, String> implements ISpecialsDomainModel {
    @NonNull
    @Override
    public String getId(@NonNull Special o) {
        // The uuid is the String key type given in the generic parameters.
        return o.getUuid();
    }

    @Override
    public void onEntityChanged(@Nullable Special oldO, @Nullable Special newO, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        // The base handling comes first, so its events are already collected when this model adds
        // the specials event.
        super.onEntityChanged(oldO, newO, uiEvents, dataEvents);

        // One shared instance added to a Set, so repeated changes in one batch add it only once.
        dataEvents.add(SpecialsDataChanged.INSTANCE);
    }

    public SpecialsDomainModel(@NonNull IPersistentStorage<Special> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(Special.class, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
