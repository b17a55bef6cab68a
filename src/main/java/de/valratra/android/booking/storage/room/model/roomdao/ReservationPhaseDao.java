/*
 * Fills in RESERVATION_PHASE SQL for the RoomDao contract; each of the four methods is one
 * statement that Room generates code for.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationPhase;

import java.util.List;

/**
 * Room DAO for the RESERVATION_PHASE table.
 */
@Dao
public interface ReservationPhaseDao extends RoomDao<ReservationPhase, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_PHASE WHERE rowid = :rowId")
    ReservationPhase getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM RESERVATION_PHASE")
    void deleteAll();

    /**
     * Counts every row; zero when the table is empty.
     */
    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_PHASE")
    int getCount();

    @Override
    @Query("SELECT * FROM RESERVATION_PHASE")
    @NonNull
    List<ReservationPhase> loadAll();
}
