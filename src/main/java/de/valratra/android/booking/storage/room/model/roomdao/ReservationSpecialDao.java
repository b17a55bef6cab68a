/*
 * Binds the four RoomDao contract methods to RESERVATION_SPECIAL with one SQL statement each,
 * implemented by Room.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationSpecial;

import java.util.List;

/**
 * Room DAO for the RESERVATION_SPECIAL table.
 */
@Dao
public interface ReservationSpecialDao extends RoomDao<ReservationSpecial, Long> {

    /**
     * Room yields null when no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_SPECIAL WHERE rowid = :rowId")
    ReservationSpecial getEntityByRowId(long rowId);

    /**
     * Deletes all rows at once; Room notifies observers of the table afterwards.
     */
    @Override
    @Query("DELETE FROM RESERVATION_SPECIAL")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_SPECIAL")
    int getCount();

    @Override
    @Query("SELECT * FROM RESERVATION_SPECIAL")
    @NonNull
    List<ReservationSpecial> loadAll();
}
