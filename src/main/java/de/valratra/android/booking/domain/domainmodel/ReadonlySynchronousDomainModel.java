/*
 * Base for domain models without an editing path. It adds no behaviour to SynchronousDomainModel
 * and implements the Readonly interface, which declares no save methods, so entities change
 * through onRemoteEntitiesChanged and the periodic clean-up.
 */
package de.valratra.android.booking.domain.domainmodel;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

import androidx.annotation.NonNull;

public abstract class ReadonlySynchronousDomainModel<Entity extends IServerEntity, Id> extends SynchronousDomainModel<Entity, Id> implements IDomainModel.Synchronous.Readonly<Entity, Id> {
    public ReadonlySynchronousDomainModel(@NonNull Class<Entity> entityType, @NonNull IPersistentStorage<Entity> persistentStorage, @NonNull IPlatform platform, @NonNull IUIBus uiBus, @NonNull IDataBus dataBus, @NonNull IClock clock) {
        super(entityType, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
