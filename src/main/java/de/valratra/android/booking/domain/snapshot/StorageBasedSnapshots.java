/*
 * Implements the snapshot contract by passing each operation straight to an injected DAO, adding
 * only a count check and an emptiness check on the DAO's results.
 */
package de.valratra.android.booking.domain.snapshot;

import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;
import de.valratra.android.booking.storage.snapshot.ISnapshotDao;

import java.util.List;

public class StorageBasedSnapshots implements ISnapshots {

    private final ISnapshotDao snapshotDao;

    public StorageBasedSnapshots(ISnapshotDao iSnapshotDao) {
        this.snapshotDao = iSnapshotDao;
    }

    @Override
    public void deleteSnapshots(Iterable<Snapshot> iterable) {
        snapshotDao.delete(iterable);
    }

    @Override
    public List<Snapshot> getSnapshotsByCreatedAt(int createdAt) {
        return snapshotDao.getSnapshotsByCreatedAt(createdAt);
    }

    @Override
    public boolean hasSnapshots() {
        // True once the DAO reports at least one stored row.
        return snapshotDao.count() > 0;
    }

    @Override
    public boolean isClean(String uuid) {
        // A uuid counts as clean when the DAO finds no snapshot rows for it.
        return snapshotDao.findByUuid(uuid).isEmpty();
    }

    @Override
    public void saveSnapshots(Iterable<Snapshot> iterable) {
        snapshotDao.save(iterable);
    }
}
