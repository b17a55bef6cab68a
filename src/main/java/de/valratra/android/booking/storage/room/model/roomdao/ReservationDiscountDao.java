/*
 * Supplies RESERVATION_DISCOUNT SQL for the four RoomDao contract methods; Room generates their
 * implementation and checks the queries at build time.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationDiscount;

import java.util.List;

/**
 * Room DAO for the RESERVATION_DISCOUNT table.
 */
@Dao
public interface ReservationDiscountDao extends RoomDao<ReservationDiscount, Long> {

    /**
     * Room returns null if no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_DISCOUNT WHERE rowid = :rowId")
    ReservationDiscount getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM RESERVATION_DISCOUNT")
    void deleteAll();

    /**
     * Zero, not an error, on an empty table.
     */
    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_DISCOUNT")
    int getCount();

    @Override
    @Query("SELECT * FROM RESERVATION_DISCOUNT")
    @NonNull
    List<ReservationDiscount> loadAll();
}
