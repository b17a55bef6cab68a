/*
 * Declares Room queries for the SERIALIZED_SPECIAL_OPENING_DAY table, overriding the generic
 * RoomDao reads and adding a lookup by a list of UUIDs.
 */
package de.valratra.android.booking.storage.room.model.roomdao;

import androidx.room.Dao;
import androidx.room.Query;

import de.valratra.android.booking.storage.room.model.roomentities.SerializedSpecialOpeningDay;

import androidx.annotation.NonNull;

import java.util.List;

@Dao
public interface SerializedSpecialOpeningDayDao extends RoomDao<SerializedSpecialOpeningDay, Long> {

    @NonNull
    @Query("SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY")
    @Override
    List<SerializedSpecialOpeningDay> loadAll();

    /**
     * Runs the same query as getEntityByRowId below.
     */
    @Query("SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE rowid = :rowId")
    SerializedSpecialOpeningDay getEntityByRowId_2(final long rowId);

    @Override
    @Query("SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE rowid = :rowId")
    SerializedSpecialOpeningDay getEntityByRowId(final long rowId);

    @Override
    @Query("SELECT COUNT(*) FROM SERIALIZED_SPECIAL_OPENING_DAY")
    int getCount();

    @Override
    @Query("DELETE FROM SERIALIZED_SPECIAL_OPENING_DAY")
    void deleteAll();

    /**
     * Room expands the list into one placeholder per UUID; UUIDs with no matching row are simply
     * absent from the result.
     */
    @Query("SELECT * FROM SERIALIZED_SPECIAL_OPENING_DAY WHERE UUID IN (:uuids)")
    List<SerializedSpecialOpeningDay> getSerializedSpecialOpeningDaysByUuids(List<String> uuids);

}
