/*
 * Contract for saving, deleting, counting and querying snapshot records by creation value, plus a
 * per-uuid check for whether any snapshot exists.
 */
package de.valratra.android.booking.domain.snapshot;

import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.List;

public interface ISnapshots {
    void deleteSnapshots(Iterable<Snapshot> iterable);

    List<Snapshot> getSnapshotsByCreatedAt(int createdAt);

    boolean hasSnapshots();

    boolean isClean(String uuid);

    void saveSnapshots(Iterable<Snapshot> iterable);
}
