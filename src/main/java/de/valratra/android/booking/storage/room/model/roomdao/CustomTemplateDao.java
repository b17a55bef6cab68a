/*
 * Declares the CUSTOM_TEMPLATE queries for RoomDao: delete all rows, count them, fetch one by
 * SQLite rowid, and load every row.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.CustomTemplate;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface CustomTemplateDao extends RoomDao<CustomTemplate, Long> {
    @Override
    @Query("DELETE FROM CUSTOM_TEMPLATE")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM CUSTOM_TEMPLATE")
    int getCount();

    @Override
    @Query("SELECT * FROM CUSTOM_TEMPLATE WHERE rowid = :rowId")
    CustomTemplate getEntityByRowId(long rowId);

    @Override
    @Query("SELECT * FROM CUSTOM_TEMPLATE")
    @NonNull
    List<CustomTemplate> loadAll();
}
