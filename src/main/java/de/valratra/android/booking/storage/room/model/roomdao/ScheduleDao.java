package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Schedule;

import i.o0_2;

import java.util.List;

/**
 * Room generates the implementation from these annotated queries.
 */
@Dao
public interface ScheduleDao extends RoomDao {

    @Query("DELETE FROM SCHEDULE")
    @Override
    void deleteAll();

    @Query("SELECT * FROM SCHEDULE")
    @o0_2
    @Override
    List<Schedule> loadAll();

    /**
     * This runs the same query as getScheduleByRowId, but the result is typed as Object for the
     * generic interface.
     */
    @Query("SELECT * FROM SCHEDULE WHERE rowid = :rowId")
    @Override
    Object getEntityByRowId(long rowId);

    @Query("SELECT * FROM SCHEDULE WHERE rowid = :rowId")
    Schedule getScheduleByRowId(long rowId);

    @Query("SELECT COUNT(*) FROM SCHEDULE")
    @Override
    int getCount();

}
