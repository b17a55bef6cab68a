/*
 * Gives the RoomDao contract its RESERVATION_MENU queries: rowid lookup, count, full load and
 * delete-all, each one statement that Room implements.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ReservationMenu;

import java.util.List;

/**
 * Room DAO for the RESERVATION_MENU table.
 */
@Dao
public interface ReservationMenuDao extends RoomDao<ReservationMenu, Long> {

    /**
     * Null when no row carries this rowid.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_MENU WHERE rowid = :rowId")
    ReservationMenu getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM RESERVATION_MENU")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM RESERVATION_MENU")
    int getCount();

    /**
     * An empty table gives an empty list, never null.
     */
    @Override
    @Query("SELECT * FROM RESERVATION_MENU")
    @NonNull
    List<ReservationMenu> loadAll();
}
