/*
 * Room queries on the CALENDAR_NOTE table that fill the RoomDao contract, through which BaseDao
 * saves, clears, counts and lists calendar notes.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.CalendarNote;

import java.util.List;

/**
 * Room DAO for the CALENDAR_NOTE table.
 */
@Dao
public interface CalendarNoteDao extends RoomDao<CalendarNote, Long> {

    /**
     * Looks up by SQLite's implicit rowid; BaseDao reads the saved row back through it to copy its
     * local id onto the model.
     */
    @Override
    @Query("SELECT * FROM CALENDAR_NOTE WHERE rowid = :rowId")
    CalendarNote getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM CALENDAR_NOTE")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM CALENDAR_NOTE")
    int getCount();

    @Override
    @Query("SELECT * FROM CALENDAR_NOTE")
    @NonNull
    List<CalendarNote> loadAll();
}
