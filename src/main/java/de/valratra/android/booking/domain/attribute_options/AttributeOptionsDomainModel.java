/*
 * Read-only synchronous domain model for attribute options, keyed by server id. It registers one
 * cache of active options with its base class and serves getActiveAttributeOptions from it. Unlike
 * the areas model, it adds no UI or data events when an option changes. Listeners on either bus
 * therefore get no signal from this model about option changes.
 */
package de.valratra.android.booking.domain.attribute_options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IDataEvent;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.bus.IUIEvent;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.domain.domainmodel.SynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.AttributeOption;

import java.util.List;
import java.util.Set;

public class AttributeOptionsDomainModel extends ReadonlySynchronousDomainModel<AttributeOption, Long> implements IAttributeOptionsDomainModel {

    /**
     * Returned from createCaches and also read by getActiveAttributeOptions, so both use this one
     * instance.
     */
    private final ActiveAttributeOptionsCache attributeOptionsCache = new ActiveAttributeOptionsCache();

    @NonNull
    @Override
    public Long getId(@NonNull AttributeOption entity) {
        // The server id is the key used for entity lookups.
        return entity.getServerId();
    }

    @Override
    public void onEntityChanged(@Nullable AttributeOption oldEntity, @Nullable AttributeOption newEntity, @NonNull Set<IUIEvent> uiEvents, @NonNull Set<IDataEvent> dataEvents) {
        // Attribute option changes raise no events.
    }

    public AttributeOptionsDomainModel(@NonNull IPersistentStorage<AttributeOption> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(AttributeOption.class, persistentStorage, platform, uiBus, dataBus, clock);
    }

    @NonNull
    @Override
    public ImmutableList<SynchronousDomainModel.ICache<AttributeOption>> createCaches() {
        // Returns the existing field, so the options the base class supplies are the ones the
        // query below returns.
        return ImmutableList.of(attributeOptionsCache);
    }

    @NonNull
    @Override
    public List<AttributeOption> getActiveAttributeOptions() {
        // Each call returns a new immutable snapshot of the cache.
        return attributeOptionsCache.getActiveAttributeOptions();
    }
}
