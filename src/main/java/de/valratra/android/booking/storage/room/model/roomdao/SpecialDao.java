/*
 * Declares the SQL that looks up, lists, counts and clears rows in the SPECIAL table, on top of
 * the generic RoomDao contract, with Long as the key type.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.Special;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface SpecialDao extends RoomDao<Special, Long> {
  @Query("SELECT * FROM SPECIAL WHERE rowid = :rowId")
  Special getEntityByRowId(long rowId);

  @NonNull
  @Query("SELECT * FROM SPECIAL")
  @Override
  List<Special> loadAll();

  @Query("SELECT COUNT(*) FROM SPECIAL")
  @Override
  int getCount();

  @Query("DELETE FROM SPECIAL")
  @Override
  void deleteAll();
}
