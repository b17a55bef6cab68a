/*
 * Adapts a RoomDao to the domain's IPersistentStorage. Single saves and deletes, deleteAll and
 * loadAll pass straight to the DAO. The batch save and delete and loadAll call hook methods that
 * are empty here: updateObjectRelationships, prepareForDelete, deleteRelationships and
 * joinRelatedModels. A subclass overrides these hooks to handle related rows.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;

import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.storage.room.model.nonDao.ILocalEntity;

import java.util.List;

/**
 * IPersistentStorage backed by a Room DAO.
 */
public class RoomPersistentStorage<Entity extends ILocalEntity> implements IPersistentStorage<Entity> {

    private final RoomDao<Entity, Long> dao;

    public RoomPersistentStorage(final RoomDao<Entity, Long> dao) {
        this.dao = dao;

    }

    @Override
    public void save(@NonNull final Entity object) {
        dao.save(object);
    }

    @Override
    public void delete(@NonNull final Entity object) {
        dao.delete(object);
    }

    @Override
    public void save(@NonNull final Iterable<Entity> objects) {
        for (Entity object : objects) {
            // Each object is saved in its own DAO call, not in one transaction. The returned rowid
            // is used to reload the row, and its id is copied back onto the object before the
            // relationship hook runs.
            Long id = dao.save(object);
            Entity dbEntity = dao.getEntityByRowId(id);

            object.setId(dbEntity.getId());
            updateObjectRelationships(object);
        }
    }

    public void updateObjectRelationships(@NonNull final Entity object) {
    }

    @Override
    public void delete(@NonNull final Iterable<Entity> objects) {
        // prepareForDelete runs before the rows are removed, and deleteRelationships runs after,
        // once per object.
        prepareForDelete(objects);
        dao.delete(objects);

        for (Entity object : objects) {
            deleteRelationships(object);
        }
    }

    public void prepareForDelete(@NonNull final Iterable<Entity> objects) {
        // implement if needed
    }


    public void deleteRelationships(@NonNull final Entity object) {
        // implement if needed
    }

    @Override
    public void deleteAll() {
        dao.deleteAll();
    }

    @Override
    @NonNull
    public List<Entity> loadAll() {
        // joinRelatedModels gets the freshly loaded list and may fill in related data before it is
        // returned.
        final List<Entity> dbObjects = dao.loadAll();
        joinRelatedModels(dbObjects);
        return dbObjects;
    }


    public void joinRelatedModels(@NonNull final Iterable<Entity> objectList) {
        // Implement if needed
    }
}
