/*
 * Supplies MENU-table SQL for the RoomDao contract: lookup by rowid, row count, full load and
 * delete-all, each a single statement that Room implements.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Menu;

import java.util.List;

/**
 * Room DAO for the MENU table.
 */
@Dao
public interface MenuDao extends RoomDao<Menu, Long> {

    /**
     * Room returns null when no row carries this rowid.
     */
    @Override
    @Query("SELECT * FROM MENU WHERE rowid = :rowId")
    Menu getEntityByRowId(long rowId);

    @Override
    @Query("DELETE FROM MENU")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM MENU")
    int getCount();

    @Override
    @Query("SELECT * FROM MENU")
    @NonNull
    List<Menu> loadAll();
}
