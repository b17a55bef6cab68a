/*
 * Implements the RoomDao contract for RESERVATION_OFFER through four Room-generated queries, each
 * checked against the schema at build time.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationOffer;

import java.util.List;

/**
 * Room DAO for the RESERVATION_OFFER table.
 */
@Dao
public interface ReservationOfferDao extends RoomDao<ReservationOffer, Long> {

    /**
     * Looks up by SQLite rowid; null when there is no such row.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_OFFER WHERE rowid = :rowId")
    ReservationOffer getEntityByRowId(long rowId);

    /**
     * Clears the whole table with no condition.
     */
    @Override
    @Query("DELETE FROM RESERVATION_OFFER")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_OFFER")
    int getCount();

    @Override
    @Query("SELECT * FROM RESERVATION_OFFER")
    @NonNull
    List<ReservationOffer> loadAll();
}
