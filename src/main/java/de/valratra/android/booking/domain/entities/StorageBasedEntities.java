/*
 * Base for entity stores that read models by key through an editable-model DAO and save changed
 * models together with snapshots. Subclasses supply how a model is prepared before being saved as
 * dirty, and how a model becomes a Snapshot.
 */
package de.valratra.android.booking.domain.entities;

import de.valratra.android.booking.domain.IEntities;
import de.valratra.android.booking.domain.snapshot.ISnapshots;
import de.valratra.android.booking.storage.IEditableModelDao;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import app.collect.Collect;

import com.google.common.base.Function;

import java.util.Collections;

public abstract class StorageBasedEntities<M, K> implements IEntities<M, K> {

    private final IEditableModelDao<M, K> dao;
    private final ISnapshots snapshots;

    public StorageBasedEntities(IEditableModelDao<M, K> dao, ISnapshots snapshots) {
        this.dao = dao;
        this.snapshots = snapshots;
    }

    @Override
    public M getEditableWithUuid(K key) {
        // A null key returns null without reaching the DAO; getWithUuid does the same.
        if (key == null) {
            return null;
        }

        return dao.findEditableById(key);
    }

    @Override
    public M getWithUuid(K key) {
        if (key == null) {
            return null;
        }
        return dao.findById(key);
    }

    @Override
    public void saveAsDirtyObject(M object) {
        // The single-object case goes through the batch path, so it gets the same
        // save-then-snapshot order.
        saveAsDirtyObjects(Collections.singletonList(object));
    }

    @Override
    public void saveAsDirtyObjects(Iterable<M> objects) {
        // toSnapshot receives the objects as passed in, not the results of prepareSaveAsDirty, and
        // the DAO save happens before the snapshots are written.
        dao.save(Collect.transform(objects, prepareSaveAsDirty()));
        snapshots.saveSnapshots(Collect.transform(objects, toSnapshot()));
    }

    public abstract Function<M, M> prepareSaveAsDirty();

    public abstract Function<M, Snapshot> toSnapshot();
}
