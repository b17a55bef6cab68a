/*
 * Provides RESERVATION_CATEGORY SQL for the RoomDao contract; Room generates the implementation
 * and validates each query at build time.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationCategory;

import java.util.List;

/**
 * Room DAO for the RESERVATION_CATEGORY table.
 */
@Dao
public interface ReservationCategoryDao extends RoomDao<ReservationCategory, Long> {

    /**
     * Matches SQLite's rowid; Room returns null when no row matches.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_CATEGORY WHERE rowid = :rowId")
    ReservationCategory getEntityByRowId(long rowId);

    /**
     * Empties the table in one statement with no condition; Room then notifies observers of this
     * table.
     */
    @Override
    @Query("DELETE FROM RESERVATION_CATEGORY")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_CATEGORY")
    int getCount();

    @Override
    @Query("SELECT * FROM RESERVATION_CATEGORY")
    @NonNull
    List<ReservationCategory> loadAll();
}
