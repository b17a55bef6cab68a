/*
 * Room queries on the AREA table that fill the RoomDao contract, through which BaseDao saves,
 * clears, counts and lists areas.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Area;

import java.util.List;

/**
 * Room DAO for the AREA table.
 */
@Dao
public interface AreaDao extends RoomDao<Area, Long> {

    /**
     * Reads the row by SQLite's implicit rowid; BaseDao uses it after a save to fetch the entity's
     * local id.
     */
    @Override
    @Query("SELECT * FROM AREA WHERE rowid = :rowId")
    Area getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM AREA")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM AREA")
    int getCount();

    @Override
    @Query("SELECT * FROM AREA")
    @NonNull
    List<Area> loadAll();
}
