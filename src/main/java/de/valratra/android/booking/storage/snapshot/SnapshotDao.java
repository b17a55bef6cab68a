/*
 * Exposes Snapshot rows from the Room database through ISnapshotDao; count goes through the
 * generic BaseDao, while the uuid and creation-time lookups and the full listing use the
 * database's own snapshot Room dao.
 */
package de.valratra.android.booking.storage.snapshot;

import de.valratra.android.booking.storage.room.model.roomdao.BaseDao;
import de.valratra.android.booking.storage.room.model.roomdatabase.BookingAppRoomDatabase;
import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.Collections;
import java.util.List;

public class SnapshotDao extends BaseDao<Snapshot, Long> implements ISnapshotDao {

	private final de.valratra.android.booking.storage.room.model.roomdao.SnapshotDao roomDao;

	public SnapshotDao(BookingAppRoomDatabase db) {
		super(db.getSnapshotDao(), db);
		this.roomDao = db.getSnapshotDao();
	}

	@Override
	public long count() {
		return getDao().getCount();
	}

	@Override
	public List<Snapshot> findByUuid(String uuid) {
		// The Room query takes a list of uuids, so the single uuid is wrapped in a one-element
		// list.
		return roomDao.findByUuid(Collections.singletonList(uuid));
	}

	@Override
	public List<Snapshot> getSnapshotsByCreatedAt(int timestamp) {
		return roomDao.getSnapshotsByCreatedAt(timestamp);
	}

	@Override
	public List<Snapshot> list() {
		return roomDao.loadAll();
	}
}
