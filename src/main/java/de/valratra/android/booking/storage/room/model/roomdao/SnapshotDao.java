package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import de.valratra.android.booking.storage.room.model.roomentities.Snapshot;

import java.util.List;

/**
 * Room DAO for the SNAPSHOT table.
 */
@Dao
public interface SnapshotDao extends RoomDao<Snapshot, Long> {

    /**
     * The rowid here is what save(entity) returns. The query returns null when no row matches.
     */
    @Override
    @Query("SELECT * FROM SNAPSHOT WHERE rowid = :rowId")
    Snapshot getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM SNAPSHOT")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM SNAPSHOT")
    int getCount();

    @Override
    @Query("SELECT * FROM SNAPSHOT")
    @NonNull
    List<Snapshot> loadAll();

    @Query("SELECT * FROM SNAPSHOT WHERE UUID IN (:uuids)")
    List<Snapshot> findByUuid(List<String> uuids);

    /**
     * The oldest snapshots first, at most size of them.
     */
    @Query("SELECT * FROM Snapshot ORDER BY CREATED_AT ASC LIMIT :size")
    List<Snapshot> getSnapshotsByCreatedAt(int size);

    /**
     * Writes all snapshots in one transaction, each with REPLACE on conflict.
     */
    @Transaction
    default void insertOrReplaceSnapShots(final List<Snapshot> snapshots) {
        for (Snapshot snapshot : snapshots) {
            insertOrReplace(snapshot);
        }
    }
}
