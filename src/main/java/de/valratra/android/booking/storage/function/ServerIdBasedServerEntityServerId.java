/*
 * Guava function mapping a server-id-based entity to its Long server id. A null entity gives null.
 */
package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.nonDao.IServerIdBasedServerEntity;

import com.google.common.base.Function;

/**
 * function for sending a server entity to its server id.
 */
public enum ServerIdBasedServerEntityServerId implements Function<IServerIdBasedServerEntity, Long> {

    INSTANCE;

    @Override
    public Long apply(IServerIdBasedServerEntity entity) {
        if (entity == null) {
            return null;
        }
        return entity.getServerId();
    }

    /**
     * The double cast through the raw Function type exposes the single instance as a function of
     * any subtype M. This works at run time because apply only calls getServerId, declared on the
     * interface M extends.
     */
    public static <M extends IServerIdBasedServerEntity> Function<M, Long> toServerId() {
        return (Function<M, Long>) (Function) INSTANCE;
    }
}
