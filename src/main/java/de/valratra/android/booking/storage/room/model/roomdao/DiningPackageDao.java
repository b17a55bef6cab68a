/*
 * Declares the Room queries for the DINING_PACKAGE table and binds the generic RoomDao methods for
 * load, rowid lookup, count and delete to them.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.DiningPackage;

import java.util.List;

@Dao
public interface DiningPackageDao extends RoomDao<DiningPackage, Long> {
    @Override
    @Query("SELECT * FROM DINING_PACKAGE")
    @NonNull
    List<DiningPackage> loadAll();

    /**
     * Looks a row up by SQLite's rowid and not by an entity column.
     */
    @Query("SELECT * FROM DINING_PACKAGE WHERE rowid = :rowId")
    DiningPackage getEntityByRowId_2(long rowId);

    /**
     * Same query as above, for RoomDao.
     */
    @Override
    @Query("SELECT * FROM DINING_PACKAGE WHERE rowid = :rowId")
    DiningPackage getEntityByRowId(long rowId);

    /**
     * Returns the number of rows in the table.
     */
    @Override
    @Query("SELECT COUNT(*) FROM DINING_PACKAGE")
    int getCount();

    /**
     * Has no WHERE clause, so every row in the table is removed.
     */
    @Override
    @Query("DELETE FROM DINING_PACKAGE")
    void deleteAll();
}
