/*
 * Guava function mapping a local entity to its Long id. A null entity gives null instead of
 * throwing. The enum constant is the single shared instance that toId returns.
 */
package de.valratra.android.booking.storage.function;

import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;

import com.google.common.base.Function;

public enum LocalEntityId implements Function<ILocalEntity, Long> {

    INSTANCE;

    @Override
    public Long apply(ILocalEntity entity) {
        if (entity == null) {
            return null;
        }
        return entity.getId();
    }

    public static Function<ILocalEntity, Long> toId() {
        return INSTANCE;
    }
}
