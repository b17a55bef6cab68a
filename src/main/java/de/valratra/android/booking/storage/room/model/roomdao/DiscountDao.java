/*
 * Gives the generic RoomDao contract its DISCOUNT-specific SQL; Room generates the implementation,
 * so each query string is checked against the table at build time.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Discount;

import java.util.List;

/**
 * Room DAO for the DISCOUNT table.
 */
@Dao
public interface DiscountDao extends RoomDao<Discount, Long> {

    /**
     * Null when no row has this SQLite rowid.
     */
    @Override
    @Query("SELECT * FROM DISCOUNT WHERE rowid = :rowId")
    Discount getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM DISCOUNT")
    void deleteAll();

    /**
     * Zero on an empty table.
     */
    @Override
    @Query("SELECT COUNT(*) FROM DISCOUNT")
    int getCount();

    @Override
    @Query("SELECT * FROM DISCOUNT")
    @NonNull
    List<Discount> loadAll();
}
