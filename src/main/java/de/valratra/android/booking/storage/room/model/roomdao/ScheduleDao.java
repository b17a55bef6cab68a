/*
 * Declares the Room queries on the SCHEDULE table that implement the generic RoomDao operations:
 * delete every row, load all, count, and look up by SQLite rowid.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface ScheduleDao extends RoomDao<Schedule, Long> {

    @Query("DELETE FROM SCHEDULE")
    @Override
    void deleteAll();

    @Query("SELECT * FROM SCHEDULE")
    @NonNull
    @Override
    List<Schedule> loadAll();

    /**
     * This runs the same query as getScheduleByRowId, for the generic interface.
     */
    @Query("SELECT * FROM SCHEDULE WHERE rowid = :rowId")
    @Override
    Schedule getEntityByRowId(long rowId);

    /**
     * Typed rowid lookup; returns null when no row has that rowid.
     */
    @Query("SELECT * FROM SCHEDULE WHERE rowid = :rowId")
    Schedule getScheduleByRowId(long rowId);

    @Query("SELECT COUNT(*) FROM SCHEDULE")
    @Override
    int getCount();

}
