/*
 * Declares the OFFLINE_VAULT_SETTING table's queries for loading all rows, loading one row by
 * SQLite rowid, counting rows and deleting all rows, overriding the matching RoomDao methods.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.OfflineVaultSetting;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface OfflineVaultSettingDao extends RoomDao<OfflineVaultSetting, Long> {
  @Query("SELECT * FROM OFFLINE_VAULT_SETTING")
  @Override
  @NonNull
  List<OfflineVaultSetting> loadAll();

  @Query("SELECT * FROM OFFLINE_VAULT_SETTING WHERE rowid = :rowId")
  @Override
  OfflineVaultSetting getEntityByRowId(long rowId);

  @Query("SELECT COUNT(*) FROM OFFLINE_VAULT_SETTING")
  @Override
  int getCount();

  @Query("DELETE FROM OFFLINE_VAULT_SETTING")
  @Override
  void deleteAll();
}
