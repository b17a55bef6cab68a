/*
 * Serves RESERVATION_TO_MERCHANT_OBJECT rows through the four RoomDao contract queries, plus a
 * batch lookup that returns every row whose RESERVATION_ID is in the given list, so one
 * reservation can yield several rows.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationToMerchantObject;

import java.util.List;

/**
 * Room DAO for the RESERVATION_TO_MERCHANT_OBJECT table.
 */
@Dao
public interface ReservationToMerchantObjectDao extends RoomDao<ReservationToMerchantObject, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_TO_MERCHANT_OBJECT WHERE rowid = :rowId")
    ReservationToMerchantObject getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM RESERVATION_TO_MERCHANT_OBJECT")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_TO_MERCHANT_OBJECT")
    int getCount();

    /**
     * Empty list, never null, when the table has no rows.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_TO_MERCHANT_OBJECT")
    @NonNull
    List<ReservationToMerchantObject> loadAll();

    /**
     * One bound parameter per id: callers keep the list within SQLite's parameter limit.
     */
    @Query("SELECT * FROM RESERVATION_TO_MERCHANT_OBJECT WHERE RESERVATION_ID IN (:reservationIds)")
    List<ReservationToMerchantObject> partitionedQueryFor(List<Long> reservationIds);
}
