/*
 * Singleton predicate that treats an entity as deleted when it has a deletion date. A null entity
 * counts as not deleted.
 */
package de.valratra.android.booking.storage.predicate;

import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;

import com.google.common.base.Predicate;

import androidx.annotation.Nullable;

public enum DeletedEntity implements Predicate<IDeletableEntity> {
    INSTANCE;

    /**
     * Checks whether the entity has a deletion date.
     */
    @Override
    public boolean apply(@Nullable IDeletableEntity entity) {
        if (entity == null) {
            return false;
        }
        return entity.getDeletedAt() != null;
    }
}
