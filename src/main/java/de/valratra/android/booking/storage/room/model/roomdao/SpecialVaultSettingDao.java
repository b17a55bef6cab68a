/*
 * Declares the SPECIAL_VAULT_SETTING queries that RoomDao requires: load all rows, delete all
 * rows, count them, and fetch one row.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.SpecialVaultSetting;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface SpecialVaultSettingDao extends RoomDao<SpecialVaultSetting, Long> {

    /**
     * Marked NonNull, so callers may expect an empty list when the table has no rows.
     */
    @Override
    @Query("SELECT * FROM SPECIAL_VAULT_SETTING")
    @NonNull
    List<SpecialVaultSetting> loadAll();

    @Override
    @Query("DELETE FROM SPECIAL_VAULT_SETTING")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM SPECIAL_VAULT_SETTING")
    int getCount();

    /**
     * Looks up SQLite's implicit rowid, not an id column.
     */
    @Override
    @Query("SELECT * FROM SPECIAL_VAULT_SETTING WHERE rowid = :rowId")
    SpecialVaultSetting getEntityByRowId(long rowId);
}
