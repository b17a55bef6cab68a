package de.valratra.android.booking.storage.snapshot;

import de.valratra.android.booking.storage.ICollectionDao;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.List;

public interface ISnapshotDao extends ICollectionDao<Snapshot, Long> {

	/**
	 * @return the number of objects stored in this collection.
	 */
	long count();

	/**
	 * @return all snapshots with the given uuid
	 */
	List<Snapshot> findByUuid(String uuid);

	/**
	 * Returns the snapshots looked up by the given creation timestamp, passed as an int.
	 */
	List<Snapshot> getSnapshotsByCreatedAt(int timestamp);
}
