package de.valratra.android.booking.storage.predicate;

import annotations.Keep;

import de.valratra.android.booking.storage.room.model.nonDao.IDeletableEntity;

import functional.Predicate;

/**
 * Matches entities without a deletion time; null entities never match.
 */
public enum NonDeletedEntity implements Predicate<IDeletableEntity> {

    INSTANCE;

    @Override
    public boolean apply(@Keep IDeletableEntity entity) {
        if (entity == null) {
            return false;
        }

        return entity.getDeletedAt() == null;
    }
}
