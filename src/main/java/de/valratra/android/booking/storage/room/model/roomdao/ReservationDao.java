/*
 * Binds the RoomDao contract to RESERVATION and adds an update of a stored reservation by primary
 * key; rowid lookup, count, load and delete-all are single queries Room implements.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import de.valratra.android.booking.storage.room.model.roomentities.Reservation;

import java.util.List;

/**
 * Room DAO for the RESERVATION table.
 */
@Dao
public interface ReservationDao extends RoomDao<Reservation, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION WHERE rowid = :rowId")
    Reservation getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM RESERVATION")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION")
    int getCount();

    /**
     * Loads every reservation at once, as an empty list when there are none.
     */
    @Override
    @Query("SELECT * FROM RESERVATION")
    @NonNull
    List<Reservation> loadAll();

    /**
     * Rewrites the row with the entity's _id; ABORT on conflict.
     */
    @Update
    void update(Reservation model);
}
