/*
 * Matches any non-null deletable entity, not only reservations, whose deletion timestamp is null;
 * a null entity never matches.
 */
package de.valratra.android.booking.storage.predicate;

import javax.annotation.Nullable;

import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;

import com.google.common.base.Predicate;

public enum NonDeletedEntity implements Predicate<IDeletableEntity> {

    INSTANCE;

    @Override
    public boolean apply(@Nullable IDeletableEntity entity) {
        if (entity == null) {
            return false;
        }

        return entity.getDeletedAt() == null;
    }
}
