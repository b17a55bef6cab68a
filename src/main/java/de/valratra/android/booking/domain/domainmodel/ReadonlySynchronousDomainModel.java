package de.valratra.android.booking.domain.domainmodel;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.nonDao.IServerEntity;

import i.o0_2;

/**
 * Has no save methods. Entities change only through remote updates, cleanup or
 * removeAllLocalEntities.
 */
public abstract class ReadonlySynchronousDomainModel<Entity extends IServerEntity, Id> extends SynchronousDomainModel<Entity, Id> implements IDomainModel.Synchronous.Readonly<Entity, Id> {
    public ReadonlySynchronousDomainModel(@o0_2 Class<Entity> entityType, @o0_2 IPersistentStorage<Entity> persistentStorage, @o0_2 IPlatform platform, @o0_2 IUIBus uiBus, @o0_2 IDataBus dataBus, @o0_2 IClock clock) {
        super(entityType, persistentStorage, platform, uiBus, dataBus, clock);
    }
}
