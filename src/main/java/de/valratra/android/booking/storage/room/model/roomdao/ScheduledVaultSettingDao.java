/*
 * Maps the RoomDao contract onto SCHEDULED_VAULT_SETTING; the rowid lookup lives in a separately
 * named query that a default override forwards to, and the other three methods carry their SQL
 * directly.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.ScheduledVaultSetting;

import java.util.List;

/**
 * Room DAO for the SCHEDULED_VAULT_SETTING table.
 */
@Dao
public interface ScheduledVaultSettingDao extends RoomDao<ScheduledVaultSetting, Long> {

    /**
     * Null when no row has this rowid.
     */
    @Query("SELECT * FROM SCHEDULED_VAULT_SETTING WHERE rowid = :rowId")
    ScheduledVaultSetting getEntityByRowId_2(long rowId);

    @Override
    default ScheduledVaultSetting getEntityByRowId(long rowId) {
        // Passes the rowid through unchanged; the result, null included, is the query's.
        return getEntityByRowId_2(rowId);
    }

    @Override
    @Query("DELETE FROM SCHEDULED_VAULT_SETTING")
    void deleteAll();

    @Override
    @Query("SELECT COUNT(*) FROM SCHEDULED_VAULT_SETTING")
    int getCount();

    @Override
    @Query("SELECT * FROM SCHEDULED_VAULT_SETTING")
    @NonNull
    List<ScheduledVaultSetting> loadAll();
}
