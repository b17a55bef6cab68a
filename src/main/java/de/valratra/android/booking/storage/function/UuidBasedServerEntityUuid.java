/*
 * Guava function mapping a uuid-based server entity to its uuid string. A null entity gives null.
 */
package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.nonDao.IUuidBasedServerEntity;

import com.google.common.base.Function;

/**
 * function for sending a server entity to its uuid.
 */
public enum UuidBasedServerEntityUuid implements Function<IUuidBasedServerEntity, String> {

    INSTANCE;

    @Override
    public String apply(IUuidBasedServerEntity entity) {
        if (entity == null) {
            return null;
        }
        return entity.getUuid();
    }

    /**
     * The raw-type double cast lets the one shared instance serve any subtype M. Since apply only
     * calls getUuid from the interface, every M is handled the same way.
     */
    public static <M extends IUuidBasedServerEntity> Function<M, String> toUuid() {
        return (Function<M, String>) (Function) INSTANCE;
    }
}
